/*
 * Lists the entries of the app's internal RecoveredData/Images folder in a three-column grid,
 * newest first, each time the screen resumes. onCreate binds the views and sets folderPath, and
 * onResume then calls setAdapter. setAdapter may ask once for storage permissions, reads and sorts
 * the folder, wraps each path in a recentFilesModel and installs a new adapter.
 * createDirIfNotExists adds a subfolder under folderPath and calls setAdapter again, so the grid
 * is rebuilt after each change.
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

class RecentImages : AppCompatActivity() {
    /**
     * Holds the entries from the last listing, newest first after setAdapter sorts and reverses
     * them; it is assigned only when folderPath is a directory.
     */
    private var files: Array<File>? = null
    private var filesPaths: ArrayList<String>? = null

    var touchListener: DragSelectTouchListener? = null
    private val selectedIndices: ArrayList<Int> = ArrayList()

    private lateinit var drawer_menu_icon: ImageView
    private lateinit var tvNofiles: TextView
    private lateinit var recycler_view_recent_images: RecyclerView
    private var adView: AdView? = null
    private var recyclerAdapterFilesRecent: recyclerAdapterFilesRecent? = null
    /**
     * Replaced by a fresh list on every setAdapter call, so it never carries items over from an
     * earlier listing.
     */
    private var modelList: ArrayList<recentFilesModel>? = ArrayList()

    private var lastFirstVisiblePosition = 0
    var folderPath: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_images)
        drawer_menu_icon = findViewById(R.id.drawer_menu_icon)
        tvNofiles = findViewById(R.id.tvNofiles)
        recycler_view_recent_images = findViewById(R.id.recycler_view_recent_images)
        // Must be set before onResume runs setAdapter, which dereferences it with !!; with
        // filesDir at /x/files this becomes /x/files/RecoveredData/Images.
        folderPath = filesDir.absolutePath + "/RecoveredData/Images"
        Log.d("filesDirasdas", "onCreate:           " + folderPath + " ")

        drawer_menu_icon.setOnClickListener(View.OnClickListener {
            // The menu icon works as a back button and closes this screen.
            finish()
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so changes to the folder show up without restarting
        // the activity.
        setAdapter()
    }

    /**
     * A plain field, so it goes back to false only when a new instance of this activity is
     * created.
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
                // listFiles gives null on an I/O error, and it returns every entry, including
                // subfolders such as those created by createDirIfNotExists.
                files = f.listFiles()
                // Sort by last modified, then reverse so the newest come first
                if (files != null && files!!.size > 1) {
                    // Ascending by lastModified: times 100, 300 and 200 sort to 100, 200, 300, and
                    // the reverse below turns them into 300, 200, 100.
                    Arrays.sort(files) { o1: File, o2: File ->
                        o1.lastModified().compareTo(o2.lastModified())
                    }
                }
                files?.reverse()
                // filesPaths is reassigned only when the folder exists. Otherwise it keeps the
                // earlier list or stays null.
                filesPaths = ArrayList()
                Log.d(
                    "filesasdfilesfiles",
                    "setAdapter:            " + files?.size.toString()
                )
                if (files != null && files!!.isNotEmpty()) {
                    // Visibility is switched only while the empty text is showing, so a grid that
                    // is already visible is left alone.
                    if (tvNofiles.visibility == View.VISIBLE) {
                        tvNofiles.visibility = View.GONE
                        recycler_view_recent_images.visibility = View.VISIBLE
                    }
                    for (data in files!!) {
                        val data2 = data.absolutePath
                        Log.d("filesasdfilesfiles", "setAdapter:            $data2")
                        filesPaths?.add(data2)
                    }
                } else {
                    // Reached for an empty folder or a null listing; a missing folder skips both
                    // branches and leaves visibility as it was.
                    tvNofiles.visibility = View.VISIBLE
                    recycler_view_recent_images.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A new layout manager and a new adapter are made on every call, so the grid starts again
        // from the top after each refresh.
        val layoutManager = GridLayoutManager(this, 3)
        if (modelList != null) {
            modelList = null
        }
        modelList = ArrayList()
        try {
            // If filesPaths is still null, the !! throws. The catch then leaves modelList empty,
            // so the grid shows nothing.
            if (filesPaths?.size!! > 0) {
                for (data in filesPaths!!) {
                    modelList?.add(recentFilesModel(data))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Passes 1 as the final argument, where the video screen passes 2.
        recyclerAdapterFilesRecent = recyclerAdapterFilesRecent(this, modelList!!, 1)
        recycler_view_recent_images.layoutManager = layoutManager
        recycler_view_recent_images.adapter = recyclerAdapterFilesRecent
    }

    /**
     * An empty name only closes the dialog. Any other text becomes a subfolder name under
     * folderPath.
     */
    private fun showDialog() {
        val dialog = Dialog(this, R.style.CustomDialog)
        dialog.setContentView(R.layout.rename_dialog)
        val btn_ok = dialog.findViewById<Button>(R.id.btn_ok)
        val et_name = dialog.findViewById<EditText>(R.id.et_name)
        btn_ok.setOnClickListener {
            try {
                // The text is used as typed, so a name containing a slash gives a nested path, and
                // mkdir creates that only if its parent already exists.
                if (et_name.text.toString().length > 0) {
                    createDirIfNotExists(et_name.text.toString())
                    dialog.dismiss()
                } else {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                // Any exception thrown while creating the folder or relisting it still closes the
                // dialog.
                dialog.dismiss()
                e.printStackTrace()
            }
        }
        dialog.show()
    }

    /**
     * Returns true whenever it finishes, whether or not mkdir succeeded; exceptions from
     * setAdapter's own catches do not reach here.
     */
    fun createDirIfNotExists(path: String): Boolean {
        val file = File("$folderPath/$path")
        Log.d("Trfilefilefilesd", "createDirIfNotExists:                 " + file.absolutePath)
        // An existing file or folder with that name is left as it is, and the grid is refreshed
        // anyway.
        if (!file.exists()) {
            file.mkdir()
        }
        // Relists the folder so the new subfolder appears in the grid right away.
        setAdapter()
        return true
    }
}
