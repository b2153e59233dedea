/*
 * Uploads the image, video and audio files named in each start intent to the signed-in user's
 * Google Drive app data folder, stores each file's name and Drive id in the local database, and
 * shows upload progress in a notification. onStartCommand adds to the running total, builds the
 * notification, reads the three path lists and the Drive client, then queues every path with
 * uploadData. uploadData does the network work off the main thread and, after every attempt,
 * raises the shared counter currenPr, refreshes the notification and stops the service once
 * currenPr equals size. Neither counter is reset, so several starts share one progress bar and one
 * stopping point.
 */
package com.melnero.deletephoto.videorecover.filerecovery.utils.backup

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.ammarptn.gdriverest.DriveServiceHelper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.http.FileContent
import com.google.api.services.drive.Drive
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.db.DatabaseMainHistory
import com.melnero.deletephoto.videorecover.filerecovery.model.AudioPaths
import com.melnero.deletephoto.videorecover.filerecovery.model.ImagePaths
import com.melnero.deletephoto.videorecover.filerecovery.model.VideoPaths

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class UploadService : Service() {

    /**
     * The path lists of the latest start; each start replaces them, and they are null when the
     * intent or its extra is missing.
     */
    var imagesArray:ArrayList<String>?=null;
    var videosArray:ArrayList<String>?=null;
    var audiosArray:ArrayList<String>?=null;
    var size=0;
    /**
     * Number of files handled so far across all starts, whether the upload worked or not;
     * uploadData compares it with size.
     */
    var currenPr=0;
    /**
     * Set in sendServiceNotification and reused by uploadData, so it is null before the first
     * start.
     */
    var notificationBuilder :NotificationCompat.Builder?=null
    /**
     * Drive client that uploadData uses for every create call; each start replaces it.
     */
    var driveService: Drive?=null;

    /**
     * Database that keeps one row per uploaded file, holding the file name and its Drive id.
     */
    private var mDb: DatabaseMainHistory? = null
    private val TAG = "DriveMainActivityasd"
    private var mDriveServiceHelper: DriveServiceHelper? = null

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {

    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Total number of files across all three lists of every start so far. It is the progress
        // bar maximum; a restart by the system brings no intent and adds 0.
        size+=intent?.getIntExtra("size",0) ?: 0
        mDb = DatabaseMainHistory.getDatabase(this)

        // The notification builder is created only here. Later progress updates all reuse it.
        try {
            sendServiceNotification()
        } catch (e:Exception){
            e.printStackTrace()
        }

        // Each extra must be an ArrayList of absolute file paths; uploadData takes the file name
        // from the text after the last slash.
        imagesArray = intent?.getStringArrayListExtra("arrayImages")
        videosArray = intent?.getStringArrayListExtra("arrayVideos")
        audiosArray = intent?.getStringArrayListExtra("arrayAudios")

        // Build a Google Drive service object.
        val googleDriveService: Drive? = DriveServiceHelper.getGoogleDriveService(this, GoogleSignIn.getLastSignedInAccount(applicationContext), "RecoveryMedia")
        driveService=googleDriveService
        // An instance of a helper class to interact with Google Drive.
        mDriveServiceHelper = DriveServiceHelper(googleDriveService)


        // The loop only queues work and returns at once, because each uploadData call runs its
        // upload on a background thread. The Deferred is never awaited, so errors are seen only by
        // the try below.
        CoroutineScope(Dispatchers.Main).async {
            try {



                // Images go first with type 1, then videos with 2, then audios with 3; the type
                // picks the MIME type and the table. If a list is null, the !! throws, the empty
                // catch ends the loop, and no later list from this start is queued.
                imagesArray!!.forEach{
                    uploadData(it,1)
                    Log.d("appDbMimagesArray","onCreate :           $it ")
                }


                videosArray!!.forEach{
                    Log.d("appDbModels2","onCreate :           $it ")
                    uploadData(it,2)
                }


                audiosArray!!.forEach{
                    Log.d("appDbModels3","onCreate :           $it ")
                    uploadData(it,3)
                }
            }catch (e:Exception){
            }
        }

        // With START_STICKY the system may restart the service after killing it and pass a null
        // intent, which adds 0 to size and leaves the three lists null.
        return START_STICKY
    }






    /**
     * AsyncTask.execute puts each runnable on AsyncTask's default serial executor, so uploads run
     * one after another in the order they were queued.
     */
    private fun uploadData(path: String, type: Int) {
        AsyncTask.execute {
            try {
                val metadata = com.google.api.services.drive.model.File()
                Log.d("driveuploadDatass", "uploadData:                 $path")
                // Example: "/sdcard/DCIM/a.jpg" gives "/a.jpg" here, and the replace below turns
                // it into "a.jpg", the name used both on Drive and in the database.
                var name = path.substring(path.lastIndexOf("/"))
                name = name.replace("/", "")
                metadata.name = name
                // "appDataFolder" is Drive's hidden folder for each app, so the upload does not
                // appear in the user's normal Drive file list.
                metadata.parents = listOf("appDataFolder")
                val localFile = java.io.File(path)
                var mediaContent: FileContent? = null
                // Any type other than 1, 2 or 3 leaves mediaContent null.
                when (type) {
                    1 -> mediaContent = FileContent("image/*", localFile)
                    2 -> mediaContent = FileContent("video/*", localFile)
                    3 -> mediaContent = FileContent("audio/*", localFile)
                }
                var file: com.google.api.services.drive.model.File? = null
                try {
                    // Only existing regular files are sent. Missing paths and failed uploads
                    // still advance the counter below, so the bar can reach size.
                    try {
                        if (localFile.isFile && localFile.exists()) {
                            // execute() blocks this background thread until the upload finishes.
                            // setFields("id") asks Drive to send back only the new file's id,
                            // which is stored below.
                            file =
                                driveService
                                ?.files()
                                ?.create(metadata, mediaContent)
                                ?.setFields("id")
                                ?.execute()
                            when (type) { // ImageType
                                1 -> {
                                    Log.d("filenamefilename", "uploadData:      $path")
                                    Log.d("filenamefilename", "uploadData:      $name      " + file?.id)
                                    mDb?.imagePathsDao()?.insertImage(ImagePaths(name,file?.id))
                                }

                                2 -> {
                                    mDb?.videoPathsDao()?.insertVideo(VideoPaths(name,file?.id))
                                }

                                3 -> {
                                    Log.d("filenamefilename", "uploadData:      $path")
                                    Log.d("filenamefilename", "uploadData:      $name")
                                    mDb?.audioPathsDao()?.insertAudio(AudioPaths(name,file?.id))
                                }
                            }

                            println("File ID: " + file?.id)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A toast needs the main thread; this one tells the user the file was not
                        // backed up.
                        Handler(Looper.getMainLooper()).post {
                            Toast.makeText(this, "Some error occured", Toast.LENGTH_SHORT).show()
                        }
                    }
                    currenPr++;
                    // The bar is determinate: with size 5, finishing the third file shows 3 of 5.
                    notificationBuilder?.setProgress(size,currenPr,false)
                    Log.d("appDbModels", "onCreate :           $currenPr ")
                    val notificationManager =
                        NotificationManagerCompat.from(applicationContext);
                    // All updates use notification id 333, so each one replaces the last instead
                    // of adding a new notification.
                    notificationManager.notify(333, notificationBuilder?.build()!!);
                    var notification=notificationBuilder?.build();

                    notification?.let { nt ->
                        notificationManager.notify(333, nt)

                    }
                    // The first call moves the service to the foreground with this notification;
                    // later calls with the same id only refresh it.
                    startForeground(333,notification)
                    // Once every file is done the service leaves the foreground and stops.
                    if (currenPr == size) {
                        stopForeground(true)
                        stopSelf()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: UserRecoverableAuthIOException) {
                e.printStackTrace()
                Toast.makeText(
                    this,
                    "Some error occured",
                    Toast. LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Returns true only when the active network is connected or connecting and the Wi-Fi or mobile
     * network is connected or connecting; any other network type gives false.
     */
    private fun isConnected(ctx: Context):Boolean{
        val cm = ctx.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val anw = cm.activeNetworkInfo

        var isConnected = false
        if (anw != null && anw.isConnectedOrConnecting) {

            //Wifi Connected
            val networkInfoWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)

            //Mobile Data Connected
            val networkInfoMobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

            if (networkInfoMobile != null && networkInfoMobile.isConnectedOrConnecting || networkInfoWifi != null && networkInfoWifi.isConnectedOrConnecting) {
                isConnected = true
            }
        }

        return isConnected
    }


    fun sendServiceNotification()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is the package name, and the builder below uses the same id, so its
            // notifications post on this channel. Creating a channel that already exists again has
            // no effect.
            val channel = NotificationChannel(
                packageName,
                "Recovery Media",
                NotificationManager.IMPORTANCE_HIGH
            )

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)

        }
        notificationBuilder =
            NotificationCompat.Builder(applicationContext,applicationContext.packageName)

        // DEFAULT_ALL applies the sound, light and vibration defaults. setOngoing keeps the
        // notification from being swiped away while uploading.
        notificationBuilder?.setAutoCancel(true)?.setDefaults(Notification.DEFAULT_ALL)?.setWhen(System.currentTimeMillis())?.setOngoing(true)
            ?.setSmallIcon(R.drawable.icon)?.setContentTitle("Uploading backup")
            ?.setContentText("Uploading your files please dont quit app")

            ?.setProgress(size,0,false)?.setVibrate(null)


    }



    /**
     * Only the superclass runs here; size and currenPr keep their values until the instance is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
