/*
 * Shows a list of foldersModel items as thumbnails and tracks which ones the user has ticked for
 * recovery. fileType selects one of two branches in onBindViewHolder. Type 1 opens FullScreenImage
 * on tap and reports to ImagesActivity's static views. Type 2 shows the iv_video overlay, opens
 * VideoPlayerBig and reports to VideosAcitvity's static views. A ticked item is recorded twice, as
 * the isDataShown flag on the row's model and as a copy in selected_images. repairingPictures
 * hands that list to m_recover_async when the host's recoverData view is tapped, and a long press
 * sets showAllCheckBox and rebinds every row so the tick views appear.
 */
package com.melnero.deletephoto.videorecover.filerecovery.adapter

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.model.foldersModel
import com.melnero.deletephoto.videorecover.filerecovery.ui.FullScreenImage
import com.melnero.deletephoto.videorecover.filerecovery.ui.ImagesActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.VideoPlayerBig
import com.melnero.deletephoto.videorecover.filerecovery.ui.VideosAcitvity
import com.melnero.deletephoto.videorecover.filerecovery.utils.TinyDB
import com.melnero.deletephoto.videorecover.filerecovery.utils.m_recover_async

import java.io.File

/**
 * mContext is used to start activities, as the Glide context, and as the Dialog and
 * m_recover_async context. modelList may be passed as null, but getItemCount and getItem
 * dereference it with !!, so it must hold a list before the adapter is bound.
 */
