/*
 * Binds language entries to rows that show a flag, a localized name and a check icon, and tracks
 * one selected row. A tap clears the previous entry's isSelected flag and marks the tapped one. It
 * then reports the position through OnLanguageSelected and redraws both rows, so only the new row
 * shows the check.
 */
package com.melnero.deletephoto.videorecover.filerecovery.newcode.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.charginganimation.hello.melnero.data.listener.OnLanguageSelected
import com.example.charginganimation.hello.melnero.data.model.LanguageModel
import com.melnero.deletephoto.videorecover.filerecovery.R
import java.util.ArrayList

class LocalizeAdapter(
    private val ctx: Context,
    private val languageArray: ArrayList<LanguageModel>,
    private val onLanguageSelected: OnLanguageSelected
) :
    RecyclerView.Adapter<LocalizeAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var ivFlag: ImageView = itemView.findViewById(R.id.ivFlag)
        var tvFlag: TextView = itemView.findViewById(R.id.tvFlag)
        var iconSelected: ImageView = itemView.findViewById(R.id.ivSelected)
    }

    /**
     * -1 means no row is chosen. It is set only by a click, so a model already marked isSelected
     * is not drawn as selected on first bind.
     */
    private var selectedItemPosition: Int = -1

    override fun getItemCount(): Int = languageArray.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("RecyclerView", "UseCompatLoadingForColorStateLists")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = languageArray[position]

        // countryFlag and countryName are resource ids, a drawable and a string, resolved through
        // ctx.
        holder.ivFlag.setImageResource(languageArray[position].countryFlag)
        holder.tvFlag.text = ctx.resources.getString(languageArray[position].countryName)
        if (position == selectedItemPosition) {
            holder.iconSelected.visibility = View.VISIBLE
        } else {
            holder.iconSelected.visibility = View.GONE

        }
        // Keeps the row's selected drawable state in step with the check icon.
        holder.itemView.isSelected = position == selectedItemPosition
        // position is captured at bind time. Example: tapping row 3 after row 1 clears row 1's
        // flag and redraws it, sets selectedItemPosition to 3, reports 3 and redraws row 3.
        // Tapping the same row again re-marks it and reports it again.
        holder.itemView.setOnClickListener {
            // onLangItemClick is called once, below, for every click.
            if (selectedItemPosition != -1) {
                val preSelectedLanguage = languageArray[selectedItemPosition]
                preSelectedLanguage.isSelected = false
                notifyItemChanged(selectedItemPosition)
            }
            item.isSelected = true
            selectedItemPosition = position
            onLanguageSelected.onLangItemClick(position)
            notifyItemChanged(position)
        }


    }
}
