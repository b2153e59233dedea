/*
 * Loads every image, video and audio path on the device the first time the screen opens, and lets
 * the user send those lists to an upload service or restore deleted files from Drive. onCreate
 * reads a first-run flag from preferences. While the flag is 0, it shows a dialog the user cannot
 * cancel and runs LoadAllGetData on the IO dispatcher. The three onCarsCompleted callbacks store
 * one list each and count down a shared latch. A main-thread job then writes the flag and closes
 * the dialog. onStart rebuilds the Drive client from the last signed-in account, and fileDownload
 * uses it with file IDs read from the database.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils.backup

import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.ammarptn.gdriverest.DriveServiceHelper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.http.FileContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.adapter.ContactsAdapttr
import com.melnero.deletephoto.videorecover.filerecovery.db.DatabaseMainHistory
import com.melnero.deletephoto.videorecover.filerecovery.model.AudioPaths
import com.melnero.deletephoto.videorecover.filerecovery.model.DeletedFiles
import com.melnero.deletephoto.videorecover.filerecovery.model.ImagePaths
import com.melnero.deletephoto.videorecover.filerecovery.model.VideoPaths
import com.melnero.deletephoto.videorecover.filerecovery.utils.FileUtils
import com.melnero.deletephoto.videorecover.filerecovery.utils.backup.intrface.OnCarsListener
import com.melnero.deletephoto.videorecover.filerecovery.utils.backup.intrface.OnCarsListener2
import com.melnero.deletephoto.videorecover.filerecovery.utils.backup.intrface.OnCarsListener3

import java.util.Collections
import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Implements one listener interface per media list, so a single instance receives the image, video
 * and audio results from the loader.
 */
class BackUpActivity : AppCompatActivity(), OnCarsListener, OnCarsListener2, OnCarsListener3 {
    private var fileUtils: FileUtils? = null
    private var mDriveServiceHelper: DriveServiceHelper? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private val REQUEST_CODE_SIGN_IN = 100
    private val TAG = "DriveMainActivityasd"
    var driveService: Drive? = null
    var launch: Job? = null
    private var contactsAdapttr: ContactsAdapttr? = null
    private var mDb: DatabaseMainHistory? = null
    /**
     * Rows from the deleted-files table, loaded once in onCreate; the recover button walks them.
     */
    var appDbModels: ArrayList<DeletedFiles>? = null
    var appDbModelsImages: ArrayList<ImagePaths> = ArrayList()
    var appDbModels2: ArrayList<VideoPaths> = ArrayList()
    var appDbModels3: ArrayList<AudioPaths> = ArrayList()
    /**
     * These three lists start empty and are replaced whole by the callbacks, so pressing upload
     * before loading ends sends empty lists and a size of 0.
     */
    var allImagesPathsModel: ArrayList<String> = ArrayList()
    var allVideoPathsModel: ArrayList<String> = ArrayList()
    var allAudioPathsModel: ArrayList<String> = ArrayList()
    var videoPaths = VideoPaths()
    var imagePaths = ImagePaths()
    var audioPaths = AudioPaths()

    private var IMAGES = 0
    private val VIDEOS = 1
    private val AUDIOS = 2
    private var progressDialog: Dialog? = null
    var sizeImages = 0
    var sizeVideos = 0
    /**
     * Set only when the audio list arrives, from whatever image and video counts are stored at
     * that moment.
     */
    var sizeTotal = 0

    var firsttime = 0

    /** Counts down as each of the three path lists arrives from LoadAllGetData. */
    private val listsLoaded = CountDownLatch(3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_back_up)


        // A stored 0 (the default) means the initial load has not finished. The main-thread job
        // below writes 1.
        val sharedPref = getSharedPreferences("FirstTime", Context.MODE_PRIVATE)
        firsttime = sharedPref.getInt("first_time_backup", 0)




        videoPaths = VideoPaths()
        audioPaths = AudioPaths()

        fileUtils = FileUtils(this)
        mDb = DatabaseMainHistory.getDatabase(this)
        // The cast makes this null when mDb is null, so the recover button then does nothing.
        appDbModels = mDb?.deletedFilesDao()?.loadAllDeletedFiles() as ArrayList<DeletedFiles>?




