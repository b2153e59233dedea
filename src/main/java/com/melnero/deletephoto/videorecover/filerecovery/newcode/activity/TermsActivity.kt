/*
 * Displays the privacy text with a native ad in frameContainer and opens the privacy policy page
 * through an ACTION_VIEW intent when its link label is tapped. The activity closes itself from
 * either the start button or the language icon. It keeps no state and sends no result back, so the
 * previous screen simply resumes after finish().
 */
package com.melnero.deletephoto.videorecover.filerecovery.newcode.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ActivityTermsBinding
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad.AdmobUtil

class TermsActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivityTermsBinding.inflate(layoutInflater)
    }
    private lateinit var admobUtil: AdmobUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        inflateView()
    }

    @SuppressLint("SetTextI18n")
    private fun inflateView() {
        initAd()
        binding.tvPrivacyUrl.setOnClickListener {
            val i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://policy-site.example/p/privacy.html")
            )
            startActivity(i)
        }
        binding.tvPrivacy.text = resources.getString(R.string.privacy)
        // Both this button and the language icon only call finish(), so they behave the same here.
        binding.btnStart.setOnClickListener {
            finish()
        }
        binding.ivLangSelected.setOnClickListener {
            finish()
        }

    }

    private fun initAd() {
        admobUtil = AdmobUtil()
        // Uses the general native ad layout rather than the splash one.
        admobUtil.initNativeAd(this, R.layout.unified_native_ad, "large", binding.frameContainer)
    }

}
