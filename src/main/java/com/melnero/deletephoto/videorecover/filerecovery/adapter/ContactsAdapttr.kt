/*
 * Shows a list of contactsData entries as rows with a name and a number, and lets each row open
 * the system new-contact form already filled with that entry so it can be saved again. The adapter
 * holds the list, and updateList replaces it whole and redraws every row. getItemCount and getItem
 * read the list with !!, so it must be set before the RecyclerView asks for rows.
 */
package com.melnero.deletephoto.videorecover.filerecovery.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnero.deletephoto.videorecover.filerecovery.R
import com.melnero.deletephoto.videorecover.filerecovery.model.contactsData

class ContactsAdapttr(
    private val mContext: Context,
   var modelList: ArrayList<contactsData>?

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var imageViewPlay: ImageView? = null
    fun updateList(modelList: ArrayList<contactsData>) {
        this.modelList = modelList
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.recyler_contacts, viewGroup, false)
        return ViewHolder(v)
    }



    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            val model = getItem(position)
            viewHolder.contactName?.setText(model?.name)
            viewHolder.contactNumber?.setText(model?.number)
            // The listener captures this row's model at bind time, so a recycled holder is pointed
            // at its new entry on every bind.
            viewHolder.recover_contact?.setOnClickListener {


                // ACTION_INSERT with the RawContacts content type asks for a new raw contact, and
                // the NAME and PHONE extras fill the form's fields.
                val intent = Intent(Intent.ACTION_INSERT)
                intent.type = ContactsContract.RawContacts.CONTENT_TYPE
                intent.putExtra(ContactsContract.Intents.Insert.NAME, model?.name)
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, model?.number)
                mContext.startActivity(intent)

            }
            Log.d("onBindViewHolder", "onBindViewHolder        : ${modelList?.size}")
        }
    }

    /**
     * This throws NullPointerException while modelList is null, and so does getItem.
     */
    override fun getItemCount(): Int {
        return modelList!!.size
    }

    fun getItem(position: Int): contactsData {
        return modelList!![position]
    }


    /**
     * Each view is looked up once per holder. A missing id, or a view of another type, leaves the
     * field null, and the bind code skips those views through ?.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_play: ImageView?
        val contactName: TextView?
        val contactNumber: TextView?
        val recover_contact: TextView?

        init {
            iv_play = itemView.findViewById<View>(R.id.play_btn) as? ImageView
            contactName = itemView.findViewById<View>(R.id.contact_name) as? TextView
            contactNumber = itemView.findViewById<View>(R.id.contact_number) as? TextView
            recover_contact = itemView.findViewById<View>(R.id.recover_contact) as? TextView



        }
    }
}
