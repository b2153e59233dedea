/*
 * Sets up the contacts screen once in onCreate. It starts the watcher service and requests a
 * banner ad. It then reads every saved contact on the main thread and hands a copy to the list
 * adapter.
 */
package com.melnero.deletephoto.videorecover.filerecovery.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnero.deletephoto.videorecover.filerecovery.adapter.ContactsAdapttr
import com.melnero.deletephoto.videorecover.filerecovery.databinding.ActivityContactsBinding
import com.melnero.deletephoto.videorecover.filerecovery.db.DatabaseMainHistory
import com.melnero.deletephoto.videorecover.filerecovery.model.contactsData
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.ad.FbUtil
import com.melnero.deletephoto.videorecover.filerecovery.utils.ContactWatchService

/**
 * Lists the contacts kept in contacts_ddb, each with its recover button. Starting the contact
 * watcher here keeps that list growing while the app runs.
 */
class ContactsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityContactsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs on every onCreate. A service that is already running receives another start
        // request rather than a second instance.
        startService(Intent(this, ContactWatchService::class.java))
        FbUtil().loadFbNativeBanner(this, binding.nativeAdLayout)
        binding.drawerMenuIcon.setOnClickListener { finish() }

        // This main-thread read is allowed by allowMainThreadQueries in DatabaseMainHistory. The
        // list is read once, so rows added later appear only when the activity is created again.
        val contacts = ArrayList<contactsData>(DatabaseMainHistory.getDatabase(this).appsDao().loadAllUsers())
        binding.recContacts.layoutManager = LinearLayoutManager(this)
        binding.recContacts.adapter = ContactsAdapttr(this, contacts)
        // The empty message shows only when the query returned no rows.
        binding.tvEmpty.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
    }
}
