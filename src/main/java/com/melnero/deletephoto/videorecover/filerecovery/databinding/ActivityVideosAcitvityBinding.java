/*
 * Holds typed references to the views of the activity_videos_acitvity layout, including a
 * RecyclerView, a ProgressBar and a NativeAdLayout. Both inflate overloads inflate the layout and
 * hand the root to bind. bind resolves ten required children in a fixed order and either builds
 * the instance or throws naming the first missing ID. The root is cast to RelativeLayout and
 * exposed through getRoot. The fields are final and all set in one private constructor, so each
 * instance is tied to a single view tree.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class ActivityVideosAcitvityBinding implements ViewBinding {
    /**
     * Kept private so the root is reached only through getRoot with its concrete RelativeLayout
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView drawerMenuIcon;

    @NonNull
    public final ProgressBar inProgressv;

    @NonNull
    public final LinearLayout linEmptyVideos;

    @NonNull
    public final Toolbar myToolbar;

    /**
     * Typed as NativeAdLayout, so the view at this ID must be that class or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NativeAdLayout nativeAdLayout;

    @NonNull
    public final RecyclerView recVideosBack;

    @NonNull
    public final ImageView recoverImages;

    /**
     * Both this field and selectedVideos are RelativeLayouts, told apart only by their IDs.
     */
    @NonNull
    public final RelativeLayout regularToolbar;

    @NonNull
    public final TextView selectedCount;

    @NonNull
    public final RelativeLayout selectedVideos;

    private ActivityVideosAcitvityBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView drawerMenuIcon, @NonNull ProgressBar inProgressv,
            @NonNull LinearLayout linEmptyVideos, @NonNull Toolbar myToolbar,
            @NonNull NativeAdLayout nativeAdLayout, @NonNull RecyclerView recVideosBack,
            @NonNull ImageView recoverImages, @NonNull RelativeLayout regularToolbar,
            @NonNull TextView selectedCount, @NonNull RelativeLayout selectedVideos) {
        this.rootView = rootView;
        this.drawerMenuIcon = drawerMenuIcon;
        this.inProgressv = inProgressv;
        this.linEmptyVideos = linEmptyVideos;
        this.myToolbar = myToolbar;
        this.nativeAdLayout = nativeAdLayout;
        this.recVideosBack = recVideosBack;
        this.recoverImages = recoverImages;
        this.regularToolbar = regularToolbar;
        this.selectedCount = selectedCount;
        this.selectedVideos = selectedVideos;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideosAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false yields a detached view that the caller must attach or set as
        // content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideosAcitvityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so root stays the inflated view, not the parent that
        // LayoutInflater returns when it attaches. The parent, if given, still supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_videos_acitvity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideosAcitvityBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so its last value survives a break and identifies the
        // lookup that failed.
        int id;
        // Each lookup sets id, then breaks on null. For example, if lin_empty_videos is absent, id
        // still holds R.id.lin_empty_videos, the seven later lookups are skipped, and that name
        // goes into the error.
        missingId: {
            id = R.id.drawer_menu_icon;
            ImageView drawerMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (drawerMenuIcon == null) {
                break missingId;
            }

            id = R.id.inProgressv;
            ProgressBar inProgressv = ViewBindings.findChildViewById(rootView, id);
            if (inProgressv == null) {
                break missingId;
            }

            id = R.id.lin_empty_videos;
            LinearLayout linEmptyVideos = ViewBindings.findChildViewById(rootView, id);
            if (linEmptyVideos == null) {
                break missingId;
            }

            id = R.id.my_toolbar;
            Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
            if (myToolbar == null) {
                break missingId;
            }

            id = R.id.nativeAdLayout;
            // findChildViewById returns a generic type inferred from the variable, so a wrong view
            // class at this ID shows up as a ClassCastException here, not as a null.
            NativeAdLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            id = R.id.rec_videos_back;
            RecyclerView recVideosBack = ViewBindings.findChildViewById(rootView, id);
            if (recVideosBack == null) {
                break missingId;
            }

            id = R.id.recover_images;
            ImageView recoverImages = ViewBindings.findChildViewById(rootView, id);
            if (recoverImages == null) {
                break missingId;
            }

            id = R.id.regular_toolbar;
            RelativeLayout regularToolbar = ViewBindings.findChildViewById(rootView, id);
            if (regularToolbar == null) {
                break missingId;
            }

            id = R.id.selected_count;
            TextView selectedCount = ViewBindings.findChildViewById(rootView, id);
            if (selectedCount == null) {
                break missingId;
            }

            id = R.id.selected_videos;
            RelativeLayout selectedVideos = ViewBindings.findChildViewById(rootView, id);
            if (selectedVideos == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast requires the layout root to be
            // a RelativeLayout.
            return new ActivityVideosAcitvityBinding((RelativeLayout) rootView, drawerMenuIcon,
                    inProgressv, linEmptyVideos, myToolbar, nativeAdLayout, recVideosBack,
                    recoverImages, regularToolbar, selectedCount, selectedVideos);
        }
        // getResourceName converts the failed ID into its package:type/entry name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning a partial binding ensures every @NonNull field is set on
        // any instance that exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
