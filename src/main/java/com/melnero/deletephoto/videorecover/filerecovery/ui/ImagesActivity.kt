/*
 * Finds image files anywhere on external storage and lists them in a three-column grid, newest
 * first. onCreate shows a progress dialog, then a coroutine walks the storage tree through
 * getFileList and checkFileOfDirectory. Each .jpg, .webp, .png or .jpeg file is added to the
 * shared alfoldersModel list on the main thread and also posted to NameViewModel's LiveData. When
 * the walk ends, setadapter sorts the list and builds the grid adapter, and the dialog is closed.
 * The companion holds toolbar views that live from onCreate to onDestroy, plus a file copy helper.
 */
package com.melnero.deletephoto.videorecover.filerecovery.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.dragselectrecyclerview.DragSelectTouchListener
import com.facebook.ads.NativeAdLayout
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.adapter.recyclerAdapterFilesMain
import com.melnero.deletephoto.videorecover.filerecovery.model.foldersModel
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad.FbUtil
import com.melnero.deletephoto.videorecover.filerecovery.utils.NativeUtils
import com.melnero.deletephoto.videorecover.filerecovery.viewmodel.NameViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.channels.FileChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImagesActivity : AppCompatActivity() {
    private val TAG: String = javaClass.name
    lateinit var inProgress: ProgressBar
    var touchListener: DragSelectTouchListener? = null
    private var adapterImageMain: recyclerAdapterFilesMain? = null
    private var fbUtil: FbUtil? = null
    private lateinit var rec_images_back: RecyclerView
    private lateinit var drawer_menu_icon: ImageView
    private lateinit var nativeAdLayout: NativeAdLayout
    private val selectedIndices: ArrayList<Int> = ArrayList()

    /**
     * Shared list of found images. It is filled during the scan and then handed to setadapter,
     * which sorts and reverses it in place.
     */
    var alfoldersModel: ArrayList<foldersModel>? = null
    val model: NameViewModel by viewModels<NameViewModel>()
    var nativeUtils: NativeUtils? = null
    var toolbar: Toolbar? = null
    var idd = 0
    var progressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_images)
        regulartoolbar = findViewById(R.id.regular_toolbar)
        items_toolbar = findViewById(R.id.selected_images)
        textNumbers = findViewById(R.id.selected_count)
        recoverData = findViewById(R.id.recover_images)
        alfoldersModel = ArrayList()
        // The ad layout must be found before initAd, which loads a native banner into it.
        nativeAdLayout = findViewById(R.id.nativeAdLayout)

        initAd()

        setadapter(alfoldersModel!!)

        drawer_menu_icon = findViewById(R.id.drawer_menu_icon)
        inProgress = findViewById(R.id.inProgress)
        rec_images_back = findViewById(R.id.rec_images_back)

        drawer_menu_icon.setOnClickListener { finish() }
        showProgressDialog()
        // Scan external storage in the background, then show the results on the main thread;
        // leaving the screen cancels the scan's coroutine.
        lifecycleScope.launch(Dispatchers.Default) {
            // The scan starts one second after the screen is created.
            delay(1000)
            val dir = Environment.getExternalStorageDirectory().absolutePath
            checkFileOfDirectory(getFileList(dir))
            withContext(Dispatchers.Main) {
                setadapter(alfoldersModel!!)
                inProgress.visibility = View.GONE
                // After the dialog is closed and set to null, onProgressUpdate does nothing.
                if (progressDialog != null) {
                    progressDialog!!.cancel()
                    progressDialog!!.dismiss()
                    progressDialog = null
                }

            }
        }

        // A posted file that checkFileOfDirectory already added is not added again.
        model.foldersModel.observe(this) { folder: foldersModel? ->
            if (alfoldersModel?.none { it.path == folder!!.path } == true) {
                alfoldersModel?.add(
                    foldersModel(
                        folder!!.path, folder.lastModeified, false
                    )
                )
            }
        }
    }

    private fun initAd() {
        fbUtil = FbUtil()
        fbUtil?.loadFbNativeBanner(this, nativeAdLayout)
    }

    /**
     * Walks the tree depth first, recursing once per nested folder. A null listing (not a folder,
     * or unreadable) and an empty one are both skipped.
     */
    fun checkFileOfDirectory(fileArr: Array<File>?) {
        if (fileArr != null && fileArr.isNotEmpty()) {
            for (file in fileArr) {
                if (file.isDirectory) {
                    checkFileOfDirectory(getFileList(file.path))
                } else {
                    // Matching is case sensitive on the path's end, so "a.JPG" is not picked up.
                    if (file.path.endsWith(".jpg") || file.path.endsWith(".webp") || file.path.endsWith(
                            ".png"
                        ) || file.path.endsWith(
                            ".jpeg"
                        )
                    ) {
                        // The list is only changed on the main thread, where it is also read, and
                        // each file is handed to the observers there, one value at a time.
                        runOnUiThread {
                            // Each match creates two separate foldersModel objects with the same
                            // path and time: one goes into the list, one goes to the LiveData.
                            alfoldersModel?.add(
                                foldersModel(
                                    file.path, file.lastModified(),
                                    false
                                )
                            )
                            model.foldersModel.setValue(
                                foldersModel(
                                    file.path, file.lastModified(),
                                    false
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first value is used, and it must be present and non-null, or the `!!` throws. Views
     * missing from the dialog layout are skipped by the safe calls.
     */
    fun onProgressUpdate(vararg values: Int?) {
        if (progressDialog != null) {
            val progressBar = progressDialog!!.findViewById<ProgressBar>(R.id.progressBar)
            progressBar?.progress = values[0]!!
            val text_numbers = progressDialog!!.findViewById<TextView>(R.id.text_numbers)
            text_numbers?.text = values[0].toString()

        }
    }

     /**
      * Returns null for a path that is not a folder. For a folder it returns whatever listFiles
      * gives, which is null on an I/O error.
      */
     fun getFileList(path: String?): Array<File>? {
       val f: File = File(path)
        if (!f.isDirectory) {
            return null
        }
        return f.listFiles()
    }


    private fun showProgressDialog() {
        progressDialog = Dialog(this, R.style.CustomDialog)
        progressDialog!!.setContentView(R.layout.progress_dialog)
        // Back press or an outside tap closes the dialog. This does not stop the background scan.
        progressDialog!!.setCancelable(true)
        if (progressDialog!!.window != null) {
            // A transparent window background leaves only the layout's own drawing visible.
            progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val cancel_disguise = progressDialog!!.findViewById<RelativeLayout>(R.id.disguiseECancel)
        cancel_disguise?.setOnClickListener { v: View? -> progressDialog?.cancel() }
        progressDialog!!.show()
    }


    /**
     * Sorts the given list in place by lastModeified, ascending, then reverses it so the newest
     * file comes first. For example, times 100, 300, 200 become 100, 200, 300 and then 300, 200,
     * 100. Lists of zero or one item skip the sort.
     */
    fun setadapter(addAll: ArrayList<foldersModel>) {
        try {
            if (addAll.isNotEmpty()) {
                if (addAll.size > 1) {
                    addAll.sortBy { it.lastModeified }
                }
            }
            addAll.reverse()
            // The old adapter is detached before a new one is built over the same list, and the
            // grid's span count is fixed at 3.
            rec_images_back.adapter = null
            adapterImageMain = recyclerAdapterFilesMain(this, addAll, 1)
            adapterImageMain!!.notifyDataSetChanged()
            val layoutManager = GridLayoutManager(this, 3)
            rec_images_back.layoutManager = layoutManager

            rec_images_back.adapter = adapterImageMain
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /** The static views below are let go with the screen. */
    override fun onDestroy() {
        super.onDestroy()
        regulartoolbar = null
        items_toolbar = null
        textNumbers = null
        recoverData = null
    }

    companion object {
        @JvmField
        var regulartoolbar: RelativeLayout? = null
        var items_toolbar: RelativeLayout? = null
        var textNumbers: TextView? = null
        var recoverData: ImageView? = null

        @Throws(java.io.IOException::class)
        fun copyFile(sourceFile: File?, destFile: File) {
            if (!destFile.parentFile.exists()) {
                destFile.parentFile.mkdirs()
            }
            if (!destFile.exists()) {
                destFile.createNewFile()
            }

            var source: FileChannel? = null
            var destination: FileChannel? = null
            try {
                source = FileInputStream(sourceFile).channel
                destination = FileOutputStream(destFile).channel
                destination.transferFrom(source, 0, source.size())
            } finally {
                source?.close()
                destination?.close()
            }
        }

    }


}
