/*
 * Shows the launch screen, starts ad setup, and after 3000 ms swaps the progress bar for a start
 * button. Tapping start shows the interstitial held in AdmobUtil's shared static field if one is
 * there. The next screen opens after that ad is dismissed or fails to show, or at once if there is
 * no ad. The stored onBoard flag picks the next screen, and the splash then finishes so Back does
 * not return to it.
 */
package com.melnero.deletephoto.videorecover.filerecovery.newcode.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ActivitySplashBinding
import com.melnero.deletephoto.videorecover.filerecovery.newcode.preference.SharedPreferencesManager
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad.AdmobUtil
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad.FbUtil

class SplashActivity : AppCompatActivity() {
    private lateinit var sharedPreferencesManager: SharedPreferencesManager
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding reference points at the shown layout.
     */
    private val binding: ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    private lateinit var admobUtil: AdmobUtil
    private lateinit var fbUtil: FbUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //Set View
        setView()
    }

    private fun setView() {
        // Must be assigned before the click listener below is attached, since openActivity reads
        // this lateinit field and would throw if it were unset.
        sharedPreferencesManager=SharedPreferencesManager.getInstance(this)
        initAd()
        // Reveal the start button once the loading delay has passed
        Handler(Looper.getMainLooper()).postDelayed({
            binding.clStart.visibility = View.VISIBLE
            binding.linearProgress.visibility = View.GONE
        }, 3000)
        binding.clStart.setOnClickListener {
            showInterAd()
        }
    }

    private fun showInterAd() {
        // The static field is read at click time, so an ad that finished loading after the button
        // appeared is still shown; null means navigate immediately.
        if (AdmobUtil.mInterstitialAd != null) {
            AdmobUtil.mInterstitialAd!!.show(this)
            // Both dismissal and a failure to show lead to openActivity, so navigation waits for
            // the ad and still happens when it cannot be displayed.
            AdmobUtil.mInterstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                       openActivity()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                       openActivity()
                    }
                }
        } else {
            openActivity()
        }
    }

    private fun openActivity() {
        // A false onBoard flag sends the user to onboarding, and true goes to the main screen;
        // finish() then drops the splash from the back stack in both cases.
        if(!sharedPreferencesManager.onBoard){
            startActivity(Intent(this, OnBoardActivity::class.java))
        }else{
            startActivity(Intent(this, NewMainActivity::class.java))

        }
        finish()
    }

    private fun initAd() {
        admobUtil = AdmobUtil()
        // Interstitial setup comes first so AdmobUtil.mInterstitialAd has the most time to be
        // filled before the start button can be tapped.
        admobUtil.initInterstitialAd(this)
        // The native ad uses the splash-specific layout and is placed in frameContainer.
        admobUtil.initNativeAd(
            this,
            R.layout.unified_native_ad_splash,
            "large",
            binding.frameContainer
        )
    }
}
