/*
 * Drives the new home screen, and the screens it opens, under Robolectric, judging each one by the
 * intent it starts or the view state it leaves behind. Each test builds its activity fresh.
 * Started intents are popped from the shadow one at a time, so every click is followed by reading
 * its intent before the next click. Looper time is advanced by hand where screens post delayed
 * work, namely the drawer slide and the scan screen's delayed button. Permission outcomes are fed
 * to the activity directly rather than through a system dialog.
 */
package com.melnero.deletephoto.videorecover.filerecovery

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.melnero.deletephoto.videorecover.filerecovery.newcode.activity.LanguageActivity
import com.melnero.deletephoto.videorecover.filerecovery.newcode.activity.NewMainActivity
import com.melnero.deletephoto.videorecover.filerecovery.newcode.activity.RecentActivity
import com.melnero.deletephoto.videorecover.filerecovery.newcode.activity.ScanActivity
import com.melnero.deletephoto.videorecover.filerecovery.newcode.activity.TermsActivity
import com.melnero.deletephoto.videorecover.filerecovery.newcode.util.PermissionManager
import com.melnero.deletephoto.videorecover.filerecovery.ui.AudiosActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.ContactsActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.ImagesActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.RecentImages
import com.melnero.deletephoto.videorecover.filerecovery.ui.RecentVideos
import com.melnero.deletephoto.videorecover.filerecovery.ui.VideosAcitvity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Builds NewMainActivity through create, start, resume and visible, so its views and click
     * listeners exist before any test touches them.
     */
    private fun home() = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()

    /**
     * Pops the oldest started intent not yet read, or null when none is left; a test that expects
     * an intent then fails on the null.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun aRequestWithOnePermissionRefusedReportsRefusal() {
        val activity = home()
        val outcomes = ArrayList<String>()
        val permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_CONTACTS)
        // One grant and one denial must give a single "denied" and no "granted", so a single
        // refusal fails the whole request.
        PermissionManager.requestPermissions(activity, permissions, object : PermissionManager.PermissionCallback {
            override fun onPermissionDenied() { outcomes.add("denied") }
            override fun onPermissionGranted() { outcomes.add("granted") }
        })
        // The result is delivered straight to the activity with request code 0.
        activity.onRequestPermissionsResult(0, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        assertEquals(listOf("denied"), outcomes)
    }

    @Test
    fun showsMemoryFigureAndAsksForThisSdksPermissions() {
        val activity = home()
        // The memory text must be digits, a point or comma (either is allowed), two decimals and
        // GB, for example 12.34GB or 12,34GB.
        assertTrue(activity.findViewById<TextView>(R.id.tvMemoryUtilization).text.matches(Regex("\\d+[.,]\\d\\dGB")))
        // Both the set of permissions requested on this SDK level and their order are fixed:
        // video, audio, images, then contacts.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_CONTACTS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun eachTileStartsItsScreen() {
        val activity = home()
        // Each click is checked at once against its screen, so a tile that starts nothing or the
        // wrong screen fails on that tile.
        mapOf(R.id.btnScan to ScanActivity::class.java, R.id.clImage to ImagesActivity::class.java,
            R.id.clAudio to AudiosActivity::class.java, R.id.clContact to ContactsActivity::class.java,
            R.id.clVideo to VideosAcitvity::class.java, R.id.clRecent to RecentActivity::class.java
        ).forEach { (tile, screen) ->
            activity.findViewById<View>(tile).performClick()
            assertEquals(screen.name, started(activity).component!!.className)
        }
    }

    @Test
    fun navIconOpensDrawerAndMenuItemsDoTheirActions() {
        val activity = home()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        activity.findViewById<View>(R.id.imageViewNav).performClick()
        // The slide advances in draw passes, which Robolectric does not run by itself.
        repeat(10) {
            drawer.computeScroll()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertTrue(drawer.isDrawerOpen(Gravity.START))
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu

        // Share goes through a chooser that wraps an ACTION_SEND intent whose text ends with this
        // package's store id.
        menu.performIdentifierAction(R.id.menuShare, 0)
        val chooser = started(activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))

        menu.performIdentifierAction(R.id.menuPrivacy, 0)
        assertEquals(TermsActivity::class.java.name, started(activity).component!!.className)
        menu.performIdentifierAction(R.id.menuRate, 0)
        // Rate opens the market details URI built from this package's name.
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), started(activity).data)
        menu.performIdentifierAction(R.id.menuLanguage, 0)
        assertEquals(LanguageActivity::class.java.name, started(activity).component!!.className)
    }

    @Test
    fun scanShowsItsButtonAfterTenSecondsAndTheTapCloses() {
        // The clock is read before setup so that the idle below lands at 9,900 ms after creation,
        // however long setup took; for example, if setup used 1,200 ms, the idle advances 8,700
        // ms.
        val createdAt = SystemClock.uptimeMillis()
        val activity = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        val button = activity.findViewById<View>(R.id.btnStart)
        // Setting up runs the scan animation, which moves the clock on.
        ShadowLooper.idleMainLooper(9900 - (SystemClock.uptimeMillis() - createdAt), TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, button.visibility)
        // Another 100 ms reaches 10,000 ms after creation, where the button must appear.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun termsShowPrivacyTextLinkOpensPageAndBothButtonsClose() {
        // Both the start button and the tick icon must close the screen, so each runs on a fresh
        // activity. The privacy link must open an https page without closing the screen.
        for (button in listOf(R.id.btnStart, R.id.ivLangSelected)) {
            val activity = Robolectric.buildActivity(TermsActivity::class.java).setup().get()
            assertEquals(activity.getString(R.string.privacy), activity.findViewById<TextView>(R.id.tvPrivacy).text.toString())
            activity.findViewById<View>(R.id.tvPrivacyUrl).performClick()
            val page = started(activity)
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals("https", page.data!!.scheme)
            assertFalse(activity.isFinishing)
            activity.findViewById<View>(button).performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun recentTilesOpenRecentImagesAndVideos() {
        val activity = Robolectric.buildActivity(RecentActivity::class.java).setup().get()
        // Each recent tile starts its own list screen, read in click order.
        activity.findViewById<View>(R.id.clRecentImage).performClick()
        assertEquals(RecentImages::class.java.name, started(activity).component!!.className)
        activity.findViewById<View>(R.id.clRecentVideo).performClick()
        assertEquals(RecentVideos::class.java.name, started(activity).component!!.className)
    }
}
