/*
 * Robolectric tests drive the backup flow through the real activities and services. They cover the
 * Backup tile with Google sign-in, and the first visit that lists images, videos and audios and
 * uploads them. They also cover restoring deleted files into RecoveredData, a failed upload,
 * grouping of pictures at the storage root, and the watcher service that records deletions and
 * copies new files. FakeMediaProvider, registered under the MediaStore authority, supplies the
 * image and audio rows. Files are made with makeFile and waits go through waitFor. resetDatabase
 * and signOut run before each test.
 */
package com.melnero.deletephoto.videorecover.filerecovery

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.drive.Drive
import com.melnero.deletephoto.videorecover.filerecovery.db.DatabaseMainHistory
import com.melnero.deletephoto.videorecover.filerecovery.model.DeletedFiles
import com.melnero.deletephoto.videorecover.filerecovery.utils.FileObserverService
import com.melnero.deletephoto.videorecover.filerecovery.utils.backup.BackUpActivity
import com.melnero.deletephoto.videorecover.filerecovery.utils.backup.UploadService
import com.melnero.deletephoto.videorecover.filerecovery.utils.backup.gpsmap_GetPhotoFolders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Stands in for Android's MediaStore provider: the image and audio paths the test puts in it. */
class FakeMediaProvider : ReadOnlyProvider() {
    /**
     * Returned for any query whose URI has no /audio/ segment; each row's id is its index in this
     * list.
     */
    val images = ArrayList<String>()
    val audios = ArrayList<String>()

    /**
     * Ignores selection, arguments and sort: every query returns all paths of one list, with a row
     * per path and a column per projected name. projection must not be null, since each row is
     * built from it.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(projection)
        val paths = if (uri.toString().contains("/audio/")) audios else images
        paths.forEachIndexed { id, path ->
            cursor.addRow(projection!!.map {
                when (it) {
                    MediaStore.MediaColumns.DATA -> path
                    // The list index, so the first path gets id 0.
                    MediaStore.MediaColumns._ID -> id.toLong()
                    // A picture at the storage root has no folder name.
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME -> File(path).parentFile!!.name.takeIf { File(path).parent != Environment.getExternalStorageDirectory().path }
                    else -> File(path).name
                }
            }.toTypedArray())
        }
        return cursor
    }
}

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val storage: File get() = Environment.getExternalStorageDirectory()
    /**
     * An account with both Drive scopes, placed in the sign-in results the tests hand back.
     */
    private val account = GoogleSignInAccount("User", setOf(Drive.SCOPE_FILE, Drive.SCOPE_APPFOLDER))

    @Before
    fun setUp() {
        resetDatabase()
        signOut()
    }

    private fun db() = DatabaseMainHistory.getDatabase(app)

    private fun tapBackup(activity: MainActivity) {
        activity.findViewById<View>(R.id.backupp).performClick()
    }

