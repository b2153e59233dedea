/*
 * Binds the splash screen's native ad layout, whose root is a Google Mobile Ads NativeAdView, to
 * its nine asset views. These are advertiser, app icon, body, call-to-action button, headline,
 * media, price, star rating and store. Fields, lookup order and failure behaviour match
 * UnifiedNativeAdBinding; only the layout resource it inflates differs. Both layouts must
 * therefore declare these IDs with matching view types for bind to succeed.
 */
package com.melnero.deletephoto.videorecover.filerecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melnero.deletephoto.videorecover.filerecovery.R;

public final class UnifiedNativeAdSplashBinding implements ViewBinding {
    private final NativeAdView rootView;

    public final TextView adAdvertiser;

    public final ImageView adAppIcon;

    public final TextView adBody;

    public final AppCompatButton adCallToAction;

    public final TextView adHeadline;

    public final MediaView adMedia;

    public final TextView adPrice;

    public final RatingBar adStars;

    public final TextView adStore;

    /**
     * References the root itself, so this field and getRoot return one object.
     */
    public final NativeAdView nativeAdView;

    /**
     * Callers cannot construct this directly. bind is the only route, which guarantees no field is
     * null.
     */
    private UnifiedNativeAdSplashBinding(@NonNull NativeAdView rootView,
            @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
            @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
            @NonNull MediaView adMedia, @NonNull TextView adPrice, @NonNull RatingBar adStars,
            @NonNull TextView adStore, @NonNull NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.nativeAdView = nativeAdView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static UnifiedNativeAdSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes produce no layout parameters, so its
        // sizing depends on how the caller later adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnifiedNativeAdSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the value handed to bind is the layout's own root.
        // Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.unified_native_ad_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnifiedNativeAdSplashBinding bind(@NonNull View rootView) {
        // The nine lookups nest, so each runs only if the previous one succeeded. id keeps the
        // latest attempted ID: if ad_stars is missing, the message names ad_stars even when
        // ad_store is also absent, because ad_store is never looked up.
        int id;
        id = R.id.ad_advertiser;
        TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
        if (adAdvertiser != null) {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon != null) {
                id = R.id.ad_body;
                TextView adBody = ViewBindings.findChildViewById(rootView, id);
                if (adBody != null) {
                    id = R.id.ad_call_to_action;
                    AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
                    if (adCallToAction != null) {
                        id = R.id.ad_headline;
                        TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
                        if (adHeadline != null) {
                            id = R.id.ad_media;
                            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
                            if (adMedia != null) {
                                id = R.id.ad_price;
                                TextView adPrice = ViewBindings.findChildViewById(rootView, id);
                                if (adPrice != null) {
                                    id = R.id.ad_stars;
                                    RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
                                    if (adStars != null) {
                                        id = R.id.ad_store;
                                        TextView adStore = ViewBindings.findChildViewById(rootView, id);
                                        if (adStore != null) {
                                            // The cast to NativeAdView runs only after all nine
                                            // children are found, and the same reference is stored
                                            // as both the root and nativeAdView.
                                            NativeAdView nativeAdView = (NativeAdView) rootView;
                                            return new UnifiedNativeAdSplashBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, nativeAdView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failed integer ID into its readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
