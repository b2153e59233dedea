/*
 * Binds the native ad layout to its asset views; the layout's root is a Google Mobile Ads
 * NativeAdView. The nine asset views are advertiser, icon, body, call-to-action, headline, media,
 * price, rating and store. inflate builds the layout and hands it to bind, which finds the nine
 * children in order and throws naming the first absent one. The root is exposed twice, through
 * getRoot and through nativeAdView, and both refer to the same object.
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

public final class UnifiedNativeAdBinding implements ViewBinding {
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
     * Same object as rootView: set from the same cast in bind, not from a child lookup.
     */
    public final NativeAdView nativeAdView;

    /**
     * Private so every instance comes from bind, with all nine child references already checked
     * non-null.
     */
    private UnifiedNativeAdBinding(@NonNull NativeAdView rootView,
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
    public static UnifiedNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied until the caller
        // adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnifiedNativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so the returned view is the NativeAdView root that bind
        // casts. Attaching happens afterwards and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.unified_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnifiedNativeAdBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and left unchanged by a failed one, so the throw
        // reports the first missing ID. For example, if every view through ad_media is found but
        // ad_price is not, the message names ad_price.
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
                                            // The root is cast here, after all children are found,
                                            // so a layout whose root is not a NativeAdView fails
                                            // with ClassCastException only once every child
                                            // exists.
                                            NativeAdView nativeAdView = (NativeAdView) rootView;
                                            return new UnifiedNativeAdBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, nativeAdView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the failed ID rather than its integer
        // value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
