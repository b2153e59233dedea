/*
 * Lets the user pick an app language from Konstant.languageArray, then applies it and moves on to
 * the main screen. The adapter reports each tapped row through onLangItemClick, which stores its
 * index in languagePos. The confirm button reads that index to set and save the locale code,
 * starts NewMainActivity and finishes this screen. A large native ad is loaded into frameContainer
 * when AdHelper allows it.
 */
package com.melnero.deletephoto.videorecover.filerecovery.newcode.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.charginganimation.hello.melnero.data.listener.OnLanguageSelected
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ActivityLanguageBinding
import com.melnero.deletephoto.videorecover.filerecovery.newcode.adapter.LocalizeAdapter
import com.melnero.deletephoto.videorecover.filerecovery.newcode.preference.SharedPreferencesManager
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad.AdmobUtil
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.consts.Konstant
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.helper.AdHelper
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.helper.LocaleHelper

class LanguageActivity : AppCompatActivity(), OnLanguageSelected {

    private val binding by lazy { ActivityLanguageBinding.inflate(layoutInflater) }
    private val admobUtil by lazy {
        AdmobUtil()
    }
    private val sharedPreferencesManager by lazy {
        SharedPreferencesManager.getInstance(this@LanguageActivity)
    }

    /**
     * Index into Konstant.languageArray, so the first language is used if the user confirms
     * without tapping a row.
     */
    private var languagePos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setView()
    }

    private fun setView() {
        LocaleHelper.setLocate(this@LanguageActivity)

        if (AdHelper.canShowAd()) {
            initAd()
        }

        initAdapter()

        binding.ivLangSelected.setOnClickListener {
            setLocalLanguage()
        }
    }

    /**
     * The locale is applied and saved before NewMainActivity starts. finish() takes this screen
     * off the back stack.
     */
    private fun setLocalLanguage() {
        val intent = Intent(this@LanguageActivity, NewMainActivity::class.java)
        LocaleHelper.setLocale(this, Konstant.languageArray[languagePos].languageCode)
        sharedPreferencesManager.setLocaleCode(Konstant.languageArray[languagePos].languageCode)
        startActivity(intent)
        finish()
    }

    private fun initAd() {
        if (AdHelper.canShowAd()) {
            admobUtil.initNativeAd(
                this@LanguageActivity,
                R.layout.unified_native_ad,
                "large",
                binding.frameContainer
            )
        }
    }

    private fun initAdapter() {
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = LocalizeAdapter(this, Konstant.languageArray, this)
    }

    /**
     * Called by LocalizeAdapter with the tapped row, which is used as-is as the array index.
     */
    override fun onLangItemClick(pos: Int) {
        languagePos = pos
    }
}
