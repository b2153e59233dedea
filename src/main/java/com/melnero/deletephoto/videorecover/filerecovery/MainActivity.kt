/*
 * Runs the home screen of a file recovery app: it shows a native ad, asks for storage permissions,
 * preloads an interstitial ad and routes taps on the category tiles to other screens. The videos
 * and audio tiles pass a flag to showInterstitial, which opens the target screen after the
 * interstitial closes or fails, or at once when none is loaded. The backup tile goes through
 * Google Sign-In with Drive scopes, either reusing a stored account or launching the sign-in
 * screen, whose result comes back through onActivityResult. Once both storage permissions are
 * granted, recovery folders are created under the app's internal files directory.
 */
package com.melnero.deletephoto.videorecover.filerecovery

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.drive.Drive
import com.google.android.gms.drive.DriveClient
import com.google.android.gms.drive.DriveId
import com.google.android.gms.drive.DriveResourceClient
import com.google.android.gms.tasks.TaskCompletionSource
import com.melnero.deletephoto.videorecover.filerecovery.ui.AudiosActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.ContactsActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.ImagesActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.RecoveredGalleryActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.VideosAcitvity
import com.melnero.deletephoto.videorecover.filerecovery.utils.ExitDialogFragment
import com.melnero.deletephoto.videorecover.filerecovery.utils.FileObserverService
import com.melnero.deletephoto.videorecover.filerecovery.utils.NativeUtils
import com.melnero.deletephoto.videorecover.filerecovery.utils.backup.BackUpActivity

import java.io.File
import java.util.HashSet

class MainActivity : AppCompatActivity() {

    var nativeUtils: NativeUtils? = null

    /**
     * Null until loadAd's callback delivers an ad, and set back to null when loading fails;
     * showInterstitial reads it to decide whether to show an ad first.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Request code passed with the sign-in intent in signIn and matched in onActivityResult.
     */
    val REQUEST_CODE_SIGN_IN = 0
    val REQUEST_CODE_OPEN_ITEM = 1


