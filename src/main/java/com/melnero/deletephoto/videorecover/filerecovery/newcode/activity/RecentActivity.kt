/*
 * Hub screen with two tiles and a native ad placed in frameContainer. The image tile opens
 * RecentImages directly. The video tile first shows the interstitial stored in the shared
 * AdmobUtil.mInterstitialAd when one exists, then opens RecentVideos.
 */
package com.melnero.deletephoto.videorecover.filerecovery.newcode.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ActivityRecentBinding
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad.AdmobUtil
import com.melnero.deletephoto.videorecover.filerecovery.ui.RecentImages
import com.melnero.deletephoto.videorecover.filerecovery.ui.RecentVideos

class RecentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRecentBinding
    private lateinit var admobUtil: AdmobUtil
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityRecentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setView()
    }

    /**
     * initAd is called first so the native ad request and interstitial setup start before either
     * tile can be tapped.
     */
    private fun setView() {
        initAd()
        binding.clRecentImage.setOnClickListener {
            val intent = Intent(this,RecentImages::class.java)
            startActivity(intent)
        }
        binding.clRecentVideo.setOnClickListener {
            // mInterstitialAd is a shared field on AdmobUtil rather than on this instance. When it
            // is null, the tap opens RecentVideos directly.
            if (AdmobUtil.mInterstitialAd != null){
                AdmobUtil.mInterstitialAd!!.show(this)
                // The callback is attached right after show(). Both the dismissal and the
                // show-failure handlers start RecentVideos, so an ad that cannot display does not
                // strand the tap.
                AdmobUtil.mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        startActivity(Intent(this@RecentActivity,RecentVideos::class.java))

                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        startActivity(Intent(this@RecentActivity,RecentVideos::class.java))
                    }
                }
            }else{
                val intent = Intent(this,RecentVideos::class.java)
                startActivity(intent)
            }
        }
    }

    private fun initAd(){
        // A fresh AdmobUtil is created on every onCreate; the interstitial it works with is read
        // back through the shared AdmobUtil.mInterstitialAd.
        admobUtil = AdmobUtil()
        admobUtil.initInterstitialAd(this)
        admobUtil.initNativeAd(this,R.layout.unified_native_ad, "large", binding.frameContainer)
    }
}