class recyclerAdapterFilesMain(private val mContext: Activity, var modelList: ArrayList<foldersModel>?, fileType: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    /**
     * Set through SetOnItemClickListener and called from the ViewHolder's row click handler with
     * the row's adapterPosition and model.
     */
    private var mItemClickListener: OnItemClickListener? = null
    var mItemLongClickListener: OnItemLongClickListener? = null
    private val selectedIndices = ArrayList<Int>()
    private var limit : Int = 0
    /**
     * When true, every bound row shows its tick view. The long-press handlers set it, and it only
     * affects rows when they are next bound, which is why they call notifyDataSetChanged right
     * after.
     */
    var showAllCheckBox = false
    /**
     * Forces the ticked image and tag on every row during binding. It changes neither isDataShown
     * nor selected_images, so the count shown in textNumbers does not follow it.
     */
    var checkAllCheckBox = false

    var mRecyclerView: RecyclerView? = null

    /**
     * Holds copies of the ticked items. An untick removes the first copy whose filePath matches,
     * so ticking rows A and B gives size 2, and then unticking A leaves only B.
     */
    var selected_images : ArrayList<foldersModel>? = ArrayList()

    /**
     * Only 1 and 2 have a branch. With any other value a row just gets its Glide thumbnail, with
     * no tap, tick or long-press handlers.
     */
    var fileType =fileType

    /**
     * Replaces only the list reference. selected_images is left as it is, so copies from the old
     * list stay selected until goneAllSelected is called.
     */
    fun updateList(modelList: ArrayList<foldersModel>) {
        this.modelList = modelList
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Every view type uses the same item_recycler_files layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val mView =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_recycler_files, viewGroup, false)

        return ViewHolder(mView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // The model is taken by the bound position, while several steps below index modelList
            // by holder.adapterPosition instead.
            val model = getItem(position)
            if(fileType ==1){
                // Image rows hide the play overlay that the video branch makes visible.
                if (holder.iv_video != null && holder.iv_video?.visibility == View.VISIBLE){
                    holder.iv_video?.visibility=View.GONE
                }


                // model.path is passed under the "filesName" extra.
                holder.iv_main?.setOnClickListener {
                    val intent = Intent(mContext, FullScreenImage::class.java)
                    mContext.startActivity(
                        intent.putExtra(
                            "filesName",
                            model.path
                        )
                    )

                }
                if (selectedIndices.contains(position)) {
                    if(!(holder.iv_tick?.let { it.visibility == View.VISIBLE })!!){
                        holder.iv_tick?.visibility = View.VISIBLE
                    }
                    Log.d("hosubstringAfterLastde", "onBindViewHolder:      " +model.filePath +"       " )
                } else {
                    holder.iv_tick?.visibility = View.GONE
                }
                // This runs after the selectedIndices check, so showAllCheckBox decides the tick
                // view's final visibility.
                if (showAllCheckBox) {
                    if(!(holder.iv_tick?.isShown)!!){
                    holder.iv_tick?.visibility = View.VISIBLE
                    }
                } else {
                    holder.iv_tick?.visibility = View.GONE

                }


                // The next block sets the image again in both cases, so the image a row ends up
                // with is decided there.
                if(modelList?.get(holder.adapterPosition)?.isDataShown!!){

                    holder.iv_tick?.setImageResource(R.drawable.tick);
                }else{
                    holder.iv_tick?.setImageResource(R.drawable.uncheck);

                }
                // The tag, which the tick click handler reads, follows the row's own isDataShown
                // unless checkAllCheckBox ticks every row.
                if(checkAllCheckBox || model.isDataShown){
                    holder.iv_tick?.setImageResource(R.drawable.tick);
                    holder.iv_tick?.setTag(R.drawable.tick)
                }else{
                    holder.iv_tick?.setImageResource(R.drawable.uncheck);
                    holder.iv_tick?.setTag(R.drawable.uncheck)
                }

                // The tick view's tag records whether the item is currently checked
                holder.iv_tick!!.setOnClickListener {
                    // Untick path. It clears the model's flag, drops the matching copy from
                    // selected_images and refreshes the host's counter.
                    if (holder.iv_tick?.getTag() == R.drawable.tick) {
                        holder.iv_tick?.setImageResource(R.drawable.uncheck)
                        holder.iv_tick?.setTag(R.drawable.uncheck)

                        modelList?.get(holder.adapterPosition)?.isDataShown = false

                        // Linear search from index 0 that stops at the first entry whose filePath
                        // equals the model's, or after index count-1. With count 3 and the match
                        // at index 1, it removes index 1 and stops. With count 0 the loop is
                        // skipped.
                        var i = 0
                        var count: Int = selected_images?.size!!
                        if (count > 0) {
                            while (true) {
                                if (model.filePath.equals(selected_images?.get(i)?.filePath)) {
                                    try {
                                        selected_images?.removeAt(i)
                                    } catch (e: Exception) {

                                    }

                                    break
                                }
                                if (i == count - 1) {
                                    break
                                }
                                i++
                            }
                        }
                        limit =0
                        holder.iv_tick?.setImageResource(R.drawable.uncheck)
                        // textNumbers is a static view on the host activity, so the counter is
                        // updated only when it has been set.
                        if (ImagesActivity.textNumbers != null) {
                            ImagesActivity.textNumbers!!.text = selected_images?.size.toString()
                        }

                    } else {

                        // Tick path. It sets the flag, stores a copy in selected_images and
                        // updates the counter.
                        holder.iv_tick?.setImageResource(R.drawable.tick)
                        holder.iv_tick?.setTag(R.drawable.tick)

                        modelList?.get(holder.adapterPosition)?.isDataShown = true

                        // A new foldersModel built from filePath, lastModeified and isDataShowns
                        // is stored rather than the bound model itself. lastModeified must be
                        // non-null for the !! to pass.
                        val modelAdded = foldersModel(model.filePath,model.lastModeified!!,model.isDataShowns )
                        selected_images?.add(modelAdded)

                        if (ImagesActivity.textNumbers != null) {
                            ImagesActivity.textNumbers!!.text = selected_images?.size.toString()
                        }
                        // When the selection reaches the list's size (for example the fifth tick
                        // in a five-row list gives 5 == 5), limit is incremented.
                        if(selected_images?.size == modelList?.size){

                            limit++
                            holder.iv_tick?.setImageResource(R.drawable.tick)

                        }
                    }

                }

                // Every bind of a type-1 row replaces the listener on the host's single
                // recoverData view. The lambda reads selected_images when tapped, so recovery gets
                // whatever list that property holds at that moment.
                ImagesActivity.recoverData?.setOnClickListener {
                    repairingPictures(selected_images,fileType)
                }

                // A long press on the thumbnail enters selection mode by showing this tick
                // unchecked, swapping the toolbars and rebinding all rows with showAllCheckBox
                // set. Returning true consumes the press.
                holder.iv_main!!.setOnLongClickListener(View.OnLongClickListener {

                    if (!(holder.iv_tick!!.isShown)){
                        holder.iv_tick?.visibility=View.VISIBLE
                        holder.iv_tick?.setImageResource(R.drawable.uncheck)

                    }


                    // regulartoolbar is swapped for items_toolbar only when items_toolbar is not
                    // already on screen, so repeated long presses do nothing more.
                    if(!(ImagesActivity.items_toolbar?.isShown)!!){

                        ImagesActivity.regulartoolbar!!.visibility = View.GONE
                        ImagesActivity.items_toolbar!!.visibility = View.VISIBLE

                    }

                    showAllCheckBox = true
                    notifyDataSetChanged()
                    true
                })

            }else if(fileType ==2){

                // Video rows follow the image branch step for step. The differences are that the
                // overlay is made visible and that tapping opens VideoPlayerBig with model.path
                // under "StringIneedVideo".
                if (holder.iv_video == null || holder.iv_video?.visibility != View.VISIBLE){
                    holder.iv_video?.visibility=View.VISIBLE
                }
                holder.iv_main?.setOnClickListener {
                    val intent = Intent(mContext, VideoPlayerBig::class.java)
                    Log.d("hosubstringAfterLastde", "onBindViewHolder:      \${model}                "  + model.path )
                    intent.putExtra("StringIneedVideo", model.path)
                    mContext.startActivity(intent)

                }

                if (selectedIndices.contains(position)) {
                    if(!(holder.iv_tick?.let { it.visibility == View.VISIBLE })!!){
                        holder.iv_tick?.visibility = View.VISIBLE
                    }
                    Log.d("hosubstringAfterLastde", "onBindViewHolder:      " +model.filePath +"       " )
                } else {
                    holder.iv_tick?.visibility = View.GONE

                }
                if (showAllCheckBox) {
                    if(!(holder.iv_tick?.isShown)!!){
                        holder.iv_tick?.visibility = View.VISIBLE
                    }
                } else {
                    holder.iv_tick?.visibility = View.GONE

                }

                if(modelList?.get(holder.adapterPosition)?.isDataShown!!){

                    holder.iv_tick?.setImageResource(R.drawable.tick);
                }else{
                    holder.iv_tick?.setImageResource(R.drawable.uncheck);

                }
                if(checkAllCheckBox || model.isDataShown){
                    holder.iv_tick?.setImageResource(R.drawable.tick);
                    holder.iv_tick?.setTag(R.drawable.tick)
                }else{
                    holder.iv_tick?.setImageResource(R.drawable.uncheck);
                    holder.iv_tick?.setTag(R.drawable.uncheck)
                }

                holder.iv_tick!!.setOnClickListener {
                    if (holder.iv_tick?.getTag() == R.drawable.tick) {
                        holder.iv_tick?.setImageResource(R.drawable.uncheck)
                        holder.iv_tick?.setTag(R.drawable.uncheck)

                        // This uses the same first-match removal by filePath as the image branch,
                        // then updates VideosAcitvity's counter.
                        modelList?.get(holder.adapterPosition)?.isDataShown = false

                        var i = 0
                        var count: Int = selected_images?.size!!
                        if (count > 0) {
                            while (true) {
                                if (model.filePath.equals(selected_images?.get(i)?.filePath)) {
                                    selected_images?.removeAt(i)
                                    break
                                }
                                if (i == count - 1) {
                                    break
                                }
                                i++
                            }
                        }
                        limit =0
                        holder.iv_tick?.setImageResource(R.drawable.uncheck)
                        if (VideosAcitvity.textNumbers != null) {
                            VideosAcitvity.textNumbers!!.text = selected_images?.size.toString()
                        }

                    } else {

                        holder.iv_tick?.setImageResource(R.drawable.tick)
                        holder.iv_tick?.setTag(R.drawable.tick)

                        modelList?.get(holder.adapterPosition)?.isDataShown = true

                        // As in the image branch, a new foldersModel copy is what goes into
                        // selected_images.
                        val modelAdded = foldersModel(model.filePath,model.lastModeified!!,model.isDataShowns )

                        selected_images?.add(modelAdded)


                        if (VideosAcitvity.textNumbers != null) {
                            VideosAcitvity.textNumbers!!.text = selected_images?.size.toString()
                        }
                        if(selected_images?.size == modelList?.size){

                            limit++
                            holder.iv_tick?.setImageResource(R.drawable.tick)

                        }
                    }

                }

                // Every bind of a type-2 row rebinds VideosAcitvity's recoverData listener,
                // passing fileType 2 along.
                VideosAcitvity.recoverData?.setOnClickListener {
                   repairingPictures(selected_images,fileType)
                }
                holder.iv_main!!.setOnLongClickListener(View.OnLongClickListener {

                    if (!(holder.iv_tick!!.isShown)){
                        holder.iv_tick?.visibility=View.VISIBLE
                        holder.iv_tick?.setImageResource(R.drawable.uncheck)

                    }


                    // The toolbars are swapped only when the video host's items_toolbar is not yet
                    // shown.
                    if(!(VideosAcitvity.items_toolbar?.isShown)!!){

                        VideosAcitvity.regulartoolbar!!.visibility = View.GONE
                        VideosAcitvity.items_toolbar!!.visibility = View.VISIBLE

                    }

                    showAllCheckBox = true
                    notifyDataSetChanged()
                    true
                })
            }

            // Runs for every fileType after the branch, loading model.path into the thumbnail.
            Glide.with(mContext).load(model.path).into(holder.iv_main!!)


        }

    }


    /**
     * The safe casts leave a field null when its id is missing from the layout or is not an
     * ImageView.
     */
    inner class ViewHolder(  itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_main: ImageView?
        val iv_video: ImageView?
        val iv_tick: ImageView?

        init {
            iv_main = itemView.findViewById<View>(R.id.img_main) as? ImageView
            iv_video = itemView.findViewById<View>(R.id.iv_video) as? ImageView
            iv_tick = itemView.findViewById<View>(R.id.iv_tick) as? ImageView
            // A row click forwards the view, adapterPosition and that position's model to the
            // registered listener, if there is one.
            itemView.setOnClickListener {
                if (mItemClickListener != null) mItemClickListener!!.onItemClick(
                    itemView,
                    adapterPosition,
                    modelList?.get(adapterPosition)
                )
            }
            itemView.setOnLongClickListener(View.OnLongClickListener {
                if (mItemLongClickListener != null) mItemLongClickListener!!.mItemLongClick(
                    itemView,
                    adapterPosition,
                    modelList?.get(adapterPosition)
                )
                // The long press is consumed even when no long-click listener is registered.
                true
            })
        }
    }
    /**
     * clear() empties the current list object, which is also seen by anything holding the same
     * reference, such as a list already given to m_recover_async. The new ArrayList then takes
     * later ticks. The models' isDataShown flags are not reset, so rebound rows still show their
     * ticks.
     */
    fun goneAllSelected() {
        selected_images?.clear()
        selected_images = ArrayList()
    }



    /**
     * The given list and type are passed to a new m_recover_async with mContext, and execute is
     * called on it. The adapter itself does nothing further with the result.
     */
    fun repairingPictures(arrayList:ArrayList<foldersModel>?,type :Int) {

        m_recover_async(mContext, arrayList,type).execute()

    }




    /**
     * File.delete reports failure through its boolean result, which is ignored here. Only thrown
     * exceptions reach the log.
     */
    private fun deleteFiles(inputPath: String) {
        try {
            File(inputPath).delete()
        } catch (ex: java.lang.Exception) {
            Log.e("tag", ex.message!!)
        }
    }



    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, model: foldersModel?)
    }

    interface OnItemLongClickListener {

        fun mItemLongClick(view: View?, position: Int, model: foldersModel?)
    }

    fun SetOnItemClickListener(mItemClickListener: OnItemClickListener?) {
        this.mItemClickListener = mItemClickListener
    }

    fun SetOnItemLongClickListener(mItemLongClickListener: OnItemLongClickListener?) {
        this.mItemLongClickListener = mItemLongClickListener
    }

    /**
     * Opens a rename dialog prefilled with tvTittle's text. On OK, a non-empty name renames the
     * file inside its own directory, adding ".3gp" unless the name already contains it. For
     * example, a file in directory d named with "clip" becomes d/clip.3gp. An empty name just
     * closes the dialog.
     */
    private fun showDialog(tvTittle: TextView, audioFilesModel: foldersModel, tinyDB: TinyDB) {

        val dialog = Dialog(mContext, R.style.CustomDialog)
        dialog.setContentView(R.layout.rename_dialog)
        // path is the directory part of the model's path, everything before the last "/".
        val path: String?
        path = if (audioFilesModel.path != null)
            audioFilesModel.path!!.substring(
                0,
                audioFilesModel.path!!.lastIndexOf("/")
            ) else null
        val name = dialog.findViewById<EditText>(R.id.et_name)
        val btnOk = dialog.findViewById<Button>(R.id.btn_ok)
        name.setText(tvTittle.text)
        btnOk.setOnClickListener {
            val file = File(audioFilesModel.path)
            try {
                val str = name.text.toString()
                if (str.length > 0) {
                    if (!str.contains(".3gp")) {
                        file.renameTo(File("$path/$str.3gp"))
                        tvTittle.text = str
                    } else {
                        file.renameTo(File("$path/$str"))
                        tvTittle.text = str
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




    /**
     * Logs on every call and returns modelList's size.
     */
    override fun getItemCount(): Int {
        Log.d("getItemCounsst", "getItemCount:       ")
        return modelList!!.size
    }

    /**
     * Indexes modelList directly, so position must be within 0 until getItemCount().
     */
    fun getItem(position: Int): foldersModel {
        return modelList!![position]
    }
}
