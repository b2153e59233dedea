/*
 * Finds every .mp3 file under external storage, lists them newest first and plays the one the user
 * picks. onCreate builds the views, loads the native ad and opens a progress dialog, then starts a
 * background recursive scan. Each file found is added to alfoldersModel on the main thread and
 * also posted to the view model's LiveData, whose observer refreshes the adapter. When the scan
 * ends, setadapter rebuilds the list in date order and the progress views are removed. onPlay
 * starts or stops a single MediaPlayer, and onStop releases it.
 */
package com.melnero.deletephoto.videorecover.filerecovery.ui

import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.NativeAdLayout
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.adapter.recyclerAdapterAudio
import com.melnero.deletephoto.videorecover.filerecovery.model.foldersModel
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad.FbUtil
import com.melnero.deletephoto.videorecover.filerecovery.utils.NativeUtils
import com.melnero.deletephoto.videorecover.filerecovery.viewmodel.NameViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudiosActivity : AppCompatActivity() {




    /**
     * The foldersModel LiveData of this view model carries each scanned file to the observer
     * registered in onCreate.
     */
    val model: NameViewModel by viewModels()

    lateinit var mProgressBar: ProgressBar
    private val TAG = javaClass.name
    private var player: MediaPlayer? = null
    var mStartPlaying = true



    private var mediaRecorder: MediaRecorder? = null
    private var permissionToRecordAccepted = false
    var mStartRecording = true

    private var mAdapterAudio: recyclerAdapterAudio? = null
    private lateinit var rec_audios_back: RecyclerView

    internal var progressDialog: Dialog? = null
    /**
     * Collects every .mp3 found. The same list object is passed to setadapter, which sorts and
     * reverses it in place.
     */
    internal var alfoldersModel: ArrayList<foldersModel>? = null
    var idd = 0
    private var ischecked: Boolean? = false
    companion object {
        @JvmField
        var toolbar: Toolbar? = null
        /**
         * Copies the whole of sourceFile into destFile, creating the destination's folders and the
         * file itself first if they are missing.
         */
        @Throws(IOException::class)
        fun copyFile(sourceFile: File?, destFile: File) {
            if (!destFile.parentFile.exists()) destFile.parentFile.mkdirs()

            if (!destFile.exists()) {
                destFile.createNewFile()
            }
            var source: FileChannel? = null
            var destination: FileChannel? = null

            try {
                source = FileInputStream(sourceFile).channel
                // Opening a FileOutputStream truncates any existing content, so an older
                // destination file is fully replaced rather than partly overwritten.
                destination = FileOutputStream(destFile).channel
                // Transfers from position 0 for the source's full size, so the destination ends up
                // byte for byte the length of the source.
                destination.transferFrom(source, 0, source.size())
            } finally {
                // Both channels are closed even when opening or transferring throws; a channel
                // that was never opened is still null and is skipped.
                source?.close()
                destination?.close()
            }
        }

    }

    var nativeUtils: NativeUtils? = null
    private var fbUtil: FbUtil? = null
    private lateinit var nativeAdLayout: NativeAdLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audios)
        nativeAdLayout = findViewById(R.id.nativeAdLayout)
        initAd()



        rec_audios_back = findViewById(R.id.rec_audios_back)

        alfoldersModel = ArrayList()

        // The list is still empty at this point. Setting the adapter now gives the RecyclerView
        // something to show while the scan runs.
        setadapter(alfoldersModel!!)
        showProgressDialog()

        mProgressBar = findViewById(R.id.inProgressM)

        findViewById<ImageView>(R.id.drawer_menu_icon).setOnClickListener {
            finish()
        }


        // Scan external storage for .mp3 files in the background, then refresh the list; leaving
        // the screen cancels the scan's coroutine.
        lifecycleScope.launch(Dispatchers.Default) {
            // The progress dialog opened by showProgressDialog stays up through this one-second
            // wait and the whole scan.
            delay(1000)
            val directoryName =
                Environment.getExternalStorageDirectory().absolutePath

            // The recursive scan runs on the default dispatcher, off the main thread.
            checkFileOfDirectory(getFileList(directoryName))
            withContext(Dispatchers.Main){
                // A fresh adapter over the full list replaces the one that was built up
                // incrementally, so the final order is by date rather than by discovery.
                setadapter(alfoldersModel!!)

                        mProgressBar.visibility = View.GONE
                if (progressDialog != null) {
                    progressDialog!!.cancel()
                    progressDialog!!.dismiss()
                    progressDialog = null
                }
            }
        }



        // A file that the scan already added is not added again.
        model.foldersModel.observe(this, Observer {
            if (alfoldersModel?.none { model -> model.path == it.path } == true) {
                alfoldersModel?.add(foldersModel(it.path,it.lastModeified, false))
            }
            mAdapterAudio!!.notifyDataSetChanged()
        })
    }

    private fun showProgressDialog() {
        progressDialog = Dialog(this, R.style.CustomDialog)
        progressDialog!!.setContentView(R.layout.progress_dialog)
        // Dismissing the dialog early only hides it. The scan keeps running and the dialog
        // reference stays set until the scan's cleanup clears it.
        progressDialog?.setCancelable(true)
        if (progressDialog!!.window != null) {
            progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        progressDialog?.findViewById<RelativeLayout>(R.id.disguiseECancel)?.setOnClickListener {
            progressDialog?.cancel()
        }
        progressDialog?.show()
    }

    /**
     * Walks the tree depth first, recursing into each subdirectory. A null or empty listing (an
     * unreadable folder or a non-directory) ends that branch without error.
     */
    private fun checkFileOfDirectory(fileArr: Array<File>?) {
        if (fileArr != null && fileArr.size > 0) {
            for (file in fileArr) {
                if (file.isDirectory) {
                    checkFileOfDirectory(getFileList(file.path))
                } else {
                    // The match is case sensitive, so a name ending in ".MP3" is not listed.
                    if (file.path.endsWith(".mp3")) {

                        // The list is only changed on the main thread, where it is also read, and
                        // each file is handed to the observer there, one value at a time.
                        runOnUiThread {
                            alfoldersModel?.add(foldersModel(file.path, file.lastModified(), false))
                            model.foldersModel.setValue(foldersModel(file.path,file.lastModified(), false))
                        }
                    }
                }
            }
        }
    }
    /**
     * Shows values[0] both as the dialog bar's progress and as text. At least one argument is
     * needed, and the first must be non-null.
     */
    fun onProgressUpdate(vararg values: Int?) {
        if (progressDialog != null) {
            val mProgress = progressDialog?.findViewById<ProgressBar>(R.id.progressBar)
            if (mProgress != null) {
                mProgress.progress = values[0]!!
            }
            val textView = progressDialog?.findViewById<TextView>(R.id.text_numbers)
            textView?.text = values[0].toString()
        }
    }

    /**
     * Returns null when the path does not exist or is not a directory. listFiles itself may also
     * return null, which callers treat as empty.
     */
    fun getFileList(path: String): Array<File>? {
        val f = File(path)
        if (!f.isDirectory) {
            return null
        }
        return f.listFiles()
    }


    /**
     * Sorts ascending by lastModeified, then reverses. For timestamps 100, 300, 200 this gives
     * 100, 200, 300 and then 300, 200, 100, so the newest comes first. Lists of zero or one item
     * are only reversed, which leaves them unchanged.
     */
    internal fun setadapter(addAll: ArrayList<foldersModel>) {
        if (addAll.size > 1) {
            addAll.sortBy { it.lastModeified }
        }
        addAll.reverse()

        mAdapterAudio = recyclerAdapterAudio(this, 1, addAll)
        mAdapterAudio!!.notifyDataSetChanged()

        val playoutLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this@AudiosActivity)
        rec_audios_back.layoutManager = playoutLayoutManager
        rec_audios_back.adapter = mAdapterAudio

    }



    /**
     * title is used as a file path for the data source.
     */
    fun onPlay(start: Boolean, title: String) {
        if (start) {
            startPlaying(title)
        } else {
            stopPlaying()
        }
    }

    private fun startPlaying(title: String) {
        // Preparation is synchronous on the calling thread. Playback starts only after prepare
        // succeeds, and an IOException skips start and is only logged.
        player = MediaPlayer().apply {
            try {
                setDataSource(title)
                prepare()
                // When the track ends, stopPlaying restores the play icon and frees the player.
                setOnCompletionListener {
                    stopPlaying()
                }
                start()
            } catch (e: IOException) {
                Log.e("Loagasd", "prepare() failed")
            }
        }
    }

    /**
     * Resets the adapter's play button to the play icon before freeing the player, then sets
     * player to null so a later stop does nothing.
     */
    private fun stopPlaying() {
        mAdapterAudio?.imageViewPlay?.setImageDrawable(
            resources.getDrawable(
                R.drawable.play_small
            )
        )
        mAdapterAudio?.notifyDataSetChanged()
        player?.release()
        player = null
    }



    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1123 with its first result granted keeps the screen open. Any other
        // code or a denial finishes the activity.
        permissionToRecordAccepted = if (requestCode == 1123) {
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        } else false
        if (!permissionToRecordAccepted) finish()
    }

    /**
     * Releasing here stops playback whenever the screen is no longer visible. A new play request
     * creates a fresh player.
     */
    override fun onStop() {
        super.onStop()
        mediaRecorder?.release()
        mediaRecorder = null
        player?.release()
        player = null
    }

    /**
     * Loads the native banner into nativeAdLayout, so it must run after that view is looked up in
     * onCreate.
     */
    private fun initAd() {
        fbUtil = FbUtil()
        fbUtil!!.loadFbNativeBanner(this, nativeAdLayout)

    }



}
