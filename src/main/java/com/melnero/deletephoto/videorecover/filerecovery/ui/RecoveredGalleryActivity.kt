/*
 * A menu screen that leads to recovered images, videos and audio. It loads an interstitial ad when
 * it is created and fills a frame with a native ad. Taps on the image and video tiles go through
 * showInterstitial, which shows the ad if one is ready and opens the chosen screen only after the
 * ad is dismissed or fails to show. The audio tile and the back icon act at once. mInterstitialAd
 * is the state shared between the load callback and showInterstitial.
 */
package com.melnero.deletephoto.videorecover.filerecovery.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.utils.NativeUtils

class RecoveredGalleryActivity : AppCompatActivity() {
    /**
     * Set by the load callback when an ad arrives and reset to null when loading fails.
     * showInterstitial checks it to choose between showing the ad and navigating straight away.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Holds the helper that fills the native ad frame; this class does not use it again after
     * onCreate.
     */
    var nativeUtils: NativeUtils? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recovered_gallery)

        // Loading starts before the listeners are attached, so an ad may be ready by the first
        // tap. A tap made before loading finishes opens its screen with no ad.
        loadAd()
        val recoverImages = findViewById<LinearLayout>(R.id.recover_imagesss)
        recoverImages.setOnClickListener {
            // Flag 1 opens RecentImages, and flag 2, below, opens RecentVideos; any other value
            // would open nothing.
            showInterstitial(1)
        }
        val recoverVideos = findViewById<LinearLayout>(R.id.recover_videoss)
        recoverVideos.setOnClickListener {
            showInterstitial(2)
        }
        val recoverAudios = findViewById<LinearLayout>(R.id.recovered_mussiicc)
        recoverAudios.setOnClickListener {
            // Audio skips the interstitial and opens its list at once.
            startActivity(Intent(this@RecoveredGalleryActivity, RecentAudios::class.java))
        }

        val backBtn = findViewById<ImageView>(R.id.drawer_menu_icon_main)
        backBtn.setOnClickListener {
            finish()
        }
        //native ad init

        nativeUtils = NativeUtils()
        // The `!!` makes a missing frame fail here rather than inside refreshAd.
        val nativeFrame = findViewById<FrameLayout>(R.id.native_ad_unified_recovered)!!
        nativeUtils?.refreshAd(
            this,
            R.layout.native_ad_unified_new,
            nativeFrame,
            resources.getString(R.string.admob_native_1)
        )
    }

    private fun loadAd() {
        var adRequest = AdRequest.Builder().build()

        // The ad unit id comes from string resources. The callback runs later, so mInterstitialAd
        // stays null until it does.
        InterstitialAd.load(this,resources.getString(R.string.admob_interstitial_1), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {

                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }
    /**
     * Takes the same flag values as the tile listeners: 1 for images, 2 for videos.
     */
    private fun showInterstitial(flag: Int) {
        // Show the ad if it's ready, otherwise open the chosen screen directly.
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d("showInterstitial", "Ad was dismissed.")
                    // The next ad is requested before navigating, so a later tap can show an ad
                    // again.
                    loadAd()
                    when (flag) {
                        1 -> {
                            startActivity(
                                Intent(
                                    this@RecoveredGalleryActivity,
                                    RecentImages::class.java
                                )
                            )
                        }
                        2 -> {
                            startActivity(
                                Intent(
                                    this@RecoveredGalleryActivity,
                                    RecentVideos::class.java
                                )
                            )
                        }
                    }

                }

                // Navigates exactly as on dismissal but requests no new ad, so mInterstitialAd
                // keeps the ad that failed to show.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d("showInterstitial", "Ad failed to show.")
                    when (flag) {
                        1 -> {
                            startActivity(
                                Intent(
                                    this@RecoveredGalleryActivity,
                                    RecentImages::class.java
                                )
                            )
                        }
                        2 -> {
                            startActivity(
                                Intent(
                                    this@RecoveredGalleryActivity,
                                    RecentVideos::class.java
                                )
                            )
                        }
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d("showInterstitial", "Ad showed fullscreen content.")
                }
            }

            // show returns at once and navigation happens only in the callbacks above, so nothing
            // follows this call.
            mInterstitialAd?.show(this)
        } else {
            when (flag) {
                1 -> {
                    startActivity(
                        Intent(
                            this@RecoveredGalleryActivity,
                            RecentImages::class.java
                        )
                    )
                }
                2 -> {
                    startActivity(
                        Intent(
                            this@RecoveredGalleryActivity,
                            RecentVideos::class.java
                        )
                    )
                }
            }
        }
    }
}
