/*
 * Shows a two-page intro slider with a native banner and preloads a Facebook interstitial before
 * handing off to LanguageActivity. The Start button steps from page 0 to page 1, and on page 1 it
 * leaves the screen; Skip leaves from any page. Leaving shows the interstitial if it has loaded
 * and completes the handoff when it is dismissed. Otherwise the handoff runs at once. Both paths
 * set the onBoard preference, start LanguageActivity and finish this activity.
 */
package com.melnero.deletephoto.videorecover.filerecovery.newcode.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ActivityOnBoardBinding
import com.melnero.deletephoto.videorecover.filerecovery.newcode.adapter.IntroAdapter
import com.melnero.deletephoto.videorecover.filerecovery.newcode.preference.SharedPreferencesManager
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad.FbUtil

@Suppress("DEPRECATION")
class OnBoardActivity : AppCompatActivity() {
    private val binding by lazy { ActivityOnBoardBinding.inflate(layoutInflater) }
    /**
     * Assigned in initAd during onCreate, before any click can reach nextActivity, so the non-null
     * assertions there rely on that order.
     */
    private var interstitialAd: InterstitialAd? = null
    private lateinit var mSharedPreferencesManager : SharedPreferencesManager
    private var fbUtil: FbUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mSharedPreferencesManager = SharedPreferencesManager(this)
        // Runs before the click listeners are attached so that interstitialAd is already set when
        // Start or Skip is first pressed.
        initAd()
        binding.slider.adapter = IntroAdapter(supportFragmentManager)
        binding.btnStart.setOnClickListener { setSliderItem() }
        binding.tvSkip.setOnClickListener { nextActivity() }
        binding.slider.addOnPageChangeListener(listener)
    }
    private fun initAd(){
        fbUtil= FbUtil()
        fbUtil!!.loadFbNativeBanner(this,binding.nativeAdLayout)
        interstitialAd = InterstitialAd(this, resources.getString(R.string.fb_inter))
        val listener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {}

            // This is the ad-shown path of the handoff. It mirrors the else-branch of
            // nextActivity, so both ways out mark onboarding done before opening LanguageActivity.
            override fun onInterstitialDismissed(ad: Ad) {
                mSharedPreferencesManager.onBoard = true
                startActivity(Intent(this@OnBoardActivity, LanguageActivity::class.java))
                finish()
            }
            // A failed load does nothing here; nextActivity checks isAdLoaded itself and falls
            // back to direct navigation.
            override fun onError(ad: Ad, adError: AdError) {
            }

            override fun onAdLoaded(ad: Ad) {
            }

            override fun onAdClicked(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }
        }
        // The listener travels with the load config, so the same object receives both the load
        // callbacks and the later dismissal.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(listener)
                .build()
        )
    }

    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(positionItem: Int, offSet: Float, offsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageSelected(positionItem: Int) {
            if (positionItem == 1) binding.btnStart.visibility = View.VISIBLE
            else binding.btnStart.visibility = View.VISIBLE
        }
    }

    /**
     * Current page 0 moves to page 1, and current page 1 leaves via nextActivity; any other index
     * does nothing.
     */
    private fun setSliderItem() {
        when (binding.slider.currentItem) {
            0 -> binding.slider.currentItem = 1
            1 -> {
                binding.btnStart.visibility = View.VISIBLE
                nextActivity()
            }

        }
    }

    private fun nextActivity() {
        if (interstitialAd!!.isAdLoaded) {
            interstitialAd!!.show()
        } else {
            mSharedPreferencesManager.onBoard = true
            startActivity(Intent(this, LanguageActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        // Releases the interstitial whether or not it was shown; the safe call tolerates initAd
        // never having run.
        interstitialAd?.destroy()
        super.onDestroy()
    }
}