        if (firsttime == 0) {
            try {
                // Shown before the job starts, so the screen stays blocked until the lists are in.
                showProgressDialog()
                imagePaths = ImagePaths()
                // Loads all media on the IO dispatcher. This activity is passed as the listener
                // for the three onCarsCompleted callbacks; the job ends once all three have come.
                val loading = lifecycleScope.async(Dispatchers.IO) {
                    LoadAllGetData(this@BackUpActivity, this@BackUpActivity.contentResolver).startAll(
                        this@BackUpActivity
                    )
                    listsLoaded.await()
                }
                // Runs on the main thread once the lists have come, so the dialog can be dismissed
                // and the first-run flag set to 1 here. Leaving the screen before cancels it, so
                // the next visit loads again.
                launch = lifecycleScope.launch {
                    loading.join()

                    getSharedPreferences("FirstTime", Context.MODE_PRIVATE).edit()
                        .putInt("first_time_backup", 1).apply()
                    progressDialog?.dismiss()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // Uploads the loaded lists to Drive in the background.
        findViewById<Button>(R.id.start_upload).setOnClickListener {
            startService(
                Intent(this, UploadService::class.java)
                    .putStringArrayListExtra("arrayImages", allImagesPathsModel)
                    .putStringArrayListExtra("arrayVideos", allVideoPathsModel)
                    .putStringArrayListExtra("arrayAudios", allAudioPathsModel)
                    .putExtra("size", allImagesPathsModel.size + allVideoPathsModel.size + allAudioPathsModel.size)
            )
        }
        // Each deleted file is looked up in the three backup tables; the one that holds it
        // downloads it.
        findViewById<Button>(R.id.recovered_data).setOnClickListener {
            // Types 1 to 3 are tried in turn for each row; fileDownload does nothing for a type
            // whose table has no ID for the name.
            appDbModels?.forEach { deleted -> for (type in 1..3) fileDownload(deleted, type) }
        }
    }


    /**
     * Returns true only when the Wi-Fi network reports connected or connecting, and false
     * otherwise.
     */
    fun chkStatus(): Boolean {
        val net = this.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi: NetworkInfo? = net.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val data: NetworkInfo? = net.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        if (wifi!!.isConnectedOrConnecting) {
            return true
        }
        data!!.isConnectedOrConnecting
        return false
    }


    fun fileDownload(deleted: DeletedFiles, filetype: Int) {

        // Keeps the part after the last slash, so "/sdcard/DCIM/a.jpg" gives "/a.jpg" and then
        // "a.jpg", the name used as the key in the backup tables.
        val fileName = deleted.deletedFile.substring(deleted.deletedFile.lastIndexOf("/")).replace("/", "")
        Log.d(
            "recoverisNotEmptyats",
            "image:            " + deleted.deletedFile + "              " + fileName + "     "
        )
        var fileId: String? = null

        // 1 means images, 2 videos and 3 audio, and each picks its own DAO; any other value gives
        // an empty ID, so nothing is downloaded.
        when (filetype) {
            1 -> {
                fileId =
                    mDb?.imagePathsDao()?.fileId(fileName)
            }
            2 -> {
                fileId =
                    mDb?.videoPathsDao()?.fileId(fileName)
            }
            3 -> {
                fileId =
                    mDb?.audioPathsDao()?.fileId(fileName)
            }
            else -> fileId = ""
        }
        val downloadTask = DownloadFileTask1.getInstance()
        // A null or empty ID, such as one from a missing database, skips the download.
        if (fileId != null && fileId.isNotEmpty()) {
            Log.d(
                "recoverisNotEmptyats",
                "imaisNotEmptyisNotEmptyisNotEmptyge:            " + fileId + "     "
            )
            // Passes the Drive service built in onStart, so this call depends on onStart having
            // run with the current account.
            downloadTask?.downloadFile(this, driveService, fileId, filetype)
        }
    }

    /**
     * Looks only at the active network, unlike chkStatus, which checks Wi-Fi alone.
     */
    fun isOnline(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnectedOrConnecting
    }

    /**
     * Matches by fully qualified class name against the services the system reports as running.
     */
    private fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Uses a transparent window background so only the layout's own shape shows;
     * setCancelable(false) means the loading job is what closes it.
     */
    private fun showProgressDialog() {
        progressDialog = Dialog(this, R.style.CustomDialog)
        progressDialog!!.setContentView(R.layout.progress_dialog_2)
        if (progressDialog!!.window != null) {
            progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }


    /**
     * Runs each time the screen becomes visible, so a change of account is picked up; the account
     * may be null if no one has signed in.
     */
    override fun onStart() {
        super.onStart()
        val account = GoogleSignIn.getLastSignedInAccount(applicationContext)
        Log.d(TAG, "onStart:             " + account?.displayName)
        driveService =
            DriveServiceHelper.getGoogleDriveService(this, account, "RecoveryMedia")
        mDriveServiceHelper = DriveServiceHelper(driveService)
        buildGoogleSignInClient()
    }

    /**
     * Build a Google SignIn client.
     */
    private fun buildGoogleSignInClient(): GoogleSignInClient {
        // Asks for the app-data folder scope, which matches the "appDataFolder" parent that
        // uploadData uses, plus the email address.
        val signInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(com.google.android.gms.drive.Drive.SCOPE_APPFOLDER)
                .requestEmail()
                .build()
        return GoogleSignIn.getClient(applicationContext, signInOptions)
    }

    /**
     * Runs on AsyncTask's shared background executor. It uploads one local file into the Drive
     * app-data folder, using the full local path as the Drive file name.
     */
    private fun uploadData(path: String, imagesVideos: Int) {
        AsyncTask.execute {
            try {
                val metadata = File()
                Log.d(TAG, "uploadData:                 $path")
                metadata.name = path
                metadata.parents = Collections.singletonList("appDataFolder")
                val fileContent: FileContent?
                val localFile = java.io.File(path)
                // 1, 2 and 3 map to image, video and audio MIME types; any other value leaves the
                // content null.
                fileContent = when (imagesVideos) {
                    1 -> {
                        FileContent("image/*", localFile)
                    }
                    2 -> {
                        FileContent("video/*", localFile)
                    }
                    3 -> {
                        FileContent("audio/*", localFile)
                    }
                    else -> {
                        null
                    }
                }
                try {

                    // Uploads only when the path names an existing regular file, so directories
                    // and missing files are skipped without any output.
                    if (localFile.isFile && localFile.exists()) {
                        // Requests only the "id" field in the response, which is all that gets
                        // printed.
                        val googleFile =
                            driveService?.files()?.create(metadata, fileContent)?.setFields("id")
                                ?.execute()
                        println("File ID: " + googleFile?.id)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } catch (userRecoverableException: UserRecoverableAuthIOException) {
                // Starts the consent screen that the exception carries, with request code 112.
                startActivityForResult(userRecoverableException.intent, 112)
            }
        }
    }



    /**
     * True only when there is an active network and either the Wi-Fi or the mobile network reports
     * connected or connecting.
     */
    private fun isConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetwork = connectivityManager.activeNetworkInfo
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
            val wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            /* connected to mobile data or wifi network */
            if (mobileInfo != null && mobileInfo.isConnectedOrConnecting || wifiInfo != null && wifiInfo.isConnectedOrConnecting) return true
            else return false
        }
        return false
    }

    /**
     * Receives the image list; the count down releases the loading job's await once the other two
     * lists have also arrived.
     */
    override fun onCarsCompleted(cars: ArrayList<String>) {
        allImagesPathsModel = cars
        sizeImages = cars.size
        Log.d("onCarsCompleteonCd", "onCarsCompleted:            " + cars.size)
        // The loading job finishes only after all three count-downs, whatever order the callbacks
        // arrive in.
        listsLoaded.countDown()

    }

    override fun onCarsError(error: String) {
        TODO("Not yet implemented")
    }

    /**
     * Receives the video list and stores its count for the total.
     */
    override fun onCarsCompleted2(cars: ArrayList<String>) {
        allVideoPathsModel = cars
        sizeVideos = cars.size
        Log.d("onCarsCfoldersModelonCd", "onCarsComplete:            " + cars.size)
        listsLoaded.countDown()
    }

    override fun onCarsError2(error: String) {
        TODO("Not yet implemented")
    }

    /**
     * Receives the audio list; with 10 images, 4 videos and 3 audio files, sizeTotal becomes 17.
     */
    override fun onCarsCompleted3(cars: ArrayList<String>) {
        allAudioPathsModel = cars
        sizeTotal = sizeImages + sizeVideos + cars.size
        listsLoaded.countDown()
    }

    override fun onCarsError3(error: String) {
        TODO("Not yet implemented")
    }


}
