/*
 * Walks the device data directory on a background coroutine and counts its files, showing a native
 * ad while the walk runs. After a fixed delay a Start button appears. Tapping it shows the shared
 * interstitial when present and finishes the activity after that ad is dismissed or fails to show;
 * with no ad it finishes immediately. The count is only written to the log.
 */
package com.melnero.deletephoto.videorecover.filerecovery.newcode.activity

import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ActivityScanBinding
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad.AdmobUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ScanActivity : AppCompatActivity() {
    private lateinit var binding: ActivityScanBinding
    /**
     * Running total for the whole recursive walk; it is incremented from the IO coroutine and
     * never reset.
     */
    private var fileCounter: Int =0
    private lateinit var internalStorageDirectory: File
    private lateinit var admobUtil: AdmobUtil
    private var tvFileCount: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setView()
    }

    private fun setView() {
        initAd()
        // Environment.getDataDirectory() is the root passed to countFiles.
        internalStorageDirectory = Environment.getDataDirectory()
        // Dispatchers.IO keeps the recursive file walk off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            countFiles(internalStorageDirectory)
        }
        // Show the start button after 10 seconds
        Handler(Looper.getMainLooper()).postDelayed({
            // The button appears after 10000 ms whether or not countFiles has finished.
            binding.btnStart.visibility = View.VISIBLE
        }, 10000)
        binding.btnStart.setOnClickListener {
            if (AdmobUtil.mInterstitialAd != null){
                AdmobUtil.mInterstitialAd!!.show(this)
                // Both dismissal and show failure end the activity, so Start always leads out of
                // this screen once an ad was attempted.
                AdmobUtil.mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        finish()
                    }
                }
            }else{
                finish()
            }

        }
    }
    private fun initAd(){
        admobUtil = AdmobUtil()
        admobUtil.initInterstitialAd(this)
        admobUtil.initNativeAd(this,R.layout.unified_native_ad, "large", binding.frameContainer)
    }

    /**
     * Depth-first recursion. listFiles() returns null for entries that cannot be listed, and the
     * ?.let skips them silently. For example, a folder holding 2 files and one subfolder with 3
     * files adds 5 to fileCounter.
     */
    private fun countFiles(directory: File) {

        directory.listFiles()?.let { files ->
            for (file in files) {
                if (file.isDirectory) {
                    // Directories are not counted themselves; only their non-directory contents
                    // increase the total.
                    countFiles(file)
                } else {
                    fileCounter++
                    Log.d("lolo", "updateFileCount: $fileCounter")
                }
            }
        }


    }
}