    @Test
    fun signInAnsweredOpensBackupCancelledStays() {
        // setup takes the activity through create, start and resume before the tile is tapped.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapBackup(activity)
        // While signed out, the tap starts the Google sign-in activity for a result.
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, signIn.intent.action)
        // Cleared so that the check below sees only activities started in answer to the result.
        shadowOf(activity).clearNextStartedActivities()
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        // A cancelled sign-in starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        tapBackup(activity)
        val again = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).clearNextStartedActivities()
        // RESULT_OK with the account in the extras must lead MainActivity to open BackUpActivity.
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account))
        assertEquals(BackUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun signedInTileOpensBackupAtOnceAndStartsTheWatcher() {
        // The test relies on this result leaving the account signed in, so that the tap below
        // skips the sign-in screen.
        GoogleSignIn.getSignedInAccountFromIntent(Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapBackup(activity)
        assertEquals(BackUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Opening the backup screen also starts FileObserverService.
        assertEquals(FileObserverService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
    }

    @Test
    fun firstVisitLoadsListsUploadsThemAndRestoresADeletedFile() {
        // Registered under MediaStore.AUTHORITY so that the app's MediaStore queries reach this
        // provider.
        val media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        val photo = makeFile(storage, "DCIM/photo.jpg", 1000, byteArrayOf(7, 7, 7))
        val song = makeFile(storage, "Music/song.mp3", 1000, byteArrayOf(5, 5))
        // Over the Drive client's 10 MB chunk, so it is uploaded in two.
        val movieBytes = ByteArray(12_582_912) { (it % 251).toByte() }
        val movie = makeFile(storage, "Movies/movie.mp4", 1000, movieBytes)
        // Only the photo and the song get provider rows. The movie has none, yet the check below
        // expects it in the video list.
        media.images.add(photo.path)
        media.audios.add(song.path)
        GoogleSignIn.getSignedInAccountFromIntent(Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account))

        val backup = Robolectric.buildActivity(BackUpActivity::class.java).setup().get()
        // The three lists fill on background tasks, so the test polls until each one has an entry.
        waitFor { backup.allAudioPathsModel.isNotEmpty() && backup.allImagesPathsModel.isNotEmpty() && backup.allVideoPathsModel.isNotEmpty() }
        assertEquals(listOf(photo.path), backup.allImagesPathsModel)
        assertEquals(listOf(movie.path), backup.allVideoPathsModel)

        backup.findViewById<View>(R.id.start_upload).performClick()
        val upload = shadowOf(backup).nextStartedService
        assertEquals(UploadService::class.java.name, upload.component!!.className)
        // size counts the files to upload: one image, one video and one audio.
        assertEquals(3, upload.getIntExtra("size", 0))
        // The service is built from the exact intent the screen started, then given one start
        // command with start id 1.
        val uploading = Robolectric.buildService(UploadService::class.java, upload).create().startCommand(0, 1).get()
        // A stored file id for each name, in that kind's own table, is what the test takes as the
        // upload being done.
        waitFor { db().imagePathsDao().fileId("photo.jpg") != null && db().audioPathsDao().fileId("song.mp3") != null && db().videoPathsDao().fileId("movie.mp4") != null }
        // After the uploads, the service must stop itself.
        waitFor { shadowOf(uploading).isStoppedBySelf }

        // Each file is removed from disk and its path recorded as deleted, which makes it a
        // candidate for restore.
        for (file in listOf(photo, movie)) {
            file.delete()
            db().deletedFilesDao().insertDeletedFile(DeletedFiles(file.path))
        }
        File(app.filesDir, "RecoveredData/Images").mkdirs()
        File(app.filesDir, "RecoveredData/Videos").mkdirs()
        val again = Robolectric.buildActivity(BackUpActivity::class.java).setup().get()
        // Tapping recovered_data on a fresh BackUpActivity must bring the deleted files back under
        // their original names.
        again.findViewById<View>(R.id.recovered_data).performClick()
        val restored = File(app.filesDir, "RecoveredData/Images/photo.jpg")
        // The photo's 3 bytes must come back unchanged. The movie's 12,582,912 bytes are checked
        // below, which covers both upload chunks.
        waitFor { restored.length() == 3L }
        assertTrue(restored.readBytes().contentEquals(byteArrayOf(7, 7, 7)))
        val restoredMovie = File(app.filesDir, "RecoveredData/Videos/movie.mp4")
        waitFor { restoredMovie.length() == movieBytes.size.toLong() }
        assertTrue(restoredMovie.readBytes().contentEquals(movieBytes))
    }

    /**
     * The first visit counts as done when first_time_backup in the FirstTime preferences holds 1;
     * a missing value reads as 0.
     */
    private fun firstVisitDone() = app.getSharedPreferences("FirstTime", 0).getInt("first_time_backup", 0) == 1

    @Test
    fun firstVisitLeftEarlyLoadsAgainNextTimeWithEachSongOnce() {
        val media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        val song = makeFile(storage, "Music/song.mp3", 1000)
        media.audios.add(song.path)
        // The loading tasks wait here until the test runs them.
        val held = java.util.concurrent.LinkedBlockingQueue<Runnable>()
        // From here on, every AsyncTask goes into this queue instead of running.
        ShadowPausedAsyncTask.overrideExecutor { held.add(it) }
        fun load() {
            // Runs the next three held tasks in order, waiting up to 20 seconds for each to be
            // queued, then lets their main-thread results through.
            repeat(3) { held.poll(20, java.util.concurrent.TimeUnit.SECONDS)!!.run() }
            ShadowLooper.idleMainLooper()
        }

        // Nobody has signed in yet; the screen opens all the same.
        Robolectric.buildActivity(BackUpActivity::class.java).setup().pause().stop().destroy()
        // The first screen is already destroyed when its tasks run, so their results must not mark
        // the visit done.
        load()
        // Gives any late work a moment, then drains the main thread before the flag is checked.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertTrue(!firstVisitDone())

        // The second visit loads again. The song must appear just once, even though the earlier
        // load also found it.
        val again = Robolectric.buildActivity(BackUpActivity::class.java).setup().get()
        load()
        waitFor { firstVisitDone() }
        assertEquals(listOf(song.path), again.allAudioPathsModel)
    }

    @Test
    fun aFailedUploadIsReportedAndTheServiceStillStops() {
        val photo = makeFile(storage, "DCIM/photo.jpg", 1000)
        // Binds a free loopback port and closes it at once, so a connection there is refused.
        val closedPort = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        // The test expects the upload code to take its Drive base address from this property, so
        // every request fails.
        System.setProperty("drive.root.url", "http://127.0.0.1:$closedPort/")
        try {
            val upload = Intent(app, UploadService::class.java).putStringArrayListExtra("arrayImages", arrayListOf(photo.path))
                .putStringArrayListExtra("arrayVideos", arrayListOf()).putStringArrayListExtra("arrayAudios", arrayListOf()).putExtra("size", 1)
            val service = Robolectric.buildService(UploadService::class.java, upload).create().startCommand(0, 1).get()
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            // A failed upload must end in a toast with this text.
            assertEquals("Some error occured", ShadowToast.getTextOfLatestToast())
            waitFor { shadowOf(service).isStoppedBySelf }
            // The system restarts a killed sticky service without an intent.
            (service as Service).onStartCommand(null, 0, 2)
        } finally {
            // Cleared even when a check fails, so later tests do not inherit the refused address.
            System.clearProperty("drive.root.url")
        }
    }

    @Test
    fun picturesAtTheStorageRootMakeOneFolderWithoutAName() {
        val media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        for (path in listOf("a.jpg", "b.jpg", "DCIM/c.jpg")) media.images.add(makeFile(storage, path, 1000).path)
        // a.jpg and b.jpg sit at the root and share one entry whose name is null, while c.jpg
        // gives DCIM. That makes two entries, in this order.
        assertEquals(listOf(null, "DCIM"), gpsmap_GetPhotoFolders().allimages_path(app).map { it.floder_name })
    }

    @Test
    fun watcherRecordsDeletionsAndCopiesFilesCreatedOffline() {
        val doomed = makeFile(storage, "DCIM/Camera/doomed.jpg", 1000)
        // Starting the service must put it in the foreground with a notification.
        val service = Robolectric.buildService(FileObserverService::class.java).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).lastForegroundNotification != null)
        // The watcher starts on its own thread, so the file is made and deleted again until it is seen.
        waitFor {
            makeFile(storage, "DCIM/Camera/doomed.jpg", 1000).delete()
            Thread.sleep(50)
            db().deletedFilesDao().loadAllDeletedFiles().any { it.deletedFile == doomed.path }
        }

        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // With no active network, a picture that appears in the camera folder is expected to be
        // copied under .Offline/.Images.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val outside = makeFile(app.cacheDir, "new.jpg", 2000, byteArrayOf(9, 9))
        // Made in the cache folder and then moved in, so the file arrives in the camera folder
        // already holding its 2 bytes.
        outside.renameTo(File(storage, "DCIM/Camera/new.jpg"))
        val copy = File(app.filesDir, "RecoveryMedia/.Offline/.Images/new.jpg")
        waitFor { copy.length() == 2L }

        // Made empty, then written: the copy follows once the file is closed after writing, an
        // event that Android sends and the test hands to the watcher itself.
        val late = makeFile(storage, "DCIM/Camera/late.jpg", 3000, ByteArray(0))
        val lateCopy = File(app.filesDir, "RecoveryMedia/.Offline/.Images/late.jpg")
        // The empty file is copied as soon as it appears.
        waitFor { lateCopy.exists() }
        late.writeBytes(byteArrayOf(4, 4, 4))
        // Reads the private observPictures field by reflection to reach the service's picture
        // watcher.
        val watcher = FileObserverService::class.java.getDeclaredField("observPictures").apply { isAccessible = true }.get(service)
        (watcher as android.os.FileObserver).onEvent(android.os.FileObserver.CLOSE_WRITE, late.path)
        // After the close-write event, the copy is made again and now holds the 3 bytes.
        waitFor { lateCopy.length() == 3L }
    }
}
