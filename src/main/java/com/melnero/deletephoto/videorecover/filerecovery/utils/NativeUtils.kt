/*
 * Each call to refreshAd starts an AdMob load. When the ad arrives, it is bound to a freshly
 * inflated NativeAdView, placed as the frame's only child, and the frame is shown. The instance
 * keeps only the latest ad and destroys the one before it. destroy releases that last ad.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.melnero.deletephoto.videorecover.filerecovery.R

/**
 * Loads one AdMob native ad into a frame, inflating the given NativeAdView layout; the frame is
 * hidden when no ad comes.
 */
class NativeUtils {
    private var nativeAd: NativeAd? = null

    fun refreshAd(activity: Activity, layoutId: Int, frame: FrameLayout?, adUnitId: String) {
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { ad ->
                if (activity.isFinishing) {
                    ad.destroy()
                    return@forNativeAd
                }
                nativeAd?.destroy()
                nativeAd = ad
                // The layout must have a NativeAdView root holding TextViews with the ids
                // ad_headline, ad_body and ad_call_to_action. If any of them is missing, the text
                // assignments below fail with a null pointer.
                val adView = activity.layoutInflater.inflate(layoutId, null) as NativeAdView
                val headline = adView.findViewById<TextView>(R.id.ad_headline)
                headline.text = ad.headline
                adView.setHeadlineView(headline)
                val body = adView.findViewById<TextView>(R.id.ad_body)
                body.text = ad.body
                adView.setBodyView(body)
                val callToAction = adView.findViewById<TextView>(R.id.ad_call_to_action)
                callToAction.text = ad.callToAction
                adView.setCallToActionView(callToAction)
                // Called after the asset views are registered, so the ad view knows which views
                // carry its text and clicks.
                adView.setNativeAd(ad)
                frame?.removeAllViews()
                frame?.addView(adView)
                frame?.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // A null frame is left untouched here, just as it is on success.
                    frame?.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun destroy() {
        nativeAd?.destroy()
        nativeAd = null
    }
}
