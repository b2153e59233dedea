/*
 * Lists the files in the app's private RecoveredData/Audios folder, newest first, in a
 * RecyclerView, and plays them one at a time with a MediaPlayer. onCreate sets folderPath, and
 * each onResume calls setAdapter. setAdapter checks the storage permissions, reads and sorts the
 * folder, wraps each path in a foldersModel and installs a fresh adapter. If a permission is
 * missing, setAdapter requests it, and a denial closes the activity. onPlay starts or stops
 * playback, stopping resets the adapter's play icon, and onStop releases any player or recorder
 * still held.
 */
package com.melnero.deletephoto.videorecover.filerecovery.ui

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.dragselectrecyclerview.DragSelectTouchListener
import com.google.android.gms.ads.AdView
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.adapter.recyclerAdapterAudio
import com.melnero.deletephoto.videorecover.filerecovery.model.foldersModel
import java.io.File
import java.io.IOException

class RecentAudios : AppCompatActivity() {
    private var adView: AdView? = null
    private var mAdapterAudio: recyclerAdapterAudio? = null
    /**
     * files holds the last listing of folderPath, and filesPaths holds the same entries as
     * absolute paths in the same newest-first order. Both are replaced only when setAdapter finds
     * the folder.
     */
    private var files: Array<File>? = null
    private var filesPaths: ArrayList<String>? = null
    private val selectedIndices = ArrayList<Int>()
    private var modelList: ArrayList<foldersModel>? = ArrayList()
    private lateinit var drawer_menu_icon: ImageView
    private lateinit var recycler_view_recent_audios: RecyclerView
    private lateinit var tvNofiles: TextView
    var touchListener: DragSelectTouchListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_audios)
        drawer_menu_icon = findViewById(R.id.drawer_menu_icon)
        tvNofiles=findViewById(R.id.tvNofiles)
        recycler_view_recent_audios = findViewById(R.id.recycler_view_recent_audios)
        // This must be set before onResume runs, because setAdapter reads folderPath to find the
        // folder.
        folderPath = filesDir.absolutePath + "/RecoveredData/Audios"
        drawer_menu_icon.setOnClickListener { finish() }


    }

    override fun onResume() {
        super.onResume()
        // setAdapter runs on every resume, so files added or removed while the activity was paused
        // show up, and each call builds a new adapter.
        setAdapter()
    }

    fun setAdapter() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                val f = File(folderPath)
                // If folderPath is not a directory, files and filesPaths keep whatever an earlier
                // call set, and tvNofiles keeps its current visibility.
                if (f.isDirectory) {
                    files = f.listFiles()
                    if (files != null && files!!.size > 1) {
                        // Sorting by lastModified ascending and then reversing puts the newest
                        // file first. For example, times 100, 300, 200 sort to 100, 200, 300 and
                        // reverse to 300, 200, 100. A one-file array skips the sort.
                        files!!.sortBy { it.lastModified() }
                    }
                    if (files != null) {
                        files!!.reverse()
                    }
                    this.filesPaths = ArrayList()
                    Log.d(
                        "filesasdfilesfiles",
                        "setAdapter:            " + files?.size
                    )
                    if (files != null && files!!.size > 0) {
                        // Views are swapped only while the empty message is showing; otherwise the
                        // RecyclerView's visibility is left as it is.
                        if (tvNofiles.visibility == View.VISIBLE) {
                            tvNofiles.visibility = View.GONE
                            recycler_view_recent_audios.visibility = View.VISIBLE
                        }
                        for (file in files!!) {
                            filesPaths!!.add(file.absolutePath)
                            Log.d(
                                "filesasdfilesfiles",
                                "setAdapter:            " + file.absolutePath
                            )
                        }
                    }
                    else {
                        // Reached when listFiles returned null or an empty array, so the empty
                        // message replaces the list.
                        tvNofiles.visibility = View.VISIBLE
                        recycler_view_recent_audios.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // After this request, execution still continues below, so an adapter is built from
            // filesPaths as it currently stands.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 20
            )
        }
        val layoutManager = LinearLayoutManager(this)
        // modelList is replaced rather than cleared, so the list handed to the previous adapter is
        // not emptied under it.
        if (modelList != null) {
            modelList = null
        }
        modelList = ArrayList()
        try {
            // If filesPaths was never assigned (permission missing or folder absent), the !!
            // throws and the catch leaves modelList empty, so the adapter gets an empty list.
            if (filesPaths!!.size > 0) {
                for (s in filesPaths!!) {
                    modelList!!.add(foldersModel(s))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A new adapter replaces the old one on each call, so stopPlaying afterwards works on this
        // adapter's imageViewPlay.
        mAdapterAudio =
            recyclerAdapterAudio(this, 2,modelList!!)
        recycler_view_recent_audios.layoutManager = layoutManager
        recycler_view_recent_audios.adapter = mAdapterAudio
    }


    //RenameDialog

    private fun showDialog() {
        // An empty name only dismisses the dialog. A non-empty name is passed to
        // createDirIfNotExists, which also relists the folder. Any exception still dismisses the
        // dialog.
        val dialog = Dialog(this, R.style.CustomDialog)
        dialog.setContentView(R.layout.rename_dialog)
        val create = dialog.findViewById<Button>(R.id.btn_ok)
        val name = dialog.findViewById<EditText>(R.id.et_name)
        create.setOnClickListener {
            try {
                val folderName = name.text.toString()
                if (folderName.length > 0) {
                    createDirIfNotExists(folderName)
                    dialog.dismiss()
                } else {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                dialog.dismiss()
                e.printStackTrace()
            }
        }
        dialog.show()
    }

    /**
     * mkdir creates a single level under folderPath, so folderPath must already exist. The result
     * is always true, whether or not the folder was made. The list is then refreshed so the new
     * folder appears among the listed entries.
     */
    fun createDirIfNotExists(path: String): Boolean {
        val file = File("$folderPath/$path")
        Log.d("Trfilefilefilesd", "createDirIfNotExists: " + "              " + file.absolutePath)
        // An existing file or folder with that name is left untouched, and the list is refreshed
        // anyway.
        if (!file.exists()) {
            file.mkdir()
        }
        setAdapter()
        return true
    }
    /**
     * Null until onCreate assigns it, so createDirIfNotExists and setAdapter depend on onCreate
     * having run.
     */
    var folderPath: String? = null
    var mStartRecording = true
    var mStartPlaying = true
    /**
     * true plays title, and false stops. title goes straight to setDataSource, so it must be a
     * path the MediaPlayer can open, such as an entry from filesPaths.
     */
    fun onPlay(start: Boolean,title:String) {
        if (start) {
            startPlaying(title)

        } else {
            stopPlaying()
        }
    }

    private var player: MediaPlayer? = null

    private fun startPlaying(mFileName: String) {
        // Releasing any earlier player first means at most one MediaPlayer is held, so starting a
        // new file ends the one already playing.
        player?.release()
        player = MediaPlayer()
        try {
            player!!.setDataSource(mFileName)
            // prepare() blocks until the file is ready. Only IOException is caught; in that case
            // the player is released and nulled, so stopPlaying and onStop find nothing to
            // release.
            player!!.prepare()
            // When the file ends on its own, stopPlaying runs, which resets the play icon just as
            // a manual stop does.
            player!!.setOnCompletionListener(MediaPlayer.OnCompletionListener {
                stopPlaying(
                )
            })
            player!!.start()
        } catch (e: IOException) {
            Log.e("Loagasd", "prepare() failed")
            player?.release()
            player = null
        }
    }

    private fun stopPlaying() {
        if (mAdapterAudio != null) {
            // Only the single view the adapter exposes as imageViewPlay is reset to play_small.
            // notifyDataSetChanged then redraws every row.
            if (mAdapterAudio!!.imageViewPlay != null) {
                mAdapterAudio!!.imageViewPlay!!
                    .setImageDrawable(resources.getDrawable(R.drawable.play_small))
            }
        }
        mAdapterAudio?.notifyDataSetChanged()
        // Nulling after release keeps later startPlaying and onStop calls from touching a released
        // player.
        player?.release()
        player = null
    }

    private var permissionToRecordAccepted = false
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any result other than a grant for request code 20, the one setAdapter asks with, closes
        // the activity.
        permissionToRecordAccepted =
            requestCode == 20 && grantResults[0] == PackageManager.PERMISSION_GRANTED
        // Closing the activity here also covers the case where setAdapter ran without permission
        // and left the empty adapter showing.
        if (!permissionToRecordAccepted) finish()
    }

    private var mediaRecorder: MediaRecorder? = null
    private var lastFirstVisiblePosition = 0

    override fun onStop() {
        super.onStop()
        // Both resources are released when the activity is hidden, so playback stops in the
        // background, and onResume does not restart it.
        if (mediaRecorder != null) {
            mediaRecorder!!.release()
            mediaRecorder = null
        }
        if (player != null) {
            player!!.release()
            player = null
        }
    }
}
