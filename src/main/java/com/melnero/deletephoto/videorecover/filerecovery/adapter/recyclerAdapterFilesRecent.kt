/*
 * Shows recent files as thumbnails, loading each one with Glide from the path string kept in its
 * title. fileType chooses the mode: 1 opens a tapped thumbnail in FullScreenImage, and 2 shows the
 * play overlay and opens VideoPlayerBig. Long-pressing a thumbnail asks whether to delete the
 * file, and the row is dropped from modelList only when the delete succeeds. Taps and long presses
 * on the whole row go to the listeners set through SetOnItemClickListener and
 * SetOnItemLongClickListener. modelList is the shared state: getItemCount, getItem and the holders
 * all read it, and updateList replaces it.
 */
package com.melnero.deletephoto.videorecover.filerecovery.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.dragselectrecyclerview.DragSelectTouchListener
import com.bumptech.glide.Glide
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.model.recentFilesModel
import com.melnero.deletephoto.videorecover.filerecovery.ui.FullScreenImage
import com.melnero.deletephoto.videorecover.filerecovery.ui.VideoPlayerBig
import com.melnero.deletephoto.videorecover.filerecovery.utils.TinyDB

import java.io.File
import java.util.ArrayList

/**
 * modelList must be non-null before RecyclerView asks for the count or binds a row, because
 * getItemCount and getItem dereference it with !!.
 */
