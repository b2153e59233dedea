/*
 * Registers itself for the lifecycle of every activity in the app and starts loading an app-open
 * ad at once. Each activity start tries to show the stored ad. A shown ad is dropped when it is
 * dismissed, and a new one is then requested. So the two fields move between three states: no ad,
 * an ad waiting, and an ad on screen.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.melnero.deletephoto.videorecover.filerecovery.R

/**
 * App-open ads: keeps one loaded and shows it when an activity of the app comes to the front.
 */
class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    /**
     * Set before show is called, so an activity that starts while the ad is up does not show the
     * ad a second time.
     */
    private var isShowingAd = false

    init {
        application.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    private fun fetchAd() {
        AppOpenAd.load(application, application.getString(R.string.admob_appopenid), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        // With no ad loaded yet, this requests one and shows nothing this time; a later activity
        // start may find it ready.
        if (ad == null) {
            fetchAd()
            return
        }
        if (isShowingAd) return
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Cleared before the reload so that the dismissed ad is never shown again, and the
                // next start waits for the new one.
                appOpenAd = null
                isShowingAd = false
                fetchAd()
            }
        })
        isShowingAd = true
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        showAdIfAvailable(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
