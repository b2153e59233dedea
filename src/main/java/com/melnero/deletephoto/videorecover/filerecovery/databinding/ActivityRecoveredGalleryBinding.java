/*
 * Holds typed references to the views of the activity_recovered_gallery layout so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each required child by ID in a fixed order and builds an instance only
 * when every one is found. The root must be a RelativeLayout, because bind casts it and getRoot
 * returns it with that type. All fields are final and set once in the private constructor, so an
 * instance stays tied to one view tree.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class ActivityRecoveredGalleryBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout conttnet;

    @NonNull
    public final ImageView drawerMenuIconMain;

    @NonNull
    public final ImageView myImg;

    @NonNull
    public final Toolbar myToolbar;

    @NonNull
    public final FrameLayout nativeAdUnifiedRecovered;

    @NonNull
    public final LinearLayout recoverImagesss;

    @NonNull
    public final LinearLayout recoverVideoss;

    @NonNull
    public final LinearLayout recoveredMussiicc;

    private ActivityRecoveredGalleryBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout conttnet, @NonNull ImageView drawerMenuIconMain,
            @NonNull ImageView myImg, @NonNull Toolbar myToolbar,
            @NonNull FrameLayout nativeAdUnifiedRecovered, @NonNull LinearLayout recoverImagesss,
            @NonNull LinearLayout recoverVideoss, @NonNull LinearLayout recoveredMussiicc) {
        this.rootView = rootView;
        this.conttnet = conttnet;
        this.drawerMenuIconMain = drawerMenuIconMain;
        this.myImg = myImg;
        this.myToolbar = myToolbar;
        this.nativeAdUnifiedRecovered = nativeAdUnifiedRecovered;
        this.recoverImagesss = recoverImagesss;
        this.recoverVideoss = recoverVideoss;
        this.recoveredMussiicc = recoveredMussiicc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecoveredGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view gets no layout params from a container and
        // stays detached; the caller must add getRoot() to a hierarchy or set it as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecoveredGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching was asked for, so the parent only
        // supplies layout params here. Adding the view in the next step keeps root as the inflated
        // view itself, not the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.activity_recovered_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecoveredGalleryBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed and can be turned into a name for the error.
        int id;
        // Each step assigns id first, then breaks out on a null result. The first missing view in
        // this order ends the search, so only that one is reported even when several are absent.
        missingId: {
            id = R.id.conttnet;
            LinearLayout conttnet = ViewBindings.findChildViewById(rootView, id);
            if (conttnet == null) {
                break missingId;
            }

            id = R.id.drawer_menu_icon_main;
            ImageView drawerMenuIconMain = ViewBindings.findChildViewById(rootView, id);
            if (drawerMenuIconMain == null) {
                break missingId;
            }

            id = R.id.my_img;
            ImageView myImg = ViewBindings.findChildViewById(rootView, id);
            if (myImg == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.native_ad_unified_recovered;
            FrameLayout nativeAdUnifiedRecovered = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdUnifiedRecovered == null) {
                break missingId;
            }

            id = R.id.recover_imagesss;
            LinearLayout recoverImagesss = ViewBindings.findChildViewById(rootView, id);
            if (recoverImagesss == null) {
                break missingId;
            }

            id = R.id.recover_videoss;
            LinearLayout recoverVideoss = ViewBindings.findChildViewById(rootView, id);
            if (recoverVideoss == null) {
                break missingId;
            }

            id = R.id.recovered_mussiicc;
            LinearLayout recoveredMussiicc = ViewBindings.findChildViewById(rootView, id);
            if (recoveredMussiicc == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root view that
            // contained all eight IDs would throw ClassCastException here.
            return new ActivityRecoveredGalleryBinding((RelativeLayout) rootView, conttnet,
                    drawerMenuIconMain, myImg, myToolbar, nativeAdUnifiedRecovered,
                    recoverImagesss, recoverVideoss, recoveredMussiicc);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry form, so the message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here ensures no instance is ever built with a null field, which is what the
        // @NonNull annotations promise.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
