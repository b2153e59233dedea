/*
 * Binds the splash layout to final fields so callers use its views directly. The layout has a
 * RelativeLayout root with background and splash images, a progress row with its bar and loading
 * text, a start button and a FrameLayout container. inflate builds the layout and hands it to
 * bind. bind resolves all seven children in a fixed order and returns an instance only if every
 * one is present. Instances hold nothing beyond these references.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class SplashNewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imgBg;

    public final ImageView imgSplash;

    public final LinearLayout linProgress;

    public final FrameLayout nativeSplash;

    public final ProgressBar progressBar;

    public final Button startButton;

    public final TextView textLoading;

    /**
     * Private so instances come only from bind, after every child has been confirmed non-null.
     */
    private SplashNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
            @NonNull ImageView imgSplash, @NonNull LinearLayout linProgress,
            @NonNull FrameLayout nativeSplash, @NonNull ProgressBar progressBar,
            @NonNull Button startButton, @NonNull TextView textLoading) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.imgSplash = imgSplash;
        this.linProgress = linProgress;
        this.nativeSplash = nativeSplash;
        this.progressBar = progressBar;
        this.startButton = startButton;
        this.textLoading = textLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout parameters
        // until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout parameter resolution and never lets the inflater attach.
        // That way the inflater returns the layout root rather than the parent, which bind needs;
        // attaching is done afterwards by addView.
        View root = inflater.inflate(R.layout.splash_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashNewBinding bind(@NonNull View rootView) {
        // Each nested check assigns id before its lookup, so a failure falls through to the throw
        // with id naming the missing view. For example, if img_bg and imgSplash exist but
        // lin_progress does not, the message names lin_progress and the remaining lookups never
        // run.
        int id;
        id = R.id.img_bg;
        ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
        if (imgBg != null) {
            id = R.id.imgSplash;
            ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
            if (imgSplash != null) {
                id = R.id.lin_progress;
                LinearLayout linProgress = ViewBindings.findChildViewById(rootView, id);
                if (linProgress != null) {
                    id = R.id.nativeSplash;
                    FrameLayout nativeSplash = ViewBindings.findChildViewById(rootView, id);
                    if (nativeSplash != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.start_button;
                            Button startButton = ViewBindings.findChildViewById(rootView, id);
                            if (startButton != null) {
                                id = R.id.text_loading;
                                TextView textLoading = ViewBindings.findChildViewById(rootView, id);
                                if (textLoading != null) {
                                    // The cast assumes the layout's root is a RelativeLayout;
                                    // binding any other root type throws ClassCastException.
                                    return new SplashNewBinding((RelativeLayout) rootView, imgBg,
                                            imgSplash, linProgress, nativeSplash, progressBar,
                                            startButton, textLoading);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
