/*
 * Holds typed references to the views of the fb_native_banner layout: a title, a social-context
 * line, a sponsored label, a call-to-action button, an icon MediaView and a container for the
 * choices control. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the six children in a fixed order and throws on the first one missing. The root is a
 * LinearLayout, which bind casts and getRoot returns, and all fields are final once the private
 * constructor has run.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class FbNativeBannerBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which narrows the return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout adChoicesContainer;

    /**
     * Typed as AppCompatButton, so the layout must declare that class or a subclass at this ID for
     * bind to succeed.
     */
    @NonNull
    public final AppCompatButton nativeAdCallToAction;

    @NonNull
    public final TextView nativeAdSocialContext;

    @NonNull
    public final TextView nativeAdSponsoredLabel;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * MediaView comes from the ad library, so bind throws ClassCastException if a plain ImageView
     * sits at this ID.
     */
    @NonNull
    public final MediaView nativeIconView;

    private FbNativeBannerBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout adChoicesContainer,
            @NonNull AppCompatButton nativeAdCallToAction,
            @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
            @NonNull TextView nativeAdTitle, @NonNull MediaView nativeIconView) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeIconView = nativeIconView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FbNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the inflated banner comes back detached and is placed by
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that root stays the banner view itself; attaching
        // is done explicitly afterwards.
        View root = inflater.inflate(R.layout.fb_native_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbNativeBannerBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the failing ID is still known after a break.
        int id;
        // The lookups run in a fixed order and stop at the first null. For example, a missing
        // native_ad_title skips the native_icon_view lookup and reports only native_ad_title.
        missingId: {
            id = R.id.ad_choices_container;
            RelativeLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            AppCompatButton nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsoredLabel == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            id = R.id.native_icon_view;
            MediaView nativeIconView = ViewBindings.findChildViewById(rootView, id);
            if (nativeIconView == null) {
                break missingId;
            }

            // Reached only after all six lookups returned views; the cast requires the banner
            // layout root to be a LinearLayout.
            return new FbNativeBannerBinding((LinearLayout) rootView, adChoicesContainer,
                    nativeAdCallToAction, nativeAdSocialContext, nativeAdSponsoredLabel,
                    nativeAdTitle, nativeIconView);
        }
        // Turns the failed numeric ID into its package:type/entry name so the exception message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no binding is ever returned with a missing view, which keeps the
        // @NonNull fields reliable for callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
