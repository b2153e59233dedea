/*
 * loadFbNativeBanner creates a banner ad tied to one activity, and only its listener changes the
 * layout. The layout keeps whatever visibility it had until a callback arrives.
 */
package com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad

import android.app.Activity
import android.view.View
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.databinding.FbNativeBannerBinding

/**
 * Audience Network native banner: fills [NativeAdLayout] with fb_native_banner when an ad loads,
 * and hides it when none does.
 */
class FbUtil {
    fun loadFbNativeBanner(activity: Activity, nativeAdLayout: NativeAdLayout) {
        val nativeBannerAd = NativeBannerAd(activity, activity.getString(R.string.fb_native_banner))
        val listener = object : NativeAdListener {
            override fun onError(ad: Ad, adError: AdError) {
                nativeAdLayout.visibility = View.GONE
            }

            override fun onAdLoaded(ad: Ad) {
                // Once the activity is finishing, no views are filled and the layout keeps its
                // previous state.
                if (activity.isFinishing) return
                // Clears any earlier banner so that repeated loads do not stack copies.
                nativeAdLayout.removeAllViews()
                // Passing true for attachToParent adds the inflated banner to nativeAdLayout
                // directly.
                val binding = FbNativeBannerBinding.inflate(activity.layoutInflater, nativeAdLayout, true)
                binding.nativeAdTitle.text = nativeBannerAd.advertiserName
                binding.nativeAdCallToAction.text = nativeBannerAd.adCallToAction
                // Clicks are tracked on the call-to-action button only, with nativeIconView as the
                // icon view.
                nativeBannerAd.registerViewForInteraction(binding.root, binding.nativeIconView, listOf(binding.nativeAdCallToAction))
                nativeAdLayout.visibility = View.VISIBLE
            }

            override fun onMediaDownloaded(ad: Ad) {}

            override fun onAdClicked(ad: Ad) {}

            override fun onLoggingImpression(ad: Ad) {}
        }
        // The listener is attached through the load config. Loading starts here, and the callbacks
        // arrive later.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build())
    }
}
