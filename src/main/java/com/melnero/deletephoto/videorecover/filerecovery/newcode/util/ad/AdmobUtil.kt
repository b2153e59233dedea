package com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.utils.NativeUtils

/**
 * AdMob loading shared by the new screens. The interstitial is kept in the companion, so every
 * screen shows the same one; it stays null until a load succeeds.
 */
class AdmobUtil {
    private val nativeUtils = NativeUtils()

    fun initInterstitialAd(activity: Activity) {
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_1), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }
            })
    }

    /**
     * Shows a native ad inflated from [layout] in [container]; the container is hidden when no ad
     * comes. Only the "large" size is laid out.
     */
    fun initNativeAd(activity: Activity, layout: Int, size: String, container: FrameLayout) {
        nativeUtils.refreshAd(activity, layout, container, activity.getString(R.string.admob_native_1))
    }

    companion object {
        var mInterstitialAd: InterstitialAd? = null
    }
}
