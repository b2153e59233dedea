/*
 * Shows a full-screen splash with a background image, a native ad and a start button, and decides
 * where the user goes next. onCreate starts an interstitial load, and pressing the button shows
 * that ad if it has arrived. Navigation to AgreementActivity or MainActivity, chosen by
 * PrefsUtil.showUserAgreemetDialog, runs after the ad is dismissed, or at once when no ad is held.
 * mInterstitialAd is the shared state: the load callback sets it, and a failed load, a failed show
 * or a dismissal clears it.
 */
package com.melnero.deletephoto.videorecover.filerecovery.ui

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.melnero.deletephoto.videorecover.filerecovery.MainActivity
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.utils.NativeUtils
import com.melnero.deletephoto.videorecover.filerecovery.utils.PrefsUtil

class splashScreen : AppCompatActivity() {

    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    private var imgView: ImageView?=null
    private var mInterstitialAd: InterstitialAd? = null

    var nativeAdLoad : NativeUtils ? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MobileAds.initialize(this)
        // The full-screen flag is set before setContentView so the layout is laid out without the
        // status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )


        setContentView(R.layout.splash_new)

        // The load is asynchronous, so a press on the start button before it finishes finds
        // mInterstitialAd null and navigates with no ad.
        loadAd()

        val nativeSplash = findViewById<FrameLayout>(R.id.nativeSplash)

        nativeAdLoad = NativeUtils()
        // This NativeUtils instance is kept in a field so that onDestroy can release the same ad.
        nativeAdLoad!!.refreshAd(this,R.layout.native_ad_splash,nativeSplash,resources.getString(R.string.admob_native_1))


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        imgView=findViewById(R.id.imgSplash)
        Glide.with(this).load(R.drawable.main_bg).into(imgView!!)

        findViewById<Button>(R.id.start_button).setOnClickListener { showInterstitial() }


    }

    private fun loadAd() {
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,resources.getString(R.string.admob_interstitial_1), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Clearing the ad here sends a later button press down the no-ad branch.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }




    private fun showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    mInterstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                }

                override fun onAdDismissedFullScreenContent() {
                    // No new load is requested, so the ad shows at most once per onCreate, and
                    // later presses navigate directly.
                    mInterstitialAd = null

                    val showAgreement = PrefsUtil.showUserAgreemetDialog(applicationContext)

                    // When the agreement opens, the splash is not finished, so returning to it
                    // leaves the start button usable.
                    if (showAgreement){
                        startActivity(Intent(this@splashScreen,AgreementActivity::class.java))

                    }else{
                        startActivity(Intent(this@splashScreen,MainActivity::class.java))
                        finish()
                    }
                }
            })
            mInterstitialAd?.show(this)
        } else {
            val showAgreement = PrefsUtil.showUserAgreemetDialog(applicationContext)

            if (showAgreement){
                startActivity(Intent(this,AgreementActivity::class.java))

            }else{
                startActivity(Intent(this,MainActivity::class.java))
                finish()
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()

        // The null check covers onDestroy running before onCreate reached the NativeUtils
        // assignment.
        if (nativeAdLoad != null) {
            nativeAdLoad!!.destroy()

        }



    }
}
