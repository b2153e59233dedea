/*
 * Scans the whole external storage tree on a background task for files ending in .mp4, .m4a or
 * .3gp and shows them in a three-column grid. onCreate binds the views, loads a native banner ad,
 * attaches an adapter over an empty list, shows a cancelable progress dialog and then starts
 * ScanVideosAsyncTask. During the scan each match is posted to the view model's foldersModel live
 * data, and the observer appends it to the grid. When the task ends, the full result replaces the
 * adapter, sorted newest first. The toolbar and selection views sit in companion fields shared by
 * all instances, set in onCreate and nulled in onDestroy.
 */
package com.melnero.deletephoto.videorecover.filerecovery.ui

import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.channels.FileChannel

class VideosAcitvity : AppCompatActivity() {
    val model: NameViewModel by viewModels()
    private lateinit var rec_videos_back: RecyclerView
    private var adapterImageMain: recyclerAdapterFilesMain? = null
    /**
     * The list the observer appends to; it is the same object the first adapter wraps, so an add
     * followed by notifyDataSetChanged makes the new item appear.
     */
    private var alfoldersModel: ArrayList<foldersModel>? = null
    private val TAG = javaClass.name
    private var progressDialog: Dialog? = null

    private var inProgressv: ProgressBar? = null

    private lateinit var nativeAdLayout: NativeAdLayout
    private var fbUtil: FbUtil? = null

