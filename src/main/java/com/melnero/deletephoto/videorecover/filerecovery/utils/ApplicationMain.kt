/*
 * Initializes the Mobile Ads and Audience Network SDKs once per process and creates an
 * AppOpenManager that the application keeps for its lifetime.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils

import android.app.Application

import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds

class ApplicationMain : Application() {

    private var appOpenManager: AppOpenManager? = null
    override fun onCreate() {
        super.onCreate()


        MobileAds.initialize(this);
        appOpenManager = AppOpenManager(this)

        AudienceNetworkAds.initialize(this);
    }
}
