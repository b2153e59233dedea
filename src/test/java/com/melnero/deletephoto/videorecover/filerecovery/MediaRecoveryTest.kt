/*
 * Checks the image, video and audio recovery screens, and the viewers and players they open,
 * against files written under external storage. Each test writes files with set third arguments,
 * builds a screen, and waits for its progress view to go GONE before reading the list. Rows are
 * driven through their views. A long press enters selection mode, and tick taps then select rows.
 * The recover button copies the selected files into the app's RecoveredData folders and deletes
 * the originals. Shared helpers read row file names from the adapter's model list and replay the
 * selection steps used by both the image and the video tests.
 */
package com.melnero.deletephoto.videorecover.filerecovery

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnero.deletephoto.videorecover.filerecovery.adapter.recyclerAdapterFilesMain
import com.melnero.deletephoto.videorecover.filerecovery.ui.AudiosActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.FullScreenImage
import com.melnero.deletephoto.videorecover.filerecovery.ui.ImagesActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.VideoPlayerBig
import com.melnero.deletephoto.videorecover.filerecovery.ui.VideoPlayerStart
import com.melnero.deletephoto.videorecover.filerecovery.ui.VideosAcitvity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaRecoveryTest {
    private val storage: File get() = Environment.getExternalStorageDirectory()

    /**
     * Maps the adapter's model list, in adapter order, to bare file names. It assumes the adapter
     * is a recyclerAdapterFilesMain with a list, and that every model has a path.
     */
    private fun rows(list: RecyclerView) = (list.adapter as recyclerAdapterFilesMain).modelList!!.map { File(it.path!!).name }

    private fun selectTwoAndRecover(activity: android.app.Activity, list: RecyclerView) {
        // Idling lets the rows lay out, so findViewHolderForAdapterPosition returns holders
        // instead of null.
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_main).performLongClick()
        ShadowLooper.idleMainLooper()
        // The long press only enters selection mode; if it also selected row 0, the tap on row 0
        // would clear it and the count would read 1, not 2.
        for (row in 0..1) list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.iv_tick).performClick()
        assertEquals("2", activity.findViewById<TextView>(R.id.selected_count).text.toString())
        activity.findViewById<View>(R.id.recover_images).performClick()
        // Recovery reports through a toast, so the test waits for one before comparing its text.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Restored successfully", ShadowToast.getTextOfLatestToast())
    }

    /** Ticks row 0, lets every row bind again, then taps the tick once more: nothing stays selected. */
    private fun tickRebindAndUntick(activity: android.app.Activity, list: RecyclerView) {
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_main).performLongClick()
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_tick).performClick()
        // A long press on another row makes the grid bind again. If that rebind dropped row 0's
        // tick, the final tap would select row 0 again and the count would read 1 instead of 0.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.img_main).performLongClick()
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_tick).performClick()
        assertEquals("0", activity.findViewById<TextView>(R.id.selected_count).text.toString())
    }

    @Test
    fun aTickedRowKeepsItsTickWhenTheGridBindsAgain() {
        makeFile(storage, "DCIM/a.jpg", 1000, pngBytes())
        makeFile(storage, "DCIM/b.jpg", 2000, pngBytes())
        makeFile(storage, "Movies/a.mp4", 1000)
        makeFile(storage, "Movies/b.mp4", 2000)
        val images = Robolectric.buildActivity(ImagesActivity::class.java).setup().get()
        waitFor { images.findViewById<View>(R.id.inProgress).visibility == View.GONE }
        // The same steps run on both grids, so images and videos must each keep ticks across a
        // rebind.
        tickRebindAndUntick(images, images.findViewById(R.id.rec_images_back))
        val videos = Robolectric.buildActivity(VideosAcitvity::class.java).setup().get()
        waitFor { videos.findViewById<View>(R.id.inProgressv).visibility == View.GONE }
        tickRebindAndUntick(videos, videos.findViewById(R.id.rec_videos_back))
    }

    @Test
    fun leavingDuringTheScanLeavesTheClosedScreenAlone() {
        makeFile(storage, "DCIM/a.jpg", 1000, pngBytes())
        makeFile(storage, "Music/a.mp3", 1000)
        // Both screens are destroyed while their scans may still run. The pause plus one second of
        // looper time gives a late result time to arrive, and the progress views must still be
        // VISIBLE, meaning nothing was applied to the closed screens.
        val images = Robolectric.buildActivity(ImagesActivity::class.java).setup().pause().stop().destroy().get()
        val audios = Robolectric.buildActivity(AudiosActivity::class.java).setup().pause().stop().destroy().get()
        Thread.sleep(2500)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, images.findViewById<View>(R.id.inProgress).visibility)
        assertEquals(View.VISIBLE, audios.findViewById<View>(R.id.inProgressM).visibility)
    }

    @Test
    fun imagesListNewestFirstRecoverTwoAndOpenViewer() {
        makeFile(storage, "DCIM/a.jpg", 1000, pngBytes())
        makeFile(storage, "DCIM/deep/b.png", 3000, pngBytes())
        makeFile(storage, "Pictures/c.webp", 2000)
        makeFile(storage, "d.jpeg", 4000, pngBytes())
        makeFile(storage, "Pictures/e.JPG", 5000)
        makeFile(storage, "notes.txt", 6000)
        makeFile(storage, "Movies/v.mp4", 7000)
        val activity = Robolectric.buildActivity(ImagesActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.inProgress).visibility == View.GONE }
        val list = activity.findViewById<RecyclerView>(R.id.rec_images_back)
        // The expected order follows makeFile's third argument, largest first: d 4000, b 3000, c
        // 2000, a 1000. e.JPG, notes.txt and the mp4 are not listed.
        assertEquals(listOf("d.jpeg", "b.png", "c.webp", "a.jpg"), rows(list))

        ShadowLooper.idleMainLooper()
        // Tapping the image of row 1 (b.png) opens the full-screen viewer, which is then built
        // from that same intent and must load a drawable.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.img_main).performClick()
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenImage::class.java.name, viewer.component!!.className)
        val image = Robolectric.buildActivity(FullScreenImage::class.java, viewer).setup().get()
        waitFor { image.findViewById<ImageView>(R.id.pager).drawable != null }

        // Rows 0 and 1 are d.jpeg and b.png, so those two move to RecoveredData/Images and a.jpg
        // stays in place.
        selectTwoAndRecover(activity, list)
        val recovered = File(activity.filesDir, "RecoveredData/Images").listFiles()!!
        assertEquals(2, recovered.size)
        assertFalse(File(storage, "d.jpeg").exists())
        assertFalse(File(storage, "DCIM/deep/b.png").exists())
        assertTrue(File(storage, "DCIM/a.jpg").exists())
    }

    @Test
    fun videosListNewestFirstRecoverTwoAndPlay() {
        makeFile(storage, "Movies/old.3gp", 1000)
        makeFile(storage, "DCIM/Camera/new.MP4", 3000)
        makeFile(storage, "clip.m4a", 2000)
        makeFile(storage, "photo.jpg", 4000)
        val activity = Robolectric.buildActivity(VideosAcitvity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.inProgressv).visibility == View.GONE }
        val list = activity.findViewById<RecyclerView>(R.id.rec_videos_back)
        // Here m4a counts as video while jpg does not; order is again by the third argument: 3000,
        // 2000, 1000.
        assertEquals(listOf("new.MP4", "clip.m4a", "old.3gp"), rows(list))

        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_main).performClick()
        val big = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerBig::class.java.name, big.component!!.className)
        val bigScreen = Robolectric.buildActivity(VideoPlayerBig::class.java, big).setup().get()
        bigScreen.findViewById<View>(R.id.play_button).performClick()
        val play = shadowOf(bigScreen).nextStartedActivity
        assertEquals(VideoPlayerStart::class.java.name, play.component!!.className)
        // The play button passes the file's full path under the "videoFull" extra, the same key
        // the player test below uses.
        assertEquals(File(storage, "DCIM/Camera/new.MP4").path, play.getStringExtra("videoFull"))

        // Rows 0 and 1 are new.MP4 and clip.m4a, so those two are moved and old.3gp stays.
        selectTwoAndRecover(activity, list)
        assertEquals(2, File(activity.filesDir, "RecoveredData/Videos").listFiles()!!.size)
        assertTrue(File(storage, "Movies/old.3gp").exists())
        assertFalse(File(storage, "clip.m4a").exists())
    }

    @Test
    fun playerClosesWhenPlaybackEndsAndLetsGoOfThePlayer() {
        val wav = makeFile(storage, "tone.wav", 1000, wavBytes())
        val player = Robolectric.buildActivity(VideoPlayerStart::class.java,
            Intent().putExtra("videoFull", wav.path)).setup()
        // The tone is 0.1 s long, so playback ends quickly, and the player must finish itself when
        // it does.
        waitFor { player.get().isFinishing }
        // Counts ExoPlayer playback threads across the whole JVM. Other players may exist, so the
        // test compares against the count before destroy rather than zero.
        val playbackThreads = { Thread.getAllStackTraces().keys.count { it.name == "ExoPlayer:Playback" } }
        val running = playbackThreads()
        player.pause().stop().destroy()
        // Destroy must release the player, taking its playback thread down by one.
        waitFor { playbackThreads() == running - 1 }
    }

    @Test
    fun audiosListMp3NamesPlayAndRecover() {
        makeFile(storage, "Music/song one.mp3", 1000)
        makeFile(storage, "Music/deep/two.mp3", 2000)
        makeFile(storage, "voice.wav", 3000)
        val activity = Robolectric.buildActivity(AudiosActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.inProgressM).visibility == View.GONE }
        val list = activity.findViewById<RecyclerView>(R.id.rec_audios_back)
        ShadowLooper.idleMainLooper()
        val names = (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.audio_name).text.toString()
        }
        // The wav is left out; names drop the .mp3 extension and the folder path, with the larger
        // third argument (two, 2000) first.
        assertEquals(listOf("two", "song one"), names)

        val song = File(storage, "Music/song one.mp3")
        // Registers a 1,000 ms duration with no preparation delay for this path, so the shadow
        // player can prepare and complete the song.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
            org.robolectric.shadows.util.DataSource.toDataSource(song.path), org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0))
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.play_btn).performClick()
        // Tapping play on row 1 (song one) must clear the activity's mStartPlaying flag.
        assertFalse(activity.mStartPlaying)
        // At the end of the song its row shows the play icon again.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(R.drawable.play_small, shadowOf(row.findViewById<ImageView>(R.id.play_btn).drawable).createdFromResId)

        // A folder that cannot be made: the copy fails, so the song stays and no success is claimed.
        val blocker = File(activity.filesDir, "RecoveredData/Audios").apply { parentFile!!.mkdirs(); writeText("") }
        row.findViewById<View>(R.id.recover_music).performClick()
        assertEquals("Some error occured", ShadowToast.getTextOfLatestToast())
        assertTrue(song.exists())
        // Deleting the blocking file lets the folder be created, so the same row now recovers, the
        // copy lands under RecoveredData/Audios and the original goes.
        blocker.delete()
        row.findViewById<View>(R.id.recover_music).performClick()
        assertEquals("Restored successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(File(activity.filesDir, "RecoveredData/Audios/song one.mp3").exists())
        assertFalse(song.exists())
    }

    /** 0.1 s of silence as 16-bit mono PCM WAV. */
    private fun wavBytes(): ByteArray {
        // At 8,000 samples per second, 800 samples last 0.1 s; at 2 bytes each, the data chunk is
        // 1,600 bytes.
        val samples = 800
        val data = samples * 2
        val buffer = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own field: 4 bytes of WAVE, 24 of fmt chunk, 8
        // of data header and the data, 36 + 1,600 = 1,636.
        buffer.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
        // fmt fields: chunk size 16, format 1 (PCM), 1 channel, 8,000 Hz, byte rate 8,000 × 2 =
        // 16,000, block align 2, and 16 bits per sample.
        buffer.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        buffer.put("data".toByteArray()).putInt(data)
        // The sample bytes are left as the zeros ByteBuffer.allocate fills in, which is silence
        // for signed 16-bit PCM.
        return buffer.array()
    }
}
