/*
 * Runs the contact watcher service and the contacts screen under Robolectric against a fake
 * contacts provider, then checks what the watcher writes to the app's history database. Each test
 * starts from a reset database and a freshly registered provider. The tests change the provider's
 * phones map and then send a change notification on the contacts URI, which the watcher's observer
 * listens for. Stored rows are read back through the database DAO. The list screen is then checked
 * for showing those rows and for building an insert intent that restores one of them.
 */
package com.melnero.deletephoto.videorecover.filerecovery

import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnero.deletephoto.videorecover.filerecovery.db.DatabaseMainHistory
import com.melnero.deletephoto.videorecover.filerecovery.ui.ContactsActivity
import com.melnero.deletephoto.videorecover.filerecovery.utils.ContactWatchService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Stands in for Android's contacts provider: the phone numbers the test puts in it. */
class FakeContactsProvider : ReadOnlyProvider() {
    /**
     * Maps name to number. Insertion order is kept, so query returns rows in the order the test
     * added them, and the ordered assertion on stored rows depends on that.
     */
    val phones = linkedMapOf<String, String>()

    /**
     * Ignores the URI, selection, arguments and sort order, so every query gets every entry. Each
     * row carries two values, name then number, so the caller's projection must have exactly two
     * columns in that order; MatrixCursor rejects a row of any other length.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(projection)
        phones.forEach { (name, number) -> cursor.addRow(arrayOf(name, number)) }
        return cursor
    }
}

@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    private lateinit var provider: FakeContactsProvider

    @Before
    fun setUp() {
        resetDatabase()
        // Registering under ContactsContract.AUTHORITY makes the watcher's queries on the contacts
        // URIs reach this fake instead of a system provider.
        provider = Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
    }

    private fun stored() = DatabaseMainHistory.getDatabase(RuntimeEnvironment.getApplication()).appsDao().loadAllUsers()

    private fun contactsChange() {
        RuntimeEnvironment.getApplication().contentResolver.notifyChange(ContactsContract.Contacts.CONTENT_URI, null)
    }

    @Test
    fun watcherKeepsEachDeviceContactOnceAndTheListRestoresThem() {
        val service = Robolectric.buildService(ContactWatchService::class.java).create().startCommand(0, 1).get()
        waitFor { shadowOf(service).lastForegroundNotification != null }
        // The watcher registers its observer on its own thread, after going to the foreground.
        waitFor { shadowOf(service.contentResolver).getContentObservers(ContactsContract.Contacts.CONTENT_URI).isNotEmpty() }

        provider.phones["Ann"] = "5551234"
        provider.phones["Bob"] = "5559876"
        // The first change must store both contacts, so the test waits until the DAO returns two
        // rows.
        contactsChange()
        waitFor { stored().size == 2 }
        // A second change with no new contacts must not add duplicates: after it the rows are
        // still exactly Ann and Bob, in the order they were added.
        contactsChange()
        // No state changes when nothing should change, so there is nothing to wait for; a fixed
        // pause gives the watcher's thread time to act before the check.
        Thread.sleep(300)
        assertEquals(listOf("Ann" to "5551234", "Bob" to "5559876"), stored().map { it.name to it.number })

        // Bob leaves the device, but his history row stays, so the list still shows two rows and
        // Bob's row at position 1 can restore him.
        provider.phones.remove("Bob")
        contactsChange()
        Thread.sleep(300)
        val activity = Robolectric.buildActivity(ContactsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvEmpty).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.rec_contacts)
        assertEquals(2, list.adapter!!.itemCount)
        val bob = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Bob", bob.findViewById<TextView>(R.id.contact_name).text.toString())
        // The recover button must start an insert intent for a new raw contact that carries Bob's
        // name and number as extras.
        bob.findViewById<View>(R.id.recover_contact).performClick()
        val insert = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals(ContactsContract.RawContacts.CONTENT_TYPE, insert.type)
        assertEquals("Bob", insert.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals("5559876", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE))
    }

    @Test
    fun watcherKeepsOneObserverHoweverOftenStartedAndDropsItWhenDestroyed() {
        // Starting twice must still leave exactly one observer, and destroy must unregister it.
        // The pause gives a late second registration time to show up before the count is taken.
        val controller = Robolectric.buildService(ContactWatchService::class.java).create().startCommand(0, 1).startCommand(0, 2)
        val observers = { shadowOf(controller.get().contentResolver).getContentObservers(ContactsContract.Contacts.CONTENT_URI) }
        waitFor { observers().isNotEmpty() }
        Thread.sleep(300)
        assertEquals(1, observers().size)
        controller.destroy()
        assertTrue(observers().isEmpty())
    }

    @Test
    fun emptyListSaysSoAndStartsTheWatcher() {
        val activity = Robolectric.buildActivity(ContactsActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvEmpty).visibility)
        // With nothing stored, the screen shows the empty text and starts the watcher service
        // itself.
        assertEquals(ContactWatchService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
    }
}
