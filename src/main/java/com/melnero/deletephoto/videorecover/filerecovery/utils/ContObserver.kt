package com.melnero.deletephoto.videorecover.filerecovery.utils

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.provider.ContactsContract
import com.melnero.deletephoto.videorecover.filerecovery.db.DatabaseMainHistory
import com.melnero.deletephoto.videorecover.filerecovery.model.contactsData

/**
 * Registered by ContactWatchService on the device's contacts: on every change it records each
 * contact's name and number in contacts_ddb, a number only once, so that a contact deleted from
 * the device later can still be restored.
 */
class ContObserver(handler: Handler, private val context: Context) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        val dao = DatabaseMainHistory.getDatabase(context).appsDao()
        val cursor = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        ) ?: return
        val stored = dao.loadAllUsers().map { it.number }.toMutableSet()
        cursor.use {
            while (it.moveToNext()) {
                val name = it.getString(0)
                val number = it.getString(1) ?: continue
                if (stored.add(number)) {
                    dao.insertImage(contactsData(name, number))
                }
            }
        }
    }
}