    /**
     * Both Drive clients are built together from the signed-in account by initializeDriveClient.
     */
    private var mDriveClient: DriveClient? = null
    private var mDriveResourceClient: DriveResourceClient? = null
    private var mOpenItemTaskSource: TaskCompletionSource<DriveId>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)


        nativeUtils = NativeUtils()
        val frameLayout: FrameLayout = findViewById(R.id.nativeAd)

        // Fills the nativeAd frame using the unified native ad layout and the ad unit id from
        // resources.
        nativeUtils?.refreshAd(
            this,
            R.layout.native_ad_unified_new,
            frameLayout, resources.getString(R.string.admob_native_1)
        )

        // Permissions are requested before the first interstitial load; the answer arrives later
        // in onRequestPermissionsResult under code 10.
        requestPermission()
        loadAd()


        // The images, contacts and recovered-data tiles open their screens directly, with no
        // interstitial.
        findViewById<LinearLayout>(R.id.images).setOnClickListener {
            startActivity(Intent(this,ImagesActivity::class.java))

        }
        findViewById<LinearLayout>(R.id.videeos).setOnClickListener {
            // Flag 4 makes showInterstitial open the videos screen.
            showInterstitial(4)

        }
        findViewById<LinearLayout>(R.id.musicc).setOnClickListener {
            // Flag 2 makes showInterstitial open the audio screen.
            showInterstitial(2)
        }
        findViewById<LinearLayout>(R.id.contaccts).setOnClickListener {

            this.startActivity(Intent(this, ContactsActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.recovered_data).setOnClickListener {
            startActivity(Intent(this,RecoveredGalleryActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.backupp).setOnClickListener {
            // Opens the backup screen at once if a stored account already has both Drive scopes;
            // otherwise it starts the sign-in flow.
            signIn()

        }
    }

    private fun requestPermission() {
        // Asks for both storage permissions in one dialog under request code 10, which
        // onRequestPermissionsResult matches.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            10
        )
    }

    private fun loadAd() {
        var adRequest = AdRequest.Builder().build()

        // Loading is asynchronous, so mInterstitialAd stays null until onAdLoaded runs.
        InterstitialAd.load(this, resources.getString(R.string.admob_interstitial_1), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }


    private fun initializeDriveClient(signInAccount: GoogleSignInAccount) {
        // Both clients use the application context rather than the activity context.
        mDriveClient = Drive.getDriveClient(applicationContext, signInAccount)
        mDriveResourceClient = Drive.getDriveResourceClient(applicationContext, signInAccount)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SIGN_IN) {

            // A cancelled or failed sign-in only logs; returning here also skips the super call at
            // the end of the method.
            if (resultCode != Activity.RESULT_OK) {
                Log.e("Failed", "Sign-in failed.")
                return
            }

            val getAccountTask = GoogleSignIn.getSignedInAccountFromIntent(data)
            if (getAccountTask.isSuccessful) {
                // On success the Drive clients are built and the backup screen opens; unlike the
                // stored-account path in signIn, this path does not start FileObserverService.
                initializeDriveClient(getAccountTask.result!!)
                startActivity(Intent(this, BackUpActivity::class.java))

            } else {

                Log.e("Confirmed", "Sign-in failed.")
                finish()
            }
        } else if (requestCode == REQUEST_CODE_OPEN_ITEM) {
            if (resultCode == RESULT_OK) {
                // Reads the picked item's id from the result extra and completes the pending task
                // with it; a non-OK result completes it with an exception instead.
                val driveId = data?.getParcelableExtra<DriveId>("response_drive_id")
                mOpenItemTaskSource?.setResult(driveId!!)
            } else {
                mOpenItemTaskSource?.setException(RuntimeException("Unable to open file"))
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    protected fun signIn() {

        // Sign-in is reused only if the stored account has been granted both the file scope and
        // the app-folder scope.
        val requiredScopes: MutableSet<Scope> = HashSet<Scope>(2)
        requiredScopes.add(Drive.SCOPE_FILE)
        requiredScopes.add(Drive.SCOPE_APPFOLDER)

        val signInAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (signInAccount != null && signInAccount.grantedScopes.containsAll(requiredScopes)) {
            initializeDriveClient(signInAccount);
            this.startActivity(Intent(this, BackUpActivity::class.java))

            // Checks the running service list first, so the observer service is only started when
            // no instance with the same class name is running.
            if (!isMyServiceRunning(FileObserverService::class.java)) {
                val intent = Intent(this, FileObserverService::class.java)
                this.startService(intent)
            }
        } else {
            // Requests the same two Drive scopes plus the email address; the result is handled in
            // onActivityResult under REQUEST_CODE_SIGN_IN.
            val signInOptions =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(Drive.SCOPE_FILE)
                    .requestScopes(Drive.SCOPE_APPFOLDER)
                    .requestEmail()
                    .build();
            val googleSignInClient = GoogleSignIn.getClient(this, signInOptions)

            startActivityForResult(googleSignInClient.getSignInIntent(), REQUEST_CODE_SIGN_IN);


        }

    }

    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Scans running services and compares each one's class name with the given class's full
        // name.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }


    /**
     * Maps flag to a screen: 1 images, 2 audio, 3 recovered gallery, 4 videos; any other value
     * opens nothing. For example, tapping videos passes 4, and VideosAcitvity opens after the ad
     * is dismissed.
     */
    private fun showInterstitial(flag: Int) {
        mInterstitialAd?.let { ad ->
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d("showInterstitial", "Ad was dismissed.")
                    // A new ad is loaded after each dismissal so the next tap can show one; the
                    // failure path below does not reload.
                    loadAd()

                    when (flag) {
                        1 -> startActivity(Intent(this@MainActivity,ImagesActivity::class.java))
                        4 -> startActivity(Intent(this@MainActivity,VideosAcitvity::class.java))
                        2 -> startActivity(Intent(this@MainActivity,AudiosActivity::class.java))
                        3 -> startActivity(Intent(this@MainActivity,RecoveredGalleryActivity::class.java))
                    }


                }

                // Navigation still happens when the ad cannot be shown, so the user reaches the
                // chosen screen either way.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d("showInterstitial", "Ad failed to show.       " + adError)


                    when (flag) {
                        1 -> startActivity(Intent(this@MainActivity,ImagesActivity::class.java))
                        4 ->startActivity(Intent(this@MainActivity,VideosAcitvity::class.java))
                        2 -> startActivity(Intent(this@MainActivity,AudiosActivity::class.java))
                        3 -> startActivity(Intent(this@MainActivity,RecoveredGalleryActivity::class.java))
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d("showInterstitial", "Ad showed fullscreen content.")
                }
            }
            mInterstitialAd?.show(this)

        } ?: run {

            // With no ad loaded, the chosen screen opens immediately.
            when (flag) {
                1 -> startActivity(Intent(this@MainActivity,ImagesActivity::class.java))
                4 ->startActivity(Intent(this@MainActivity,VideosAcitvity::class.java))
                2 -> startActivity(Intent(this@MainActivity,AudiosActivity::class.java))
                3 -> startActivity(Intent(this@MainActivity,RecoveredGalleryActivity::class.java))
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 10, the code used by requestPermission, is handled.
        when (requestCode) {
            10 -> {
                var readGranted = false
                var writeGranted = false
                // The current permission state is read through checkSelfPermission instead of from
                // grantResults, so both checks reflect the live settings.
                readGranted =
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED

                writeGranted =
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED

                // On denial the request is made again while Android can still show it; folders
                // are created only once both permissions are granted.
                if (readGranted && writeGranted) {

                    // All three folders sit under RecoveredData inside the app's files directory.
                    createDirIfNotExists("/RecoveredData/Images")
                    createDirIfNotExists("/RecoveredData/Videos")
                    createDirIfNotExists("/RecoveredData/Audios")

                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    requestPermission()
            }
        }
    }

    /**
     * Returns true when the directory already exists or mkdirs creates it, and false only when
     * creation fails. The path is resolved under filesDir, so "/RecoveredData/Images" becomes
     * filesDir + "/RecoveredData/Images". An existing plain file at that path also counts as
     * success.
     */
    fun createDirIfNotExists(path: String): Boolean {
        var ret = true
        val file = File(filesDir, path)
        Log.d("TravellerLogasd", "createDirIfNotExists:                 " + file.absolutePath)

        if (!file.exists()) {
            if (!file.mkdirs()) {
                Log.e("TravellerLog :: ", "Problem creating Image folder")
                ret = false
            }
        }
        return ret
    }

override fun onBackPressed() {
    // Back does not close the screen directly; it shows the exit dialog under the tag "exit"
    // unless the activity is already finishing.
    if (!isFinishing) {
        val exitDialogFragment = ExitDialogFragment.newInstance()
        exitDialogFragment.show(supportFragmentManager, "exit")
    }
}


    /**
     * Opens the link with ACTION_VIEW in whatever app handles it; any exception from
     * startActivity, such as no app handling the link, is ignored.
     */
    fun openLink(link: String) {
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (ignored: Exception) {

        }
    }

}
