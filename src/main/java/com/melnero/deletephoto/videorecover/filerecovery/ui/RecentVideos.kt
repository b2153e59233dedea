/*
 * Shows the entries of the app's internal RecoveredData/Videos folder in a three-column grid,
 * newest first, rebuilding it on every resume. onCreate binds the views and sets folderPath, and
 * onResume calls setAdapter. setAdapter may ask once for storage permissions, lists and sorts the
 * folder, turns each path into a recentFilesModel and sets a new adapter. createDirIfNotExists
 * makes a subfolder under folderPath and then calls setAdapter, so the grid reflects the change
 * immediately.
 */
package com.melnero.deletephoto.videorecover.filerecovery.ui

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.dragselectrecyclerview.DragSelectTouchListener
import com.google.android.gms.ads.AdView
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.adapter.recyclerAdapterFilesRecent
import com.melnero.deletephoto.videorecover.filerecovery.model.recentFilesModel
import java.io.File
import java.util.Arrays

class RecentVideos : AppCompatActivity() {
    /**
     * Last listing of the folder, reordered newest first by setAdapter; it is left untouched when
     * folderPath is not a directory.
     */
    private var files: Array<File>? = null
    private var filesPaths: ArrayList<String>? = null

    var touchListener: DragSelectTouchListener? = null
    private val selectedIndices: ArrayList<Int> = ArrayList()

    private lateinit var tvNofiles: TextView
    private lateinit var recycler_view_recent_videos: RecyclerView
    private var adView: AdView? = null
    private var recyclerAdapterFilesRecent: recyclerAdapterFilesRecent? = null
    /**
     * Replaced on every setAdapter call, so only the current listing is ever shown.
     */
    private var modelList: ArrayList<recentFilesModel>? = ArrayList()
    private var lastFirstVisiblePosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_videos)
        drawer_menu_icon = findViewById(R.id.drawer_menu_icon)
        tvNofiles = findViewById(R.id.tvNofiles)
        recycler_view_recent_videos = findViewById(R.id.recycler_view_recent_videos)
        drawer_menu_icon.setOnClickListener(View.OnClickListener {
            finish()
        })
        // setAdapter needs this value (it uses !!), and onResume always follows onCreate, so the
        // value is in place first.
        folderPath = filesDir.absolutePath + "/RecoveredData/Videos"
    }

    /**
     * Declared after onCreate, but as a lateinit property it is assigned in onCreate before the
     * click listener uses it.
     */
    private lateinit var drawer_menu_icon: ImageView
    override fun onResume() {
        super.onResume()
        // Each resume rebuilds the grid, so files changed while the screen was hidden are picked
        // up.
        setAdapter()
    }

    /**
     * Per-instance flag; recreating the activity makes it ask for permissions once more.
     */
    private var permissionAsked = false

    fun setAdapter() {
        // The folder is the app's own and needs no storage permission, so it is listed either
        // way; the permissions are asked for once per screen, not on every resume.
        if (!(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED) && !permissionAsked
        ) {
            permissionAsked = true
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 20
            )
        }
        try {
            val f = File(folderPath!!)
            if (f.isDirectory) {
                // May return null on an I/O error, and it lists every entry, including subfolders,
                // not only video files.
                files = f.listFiles()
                // Sort by last modified, then reverse so the newest come first
                if (files != null && files!!.size > 1) {
                    // Sorts oldest first: stamps 50, 10 and 30 become 10, 30, 50, and the reverse
                    // below gives 50, 30, 10.
                    Arrays.sort(files) { o1: File, o2: File ->
                        o1.lastModified().compareTo(o2.lastModified())
                    }
                }
                files?.reverse()
                // This is the only place filesPaths is replaced, and only with an existing
                // folder. Otherwise the old value, or null, stays.
                filesPaths = ArrayList()
                Log.d(
                    "filesasdfilesfiles",
                    "setAdapter:            " + files?.size.toString()
                )
                if (files != null && files!!.isNotEmpty()) {
                    // The views are switched only when the empty text is visible, so repeated
                    // refreshes of a non-empty folder change nothing.
                    if (tvNofiles.visibility == View.VISIBLE) {
                        tvNofiles.visibility = View.GONE
                        recycler_view_recent_videos.visibility = View.VISIBLE
                    }
                    for (data in files!!) {
                        val data2 = data.absolutePath
                        Log.d("filesasdfilesfiles", "setAdapter:            $data2")
                        filesPaths?.add(data2)
                    }
                } else {
                    // Covers both an empty folder and a null listing; if the folder does not
                    // exist, neither branch runs.
                    tvNofiles.visibility = View.VISIBLE
                    recycler_view_recent_videos.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A new layout manager is created each time, which puts the scroll position back at the
        // top.
        val layoutManager = GridLayoutManager(this, 3)
        if (modelList != null) {
            modelList = null
        }
        modelList = ArrayList()
        try {
            // A null filesPaths makes the !! throw. The catch keeps modelList empty, so no items
            // are shown.
            if (filesPaths?.size!! > 0) {
                for (data in filesPaths!!) {
                    modelList?.add(recentFilesModel(data))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The final argument is 2 here, while the image screen passes 1 to the same adapter.
        recyclerAdapterFilesRecent = recyclerAdapterFilesRecent(this, modelList!!, 2)
        recycler_view_recent_videos.layoutManager = layoutManager
        recycler_view_recent_videos.adapter = recyclerAdapterFilesRecent
    }

    /**
     * Blank input just dismisses the dialog. Otherwise the text names a new subfolder of
     * folderPath.
     */
    private fun showDialog() {
        val dialog = Dialog(this, R.style.CustomDialog)
        dialog.setContentView(R.layout.rename_dialog)
        val btn_ok = dialog.findViewById<Button>(R.id.btn_ok)
        val et_name = dialog.findViewById<EditText>(R.id.et_name)
        btn_ok.setOnClickListener {
            try {
                // The name is used exactly as typed; a slash in it yields a nested path that mkdir
                // creates only if the parent exists.
                if (et_name.text.toString().length > 0) {
                    createDirIfNotExists(et_name.text.toString())
                    dialog.dismiss()
                } else {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                // The dialog closes even if creating the folder or refreshing the grid throws.
                dialog.dismiss()
                e.printStackTrace()
            }
        }

        dialog.show()
    }

    /**
     * Initialized to null at construction, before onCreate gives it the Videos path.
     */
    var folderPath: String? = null
    /**
     * Reports true every time it completes, regardless of whether mkdir created anything.
     */
    fun createDirIfNotExists(path: String): Boolean {
        val file = File("$folderPath/$path")
        Log.d("Trfilefilefilesd", "createDirIfNotExists:                 " + file.absolutePath)
        // If something of that name already exists it is kept, and the refresh still runs.
        if (!file.exists()) {
            file.mkdir()
        }
        // Relists the folder so the new subfolder shows up at once.
        setAdapter()
        return true
    }
}
