/*
 * Robolectric tests for the screens that list files recovered into filesDir/RecoveredData/Images,
 * Videos and Audios. Each test creates files there with set modification times, starts a screen,
 * runs the main looper and then checks the list, the activity started, the delete dialog or the
 * audio play state. Storage permissions are granted before each test. The first test denies them
 * to show that the image and video lists still fill from the app's own folder without asking again
 * on resume, and that granting them to the audio screen keeps it open. The helpers titles and
 * pressAndHold read an adapter's rows by file name and produce a real long press.
 */
package com.melnero.deletephoto.videorecover.filerecovery

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.melnero.deletephoto.videorecover.filerecovery.adapter.recyclerAdapterFilesRecent
import com.melnero.deletephoto.videorecover.filerecovery.ui.FullScreenImage
import com.melnero.deletephoto.videorecover.filerecovery.ui.RecentAudios
import com.melnero.deletephoto.videorecover.filerecovery.ui.RecentImages
import com.melnero.deletephoto.videorecover.filerecovery.ui.RecentVideos
import com.melnero.deletephoto.videorecover.filerecovery.ui.RecoveredGalleryActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.VideoPlayerBig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RecoveredFilesTest {
    /**
     * A getter rather than a stored value, so each read gets the application Robolectric made for
     * the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Gives the per-kind folder under the app's private files directory, e.g. recovered("Images")
     * is filesDir/RecoveredData/Images; makeFile creates it when needed.
     */
    private fun recovered(kind: String) = File(app.filesDir, "RecoveredData/$kind")

    /**
     * Casts to the app's adapter to read its model list. Each title holds a full path, so only the
     * last segment is kept: .../RecoveredData/Images/new gives new.
     */
    private fun titles(list: RecyclerView) = (list.adapter as recyclerAdapterFilesRecent).modelList!!.map { File(it.title!!).name }

    /** A finger held on [view] past the long-press time, then lifted. */
    private fun pressAndHold(view: View) {
        // The same down time goes into both events, so the UP ends the gesture the DOWN began.
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // One second of looper time passes the long-press timeout, so the posted long-press check
        // fires while the finger is still down.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Runs whatever the release posted before the caller checks what opened.
        ShadowLooper.idleMainLooper()
    }

    private fun <T : android.app.Activity> listsWithoutAskingAgain(screen: Class<T>, list: Int) {
        val controller = Robolectric.buildActivity(screen).setup()
        // The shadow keeps the last request. Comparing it by identity after pause and resume shows
        // no new request was made on resume, and null stays null if the screen never asked.
        val asked = shadowOf(controller.get()).lastRequestedPermission
        controller.pause().resume()
        assertTrue(asked === shadowOf(controller.get()).lastRequestedPermission)
        // Exactly one row: the single file made for that kind before the call.
        assertEquals(1, controller.get().findViewById<RecyclerView>(list).adapter!!.itemCount)
    }

    @Test
    fun recoveredFilesNeedNoStorageAccessAndGrantingItKeepsAudiosOpen() {
        val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app).denyPermissions(*storage)
        makeFile(recovered("Images"), "photo", 1000, pngBytes())
        makeFile(recovered("Videos"), "clip", 1000)
        listsWithoutAskingAgain(RecentImages::class.java, R.id.recycler_view_recent_images)
        listsWithoutAskingAgain(RecentVideos::class.java, R.id.recycler_view_recent_videos)

        val audios = Robolectric.buildActivity(RecentAudios::class.java).setup().get()
        val asked = shadowOf(audios).lastRequestedPermission
        shadowOf(app).grantPermissions(*storage)
        // Robolectric shows no permission dialog, so the grant is delivered by hand with the
        // request code the screen itself used.
        audios.onRequestPermissionsResult(asked.requestCode, storage, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertFalse(audios.isFinishing)
    }

    @Test
    fun recentImagesNewestFirstOpenAndDeleteOnYesOnly() {
        // Times 1000, 3000 and 2000 s are made out of name and creation order, so the expected
        // new, mid, old proves the list sorts by last-modified time, newest first; name order
        // would give mid, new, old.
        makeFile(recovered("Images"), "old", 1000, pngBytes())
        makeFile(recovered("Images"), "new", 3000, pngBytes())
        makeFile(recovered("Images"), "mid", 2000, pngBytes())
        val activity = Robolectric.buildActivity(RecentImages::class.java).setup().get()
        // Lets loading work posted during setup finish before the list is read.
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_recent_images)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNofiles).visibility)
        assertEquals(listOf("new", "mid", "old"), titles(list))

        // Position 0 is the newest file; clicking its image must open the full-screen viewer with
        // that file's path under the extra filesName.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_main).performClick()
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenImage::class.java.name, viewer.component!!.className)
        assertEquals(File(recovered("Images"), "new").path, viewer.getStringExtra("filesName"))

        // Holding a picture asks about deleting it and opens nothing.
        pressAndHold(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.img_main))
        // The long press must not also count as a click that starts the viewer.
        assertNull(shadowOf(activity).nextStartedActivity)
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Delete this file?", dialog.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // The neutral button leaves the file on disk and all three rows in the list.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(File(recovered("Images"), "mid").exists())
        assertEquals(3, list.adapter!!.itemCount)

        // performLongClick reaches the same dialog directly, without the touch sequence.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.img_main).performLongClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button deletes: mid leaves the disk and the list, and new, old keep their
        // order.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(File(recovered("Images"), "mid").exists())
        assertEquals(listOf("new", "old"), titles(list))
    }

    @Test
    fun recentVideosOpenThePlayerAndEmptyFolderSaysNoFiles() {
        // An existing but empty Images folder must show the no-files label.
        recovered("Images").mkdirs()
        val images = Robolectric.buildActivity(RecentImages::class.java).setup().get()
        assertEquals(View.VISIBLE, images.findViewById<View>(R.id.tvNofiles).visibility)

        makeFile(recovered("Videos"), "clip", 1000)
        val activity = Robolectric.buildActivity(RecentVideos::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_recent_videos)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_main).performClick()
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerBig::class.java.name, player.component!!.className)
        // The player gets the video's full path under the extra StringIneedVideo.
        assertEquals(File(recovered("Videos"), "clip").path, player.getStringExtra("StringIneedVideo"))
    }

    @Test
    fun recentAudiosPlaysARecoveredFile() {
        val song = makeFile(recovered("Audios"), "song.mp3", 1000)
        // ShadowMediaPlayer only prepares data sources it was told about; this registers the file
        // with a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val activity = Robolectric.buildActivity(RecentAudios::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val row = activity.findViewById<RecyclerView>(R.id.recycler_view_recent_audios).findViewHolderForAdapterPosition(0)!!.itemView
        val play = row.findViewById<android.widget.ImageView>(R.id.play_btn)
        // Records the icon's resource id before the click, so the change it causes can be seen.
        val before = shadowOf(play.drawable).createdFromResId
        play.performClick()
        // The first click turns mStartPlaying false and swaps the icon; the second click turns it
        // back to true.
        assertFalse(activity.mStartPlaying)
        assertTrue(before != shadowOf(play.drawable).createdFromResId)
        play.performClick()
        assertTrue(activity.mStartPlaying)
    }

    @Test
    fun galleryEntriesOpenTheThreeLists() {
        val activity = Robolectric.buildActivity(RecoveredGalleryActivity::class.java).setup().get()
        // Pairs each gallery entry id with the screen it must start. nextStartedActivity consumes
        // the recorded intent, so each check sees only that entry's start.
        mapOf(R.id.recover_imagesss to RecentImages::class.java, R.id.recover_videoss to RecentVideos::class.java,
            R.id.recovered_mussiicc to RecentAudios::class.java).forEach { (entry, screen) ->
            activity.findViewById<View>(entry).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