    var idd = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videos_acitvity)


        regulartoolbar = findViewById(R.id.regular_toolbar)
        items_toolbar = findViewById(R.id.selected_videos)
        textNumbers = findViewById(R.id.selected_count)
        recoverData = findViewById(R.id.recover_images)

        inProgressv = findViewById(R.id.inProgressv)

        rec_videos_back = findViewById<RecyclerView>(R.id.rec_videos_back)


        nativeAdLayout = findViewById(R.id.nativeAdLayout)
        initAd()


        alfoldersModel = ArrayList()


        // Sorting and reversing an empty list changes nothing, so this only creates an adapter
        // that holds a reference to alfoldersModel.
        setadapter(alfoldersModel)

        findViewById<ImageView>(R.id.drawer_menu_icon).setOnClickListener {
            finish()
        }

        // The dialog is created before the task starts because onProgressUpdate and onPostExecute
        // skip their dialog work while progressDialog is null.
        showProgressDialog()
        ScanVideosAsyncTask(this).execute()


        // Each file found by the scan is posted here and appended to the grid
        model.foldersModel.observe(this) {
            alfoldersModel?.add(foldersModel(it.path, it.lastModeified, false))
            // postValue keeps only the latest value until the main thread runs, so several quick
            // finds can arrive as one. The complete, sorted list comes later from onPostExecute.
            adapterImageMain!!.notifyDataSetChanged()
        }

    }


    private fun showProgressDialog() {
        progressDialog = Dialog(this, R.style.CustomDialog)
        progressDialog!!.setContentView(R.layout.progress_dialog)
        // Cancelling only hides the dialog and keeps the field set. The scan keeps running, and
        // onPostExecute still closes the dialog and hides inProgressv.
        progressDialog?.setCancelable(true)
        if (progressDialog!!.window != null) {
            progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val cancelLayout = progressDialog?.findViewById<RelativeLayout>(R.id.disguiseECancel)
        cancelLayout?.setOnClickListener {
            progressDialog?.cancel()
        }
        progressDialog?.show()
    }


    /**
     * Sorts the given list in place and builds a new adapter over it. sortBy is ascending, so
     * reversing it gives newest first: times 100, 300, 200 become 100, 200, 300 and then 300, 200,
     * 100.
     */
    private fun setadapter(addAll: ArrayList<foldersModel>?) {

        // Newest files first
        addAll?.sortBy {
            it.lastModeified
        }

        addAll?.reverse()

        adapterImageMain = recyclerAdapterFilesMain(this, addAll, 2)
        adapterImageMain!!.notifyDataSetChanged()
        rec_videos_back.layoutManager = GridLayoutManager(this, 3)
        rec_videos_back.adapter = adapterImageMain
    }


    private fun initAd() {
        fbUtil = FbUtil()
        fbUtil?.loadFbNativeBanner(this, nativeAdLayout)
    }


    /** The static views below are let go with the screen. */
    override fun onDestroy() {
        super.onDestroy()
        items_toolbar = null
        regulartoolbar = null
        textNumbers = null
        recoverData = null
    }

    companion object {

        /**
         * Assigned in onCreate, so these are null until an instance has been created or after it
         * is destroyed.
         */
        var items_toolbar: RelativeLayout? = null
        @JvmField
        var regulartoolbar: RelativeLayout? = null


        var textNumbers: TextView? = null
        var recoverData: ImageView? = null

        /**
         * Creates missing parent folders and the target file, then copies source.size() bytes from
         * position 0. FileOutputStream truncates an existing target, so its old content is
         * replaced. The finally block closes whichever channels were opened, even when a step
         * throws.
         */
        @Throws(IOException::class)
        fun copyFile(sourceFile: File?, destFile: File) {
            if (!destFile.parentFile.exists()) destFile.parentFile.mkdirs()
            if (!destFile.exists()) destFile.createNewFile()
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


    var nativeUtils: NativeUtils? = null


    /**
     * Holds the activity weakly, so get() returns null once it is collected and the ?. calls in
     * the callbacks then do nothing.
     */
    class ScanVideosAsyncTask(activity: VideosAcitvity) : AsyncTask<String?, Int?, ArrayList<foldersModel>>() {
        private var alfoldersModel: ArrayList<foldersModel> = ArrayList()
        private val TAG = javaClass.name
        private var mActivity: WeakReference<VideosAcitvity>? = null
        /**
         * Counts every entry visited, folders included, at all depths, and is reported as
         * progress. A root with two folders of three files each gives values 0 to 7. ProgressBar
         * clamps progress to its max, which is 100 by default.
         */
        var i = 0

        init {
            mActivity = WeakReference(activity)
        }

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg strings: String?): ArrayList<foldersModel> {
            // The execute arguments are ignored, and the walk always starts at the external
            // storage root.
            val rootPath = Environment.getExternalStorageDirectory().absolutePath
            checkFileOfDirectory(getFileList(rootPath))

            return alfoldersModel
        }

        // Walks the directory tree recursively and reports every video/audio file it finds
        fun checkFileOfDirectory(filesList: Array<File>?) {
            // A null array (not a folder, or a listing that failed) and an empty folder both end
            // this branch without reporting anything.
            if (filesList != null && filesList.isNotEmpty()) {
                for (i1 in filesList.indices) {
                    publishProgress(i++)
                    if (filesList[i1].isDirectory) {
                        checkFileOfDirectory(getFileList(filesList[i1].path))
                    } else {
                        val bmOptions = BitmapFactory.Options()
                        BitmapFactory.decodeFile(filesList[i1].path, bmOptions)
                        val lowerCasePath = filesList[i1].path.lowercase()
                        // The path is lowercased first, so CLIP.MP4 matches as well. Only the name
                        // suffix is checked, not the file contents.
                        if (lowerCasePath.endsWith(".mp4") || lowerCasePath.endsWith(".m4a") || lowerCasePath.endsWith(".3gp")) {
                            // Each file goes into the returned list, which onPostExecute shows, and
                            // to the view model; nothing is posted once the activity has been
                            // collected.
                            alfoldersModel.add(foldersModel(filesList[i1].path, filesList[i1].lastModified(), false))
                            mActivity?.get()?.model?.foldersModel?.postValue(foldersModel(filesList[i1].path, filesList[i1].lastModified(), false))


                        }

                    }
                }
            }
        }

        /**
         * listFiles can also return null, for example when the folder cannot be read, and callers
         * treat that like a non-folder.
         */
        fun getFileList(path: String): Array<File>? {
            val file = File(path)
            return if (file.isDirectory) {
                file.listFiles()
            } else {
                null
            }
        }


        /**
         * Runs on the main thread with the counter value that publishProgress sent.
         */
        override fun onProgressUpdate(vararg values: Int?) {
            val activity = mActivity!!.get()
            if (activity?.progressDialog != null) {
                val progressBar =
                    activity.progressDialog?.findViewById<ProgressBar>(R.id.progressBar)
                if (progressBar != null) {
                    progressBar.progress = values[0]!!
                }
            }
        }

        /**
         * Dialog cleanup is guarded by progressDialog, so inProgressv is hidden only inside that
         * branch. An empty result leaves the grid as the observer built it. Otherwise the task's
         * own list, sorted newest first, replaces the adapter.
         */
        override fun onPostExecute(result: ArrayList<foldersModel>) {
            val activity = mActivity!!.get()
            if (activity?.progressDialog != null) {
                activity.progressDialog!!.cancel()
                activity.progressDialog!!.dismiss()
                activity.inProgressv!!.visibility = View.GONE
                activity.progressDialog = null
            }
            if (result.isNotEmpty()) {
                activity?.setadapter(result)

            }
            super.onPostExecute(result)
        }

    }

}
