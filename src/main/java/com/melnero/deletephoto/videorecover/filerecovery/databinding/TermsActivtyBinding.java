/*
 * Binds the terms screen layout to final fields. The layout has a ConstraintLayout root holding an
 * agree button and checkbox, an expandable text block with its toggle and inner text, a progress
 * bar, a FrameLayout container, title and body text views, and a RelativeLayout toolbar. inflate
 * creates the layout and delegates to bind, which resolves all ten children in order and throws on
 * the first one absent. All ten lookups must succeed before any instance exists, so every public
 * field is non-null.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnero.deletephoto.videorecover.filerecovery.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public final class TermsActivtyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button agreeBtn;

    public final CheckBox agreedChkbox;

    public final ImageButton expandCollapse;

    /**
     * bind resolves this widget, expandableText and expandCollapse each from the root by its own
     * ID, not from this widget.
     */
    public final ExpandableTextView expandTextView;

    public final TextView expandableText;

    public final ProgressBar loginProgress;

    public final FrameLayout nativeAd2;

    public final TextView privacyTitleTv;

    public final TextView privacyTv;

    public final RelativeLayout toolbar;

    /**
     * Private because only bind calls it, after confirming each of the ten children.
     */
    private TermsActivtyBinding(@NonNull ConstraintLayout rootView, @NonNull Button agreeBtn,
            @NonNull CheckBox agreedChkbox, @NonNull ImageButton expandCollapse,
            @NonNull ExpandableTextView expandTextView, @NonNull TextView expandableText,
            @NonNull ProgressBar loginProgress, @NonNull FrameLayout nativeAd2,
            @NonNull TextView privacyTitleTv, @NonNull TextView privacyTv,
            @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.agreeBtn = agreeBtn;
        this.agreedChkbox = agreedChkbox;
        this.expandCollapse = expandCollapse;
        this.expandTextView = expandTextView;
        this.expandableText = expandableText;
        this.loginProgress = loginProgress;
        this.nativeAd2 = nativeAd2;
        this.privacyTitleTv = privacyTitleTv;
        this.privacyTv = privacyTv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TermsActivtyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are not turned into layout parameters, so
        // the caller must supply them when adding the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TermsActivtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so the returned view is always the
        // layout root that bind needs. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.terms_activty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TermsActivtyBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first null. id is kept across them so the
        // throw below reports the failing ID.
        int id;
        id = R.id.agreeBtn;
        Button agreeBtn = ViewBindings.findChildViewById(rootView, id);
        if (agreeBtn != null) {
            id = R.id.agreedChkbox;
            CheckBox agreedChkbox = ViewBindings.findChildViewById(rootView, id);
            if (agreedChkbox != null) {
                // This single ID comes from the expandable text library's R class rather than the
                // app's, since the ID is defined there. Pointing it at an app ID with a different
                // value would make this lookup fail.
                id = com.ms.square.android.expandabletextview.R.id.expand_collapse;
                ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
                if (expandCollapse != null) {
                    id = R.id.expand_text_view;
                    ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
                    if (expandTextView != null) {
                        id = R.id.expandable_text;
                        TextView expandableText = ViewBindings.findChildViewById(rootView, id);
                        if (expandableText != null) {
                            id = R.id.login_progress;
                            ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
                            if (loginProgress != null) {
                                id = R.id.nativeAd2;
                                FrameLayout nativeAd2 = ViewBindings.findChildViewById(rootView, id);
                                if (nativeAd2 != null) {
                                    id = R.id.privacyTitleTv;
                                    TextView privacyTitleTv = ViewBindings.findChildViewById(rootView, id);
                                    if (privacyTitleTv != null) {
                                        id = R.id.privacyTv;
                                        TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
                                        if (privacyTv != null) {
                                            id = R.id.toolbar;
                                            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                                            if (toolbar != null) {
                                                // The cast assumes the layout root is a
                                                // ConstraintLayout.
                                                return new TermsActivtyBinding((ConstraintLayout) rootView, agreeBtn, agreedChkbox, expandCollapse, expandTextView, expandableText, loginProgress, nativeAd2, privacyTitleTv, privacyTv, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. getResourceName throws Resources.NotFoundException
        // instead if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
