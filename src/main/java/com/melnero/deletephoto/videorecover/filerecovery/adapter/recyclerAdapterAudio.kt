/*
 * Lists audio files from foldersModel paths, titling each row with the bare file name. The play
 * button calls onPlay on the host activity and flips that activity's mStartPlaying flag, which all
 * rows share. The host is AudiosActivity when froms is 1 and RecentAudios otherwise, and the cast
 * throws if mContext is of another type. Only with froms 1 does a row offer recovery. Recovery
 * copies the file over FileChannels into the app's filesDir, deletes the original, sends a
 * media-scanner broadcast for the old path and drops the row.
 */
package com.melnero.deletephoto.videorecover.filerecovery.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.model.foldersModel
import com.melnero.deletephoto.videorecover.filerecovery.ui.AudiosActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.RecentAudios
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

/**
 * froms picks the host activity type and whether the recover button is shown. Only the value 1 is
 * tested, and any other value takes the RecentAudios branch.
 */
class recyclerAdapterAudio(
    private val mContext: Context,
    private val froms :Int,
   var modelList: ArrayList<foldersModel>?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is reassigned on every bind, so it holds the play view of the row bound most recently,
     * not of a chosen row.
     */
    var imageViewPlay: ImageView? = null

    fun updateList(modelList: ArrayList<foldersModel>) {
        this.modelList = modelList
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.recyler_audio, viewGroup, false)
        return ViewHolder(v)
    }



    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            val model = getItem(position)
              // For the path /music/old.song.mp3, fileName is "old.song.mp3" and the title is
              // "old", because substringBefore cuts at the first dot, not the last.
              val fileName = model?.path?.substringAfterLast("/")

            viewHolder.itemTxtTitle?.setText(fileName?.substringBefore("."))

            Log.d("onBindViewHolder", "onBindViewHolder        : ${modelList?.size}")
            imageViewPlay = viewHolder.iv_play

                if (froms == 1)
                {
                    // The current flag is passed to onPlay first, then inverted. A true flag makes
                    // this row show the pause icon and leaves false for the next click. Because
                    // the flag sits on the activity, a click on another row sees the state left by
                    // this one.
                    imageViewPlay?.setOnClickListener {
                        (mContext as AudiosActivity).onPlay(mContext.mStartPlaying, model?.path!!)
                        if (mContext.mStartPlaying) {
                            viewHolder.iv_play?.setImageDrawable(mContext.resources.getDrawable( com.google.android.exoplayer2.R.drawable.exo_controls_pause))
                            mContext.mStartPlaying = false
                        } else {
                            viewHolder.iv_play?.setImageDrawable(mContext.resources.getDrawable( R.drawable.play_small))
                            mContext.mStartPlaying = true
                        }

                    }



                        viewHolder.recover_music?.setOnClickListener {


                            // path must be non-null here or !! throws. The file lands in
                            // filesDir/RecoveredData/Audios under the same name; a moved file
                            // leaves the list.
                            if (moveAllFiles(mContext, model?.path!!, mContext.filesDir.absolutePath + "/RecoveredData/Audios")) {
                                // The list is changed in place, and notifyDataSetChanged then
                                // rebinds every row so that positions close up over the gap.
                                modelList?.remove(model)
                                notifyDataSetChanged()
                            }


                        }


                }
                else
                {
                    // In this mode rows can only be played, never recovered.
                    viewHolder.recover_music?.visibility = View.GONE

                    imageViewPlay?.setOnClickListener {
                        (mContext as RecentAudios).onPlay(mContext.mStartPlaying, model?.path!!)
                        if (mContext.mStartPlaying) {
                            viewHolder.iv_play?.setImageDrawable(mContext.resources.getDrawable( com.google.android.exoplayer2.R.drawable.exo_controls_pause))
                            mContext.mStartPlaying = false
                        } else {
                            viewHolder.iv_play?.setImageDrawable(mContext.resources.getDrawable( R.drawable.play_small))
                            mContext.mStartPlaying = true
                        }

                    }
                }

        }
    }

    override fun getItemCount(): Int {
        return modelList!!.size
    }

    fun getItem(position: Int): foldersModel {
        return modelList!![position]
    }


    /**
     * Copy, then delete the source, then tell the media scanner about the old path so its index
     * entry can be dropped. A failed copy keeps the source and returns false.
     */
    private fun moveAllFiles(
        context: Context,
        sourceFile: String,
        destinationFiles: String,

        ): Boolean {

        val file = File(sourceFile)
        val fileName = file.name
        // Moving /a/b/clip.m4a into the Audios folder gives the target Audios/clip.m4a. A file
        // already there with that name is overwritten when copyFile opens it.
        val destinationFile = File("${destinationFiles}/${fileName}")
        Log.d(
            "base64Pathasdasd", "moveAllFiles:             $fileName                    " +
                    "${destinationFile}          $sourceFile        ${destinationFile.absolutePath}"
        )
        // The mkdirs result is not checked. If the folder still cannot be made, opening the target
        // in copyFile fails and moveAllFiles returns false.
        val destinationDir = destinationFile.parentFile
        if (destinationDir != null && !destinationDir.exists())
            destinationDir.mkdirs()

        if (!copyFile(file, destinationFile)) {
            Toast.makeText(mContext, "Some error occured", Toast.LENGTH_SHORT).show()
            return false
        }
        Toast.makeText(mContext, "Restored successfully", Toast.LENGTH_SHORT).show()
        // The broadcast goes out once this branch is entered, without looking at what delete
        // returned.
        if (file.exists() && file.isFile) {
            file.delete()
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(file)
            context.sendBroadcast(intent)
        }
        return true
    }


    /**
     * True only when every byte of fileSource reached fileTarget.
     */
    private fun copyFile(
        fileSource: File,
        fileTarget: File
    ): Boolean {

        val channelSource: FileChannel
        var channelTarget: FileChannel? = null
        if (!fileSource.exists()) {

            Log.i("error", "copyFile: file not exists")
            return false
        }
        // The source is opened before the target, so when the target cannot be opened the finally
        // block still has a source channel to close.
        channelSource = try {
            FileInputStream(fileSource).channel
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return false
        }


        try {
            // FileOutputStream truncates an existing target before the copy starts.
            channelTarget = FileOutputStream(fileTarget).channel
            // One transfer may move fewer bytes than asked, so it goes on from where it stopped.
            var copied = 0L
            while (copied < channelSource.size()) {
                val moved = channelTarget.transferFrom(channelSource, copied, channelSource.size() - copied)
                // A transfer that moves nothing ends the loop, so the loop cannot spin forever.
                // The size check after the loop then reports the copy as short.
                if (moved <= 0) break
                copied += moved
            }
            // An empty source skips the loop with copied 0 and size 0, so it counts as a
            // successful copy.
            return copied == channelSource.size()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Both channels are closed on every path out of the try, including the success return.
            closeChannel(channelSource)
            closeChannel(channelTarget)
        }
        return false
    }

    /**
     * A failure while closing is only printed, so it never changes the result that copyFile has
     * already chosen.
     */
    private fun closeChannel(channel: FileChannel?) {
        try {
            channel?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * A null field here, from a missing id or a view of another type, makes the bind code skip
     * that view through ?.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_active: ImageView?
        val recover_music: TextView?
        val iv_play: ImageView?
        val itemTxtTitle: TextView?

        init {
            iv_active = itemView.findViewById<View>(R.id.iv_active) as? ImageView
            recover_music = itemView.findViewById<View>(R.id.recover_music) as? TextView
            iv_play = itemView.findViewById<View>(R.id.play_btn) as? ImageView
            itemTxtTitle = itemView.findViewById<View>(R.id.audio_name) as? TextView



        }
    }
}
