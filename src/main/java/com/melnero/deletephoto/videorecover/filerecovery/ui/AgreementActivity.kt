/*
 * Shows the terms screen, where the agree button appears only while the checkbox is ticked, and
 * pressing it leads to MainActivity. onCreate starts loading an interstitial ad at once; the load
 * callback stores it in mInterstitialAd, which showInterstitial checks when the button is pressed.
 * If an ad is ready, navigation waits until it is dismissed; otherwise it happens immediately. A
 * native ad is shown in a frame and released in onDestroy.
 */
package com.melnero.deletephoto.videorecover.filerecovery.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.melnero.deletephoto.videorecover.filerecovery.MainActivity
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.utils.NativeUtils
import com.melnero.deletephoto.videorecover.filerecovery.utils.PrefsUtil
import com.ms.square.android.expandabletextview.ExpandableTextView

class AgreementActivity : AppCompatActivity() {
    var agreechkbox: CheckBox? = null
    var agreeBtn: Button? = null
    var progressBar: ProgressBar? = null
    var privacyTv: TextView? = null
    private var mInterstitialAd: InterstitialAd? = null
    var nativeUtils: NativeUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.terms_activty)
        // Loading starts before the views are bound, so it runs while the user reads; if it has
        // not finished when the button is pressed, the user goes straight to MainActivity.
        loadAd()
        agreechkbox = findViewById(R.id.agreedChkbox)
        agreeBtn = findViewById(R.id.agreeBtn)
        progressBar = findViewById(R.id.login_progress)
        privacyTv = findViewById(R.id.privacyTv)
        // The expandable view stays hidden until it is given its text.
        findViewById<ExpandableTextView>(R.id.expand_text_view).text = getString(R.string.terms_and_conditions_privacy_policy)
        hyperLink()

        nativeUtils = NativeUtils()
        val frame = findViewById<FrameLayout>(R.id.nativeAd2)
        // nativeUtils is kept in a field so onDestroy can call destroy on the same object.
        nativeUtils?.refreshAd(this, R.layout.native_ad_splash, frame, this.resources.getString(R.string.admob_native_1))

        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the box is ticked or unticked.
        agreechkbox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                agreeBtn?.visibility = View.VISIBLE
            } else {
                agreeBtn?.visibility = View.INVISIBLE
            }
        }

        agreeBtn?.setOnClickListener {
            showInterstitial()
        }
    }

    /**
     * Turns the last 14 characters of the tick_the_box string into an underlined link to
     * priv_link. For a 40-character string the span covers indices 26 to 40. The string must be at
     * least 14 characters long, because a negative start makes setSpan throw.
     */
    fun hyperLink() {
        val spannableString = SpannableString(this.resources.getString(R.string.tick_the_box))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                try {
                    // If no installed app can handle the VIEW intent, the exception is caught and
                    // the tap does nothing.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(resources.getString(R.string.priv_link))
                        )
                    )
                } catch (activityNotFoundException: ActivityNotFoundException) {
                }
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = true
            }
        }
        spannableString.setSpan(
            clickableSpan,
            spannableString.length - 14,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        privacyTv!!.text = spannableString
        // LinkMovementMethod routes taps to the ClickableSpan; without it the link is drawn but
        // does not react.
        privacyTv!!.movementMethod = LinkMovementMethod.getInstance()
        privacyTv!!.highlightColor = Color.RED
    }

    private fun loadAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            this.resources.getString(R.string.admob_interstitial_1),
            adRequest,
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
     * The full-screen callback is set before show so the dismissal is caught, and only dismissal
     * leads on to MainActivity.
     */
    private fun showInterstitial() {
        if (mInterstitialAd != null) {
            if (mInterstitialAd != null) {
                mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.d("showInterstitial", "Ad was dismissed.")
                        navigateToMain()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d("showInterstitial", "Ad failed to show.")
                        // With the field cleared, the next press of the button takes the no-ad
                        // path and navigates directly.
                        mInterstitialAd = null
                    }

                    override fun onAdShowedFullScreenContent() {
                        Log.d("showInterstitial", "Ad showed fullscreen content.")
                    }
                }
            }
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this)
            }
        } else {
            navigateToMain()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the native ad when the screen is destroyed.
        nativeUtils?.destroy()
    }

    private fun navigateToMain() {
        // Calls PrefsUtil.userIsAgreed before leaving this screen.
        PrefsUtil.userIsAgreed(
            applicationContext
        )
        startActivity(Intent(applicationContext, MainActivity::class.java))
        // finish removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }
}