class recyclerAdapterFilesRecent(
    private val mContext: Context,
    var modelList: ArrayList<recentFilesModel>?, var fileType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until SetOnItemClickListener is called, and while it is null a tap on the row
     * does nothing.
     */
    private var mItemClickListener: OnItemClickListener? = null
    var mItemLongClickListener: OnItemLongClickListener? = null
    var imageViewPlay: ImageView? = null
    var touchListener: DragSelectTouchListener? = null


    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Passing false leaves attaching the inflated row to RecyclerView, which adds it to the
        // parent itself.
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_recycler_files, viewGroup, false)
        return ViewHolder(view)
    }
    /**
     * Keeps the caller's list object rather than a copy, then rebinds every row, because
     * notifyDataSetChanged gives no finer change information.
     */
    fun updateList( modelList: ArrayList<recentFilesModel>) {
        this.modelList = modelList
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The image views exist only on this adapter's ViewHolder, so a holder of any other type
        // is left unbound.
        if (holder !is ViewHolder) return
        val element: recentFilesModel? = getItem(position)
        val name = element?.title?.substringAfterLast("/")
        // Rows are recycled, so each branch sets the play overlay's visibility explicitly instead
        // of trusting its last state. A fileType other than 1 or 2 still loads a thumbnail but
        // sets no tap action.
        if (fileType == 1) {
            if (holder.iv_video != null && holder.iv_video!!.visibility == View.VISIBLE) {
                holder.iv_video!!.visibility = View.GONE
            }
            holder.iv_main?.setOnClickListener {
                val intent = Intent(mContext, FullScreenImage::class.java)
                mContext.startActivity(intent.putExtra("filesName", element?.title))
            }

        } else if (fileType == 2) {
            if (holder.iv_video == null || holder.iv_video!!.visibility != View.VISIBLE) {
                holder.iv_video?.visibility = View.VISIBLE
            }

            holder.iv_main?.setOnClickListener {
                val intent = Intent(mContext, VideoPlayerBig::class.java)
                intent.putExtra("StringIneedVideo", element?.title)
                intent.putExtra("ShowBar", 2)
                mContext.startActivity(intent)
            }
        }

        // Glide loads straight from the file path, and the !! requires the row layout to contain
        // img_main as an ImageView.
        Glide.with(mContext).load(element?.title).into(holder.iv_main!!)

        // Returning true consumes the long press, so lifting the finger does not also open the file.
        holder.iv_main!!.setOnLongClickListener {
            val builder =
                AlertDialog.Builder(mContext).setTitle("Delete this file?")
                    .setPositiveButton("Yes") { dialog, which ->
                        if (deleteFiles(element?.title.toString())) {
                            // After the removal the whole list is rebound, so later rows move up
                            // one place and get new positions. For example, deleting index 3 of 10
                            // leaves 9 rows, and the old index 4 becomes index 3.
                            modelList!!.removeAt(position)
                            notifyDataSetChanged()
                        }
                    }.setNeutralButton("No") { dialog, which ->
                        dialog.dismiss()
                    }

                    .show()

            true
        }

    }

    /**
     * True only when the file was deleted, so a failed delete keeps its row.
     */
    private fun deleteFiles(path: String): Boolean {
        // File.delete returns false instead of throwing when the file is missing or cannot be
        // removed, so the catch handles only thrown exceptions such as a SecurityException.
        try {
            return File(path).delete()
        } catch (e: java.lang.Exception) {
            Log.e("tag", e.message!!)
        }
        return false
    }

    fun SetOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }

    fun SetOnItemLongClickListener(mItemLongClickListener: OnItemLongClickListener?) {
        this.mItemLongClickListener = mItemLongClickListener
    }

    private fun showDialog(tvTittle: TextView, model: recentFilesModel, tinyDB: TinyDB) {
        val dialog = Dialog(mContext, R.style.CustomDialog)
        dialog.setContentView(R.layout.rename_dialog)

        // The folder is everything before the last slash. For example, a title of
        // /sdcard/A/clip.mp4 gives /sdcard/A, so a new name of x becomes /sdcard/A/x.3gp.
        val path = model.title?.substring(0, model.title!!.lastIndexOf("/"))
        val et_name = dialog.findViewById<EditText>(R.id.et_name)
        val btn_ok = dialog.findViewById<Button>(R.id.btn_ok)
        et_name.setText(tvTittle.text)
        // Renames the file inside its folder, appending .3gp when the new name lacks it
        btn_ok.setOnClickListener {
            val file = File(model.title)
            try {
                val st = et_name.text.toString()
                // An empty name closes the dialog and leaves the file as it is.
                if (st.length > 0) {
                    // The check looks for .3gp anywhere in the name, so a name like a.3gp.bak is
                    // used unchanged.
                    if (!st.contains(".3gp")) {
                        file.renameTo(File("$path/$st.3gp"))
                        tvTittle.text = st
                    } else {
                        file.renameTo(File("$path/$st"))
                        tvTittle.text = st
                    }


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

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val iv_main: ImageView?
        val iv_video: ImageView?

        init {
            // The safe cast yields null when the id is missing or the view is not an ImageView,
            // which is why later code checks these fields or asserts them with !!.
            iv_main = itemView.findViewById<View>(R.id.img_main) as? ImageView
            iv_video = itemView.findViewById<View>(R.id.iv_video) as? ImageView
            // The listener gets the holder's current adapterPosition, so a row keeps reporting the
            // right item after earlier rows are removed.
            itemView.setOnClickListener {
                if (mItemClickListener != null) {
                    mItemClickListener!!.onItemClick(
                        itemView,
                        adapterPosition,
                        modelList?.get(adapterPosition)
                    )
                }
            }
            itemView.setOnLongClickListener {
                if (mItemLongClickListener != null) {
                    mItemLongClickListener!!.mItemLongClick(
                        itemView,
                        adapterPosition,
                        modelList?.get(adapterPosition)
                    )
                }
                // Returning true consumes the long press even when no listener is set.
                true
            }
        }
    }

    override fun getItemCount(): Int {
        return modelList!!.size
    }

    fun getItem(position: Int): recentFilesModel {
        return modelList!![position]
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, model: recentFilesModel?)
    }

    interface OnItemLongClickListener {
        fun mItemLongClick(view: View, position: Int, model: recentFilesModel?)
    }
}
