/*
 * Home screen that routes the user to the scan, image, audio, contact, video and recent screens
 * and hosts the navigation drawer. On creation it loads ads, requests media and contact
 * permissions for the running API level, and shows memory usage. Each feature card stores its
 * target in myIntent and calls showInterAd, which starts that intent either right away or once the
 * shared AdMob interstitial closes or fails. Drawer items open share, rate, terms or language
 * screens, and permission results are passed back to PermissionManager.
 */
package com.melnero.deletephoto.videorecover.filerecovery.newcode.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.Ad
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.material.navigation.NavigationView
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.databinding.NewMainActivityBinding
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.PermissionManager
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad.AdmobUtil
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad.FbUtil
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.consts.Konstant
import com.melnero.deletephoto.videorecover.filerecovery.ui.AudiosActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.ContactsActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.ImagesActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.VideosAcitvity

class NewMainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: NewMainActivityBinding
    private val permissionManager = PermissionManager

    private lateinit var admobUtil: AdmobUtil
    private lateinit var fbUtil: FbUtil
    private lateinit var interstitialAd: InterstitialAd

    /**
     * Set by a card click just before showInterAd reads it. Because it is lateinit, showInterAd
     * must not run before a click has assigned it.
     */
    private lateinit var myIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before initView, which reads the binding's views.
        binding = NewMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {

        initAd()

        requestStoragePermission()

        // Keeps two decimals, so 3.456 shows as "3.46GB".
        binding.tvMemoryUtilization.text = String.format("%.2f", Konstant.printMemoryUsage()) + "GB"

        binding.imageViewNav.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.closeDrawer(Gravity.END)
            }
            binding.drawerLayout.openDrawer(Gravity.START)
        }

        binding.btnScan.setOnClickListener {
            myIntent = Intent(this@NewMainActivity, ScanActivity::class.java)
            showInterAd()
        }

        binding.clImage.setOnClickListener {
            myIntent = Intent(this@NewMainActivity, ImagesActivity::class.java)
            showInterAd()
        }

        binding.clAudio.setOnClickListener {
            myIntent = Intent(this@NewMainActivity, AudiosActivity::class.java)
            showInterAd()
        }

        binding.clContact.setOnClickListener {
            myIntent = Intent(this@NewMainActivity, ContactsActivity::class.java)
            showInterAd()
        }

        binding.clVideo.setOnClickListener {
            myIntent = Intent(this@NewMainActivity, VideosAcitvity::class.java)
            showInterAd()
        }

        // Recent opens directly, without the interstitial.
        binding.clRecent.setOnClickListener {
            startActivity(Intent(this@NewMainActivity, RecentActivity::class.java))
        }

        binding.navView.setNavigationItemSelectedListener(this)

    }

    /**
     * Uses the interstitial held in AdmobUtil.mInterstitialAd when it is non-null. If there is
     * none, navigation happens at once.
     */
    private fun showInterAd() {
        if (AdmobUtil.mInterstitialAd != null) {
            AdmobUtil.mInterstitialAd!!.show(this@NewMainActivity)
            // Both dismissal and failure to show start myIntent, so the user always reaches the
            // chosen screen.
            AdmobUtil.mInterstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        startActivity(myIntent)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        startActivity(myIntent)
                    }
                }
        } else {
            startActivity(myIntent)
        }
    }

    /**
     * Starts an AdMob interstitial load and a Facebook interstitial load. It also loads a Facebook
     * native banner into nativeAdLayout.
     */
    private fun initAd() {
        admobUtil = AdmobUtil()
        admobUtil.initInterstitialAd(this@NewMainActivity)

        fbUtil = FbUtil()
        // The Facebook placement id comes from the fb_inter string resource.
        interstitialAd = InterstitialAd(this, resources.getString(R.string.fb_inter))
        // Every callback is empty, so load results and clicks have no effect here.
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
            }

            override fun onError(ad: Ad, adError: com.facebook.ads.AdError) {
            }

            override fun onAdLoaded(ad: Ad) {}

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        }
        interstitialAd.loadAd(
            interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )

        fbUtil.loadFbNativeBanner(this@NewMainActivity, binding.nativeAdLayout)
    }

    /**
     * On API 33 and above, asks for the separate video, audio and image permissions plus contacts.
     * Older versions get read/write external storage plus contacts instead.
     */
    private fun requestStoragePermission() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_CONTACTS
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS
            )
        }
        permissionManager.requestPermissions(
            this,
            permissions,
            object : PermissionManager.PermissionCallback {
                override fun onPermissionGranted() {
                }

                override fun onPermissionDenied() {
                }
            })
    }

    /**
     * Items not listed in the when are ignored.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuShare -> {
                Konstant.shareApp(this)
            }

            R.id.menuPrivacy -> {
                startActivity(Intent(this@NewMainActivity, TermsActivity::class.java))
            }

            R.id.menuRate -> {
                Konstant.rate(this)
            }

            R.id.menuLanguage -> {
                startActivity(Intent(this@NewMainActivity, LanguageActivity::class.java))
            }

        }

        // Returning false means the tapped drawer item is not shown as selected.
        return false

    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to PermissionManager, which received this activity in
        // requestStoragePermission, so it can report grant or denial.
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
