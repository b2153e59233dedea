/*
 * Covers the older entry path: the splash start button, the agreement screen, and the old main
 * screen's permission handling, tiles and exit dialog. Consent is kept through PrefsUtil, so the
 * splash leads to the agreement screen until userIsAgreed has been called, and to MainActivity
 * after that. Permission results are fed to MainActivity by hand. Each time, the activity's
 * pending-request flag is cleared, and shouldShowRequestPermissionRationale is set on the package
 * manager shadow to choose between asking again and giving up.
 */
package com.melnero.deletephoto.videorecover.filerecovery

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.melnero.deletephoto.videorecover.filerecovery.ui.AgreementActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.AudiosActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.ContactsActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.ImagesActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.RecoveredGalleryActivity
import com.melnero.deletephoto.videorecover.filerecovery.ui.VideosAcitvity
import com.melnero.deletephoto.videorecover.filerecovery.ui.splashScreen
import com.melnero.deletephoto.videorecover.filerecovery.utils.PrefsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OldFlowTest {
    /**
     * Builds a fresh splash screen, idles so the button is ready, taps start, and returns the
     * activity together with the class name of the screen it started.
     */
    private fun startTap(): Pair<splashScreen, String> {
        val activity = Robolectric.buildActivity(splashScreen::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.start_button).performClick()
        return activity to shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun startButtonLeadsToAgreementUntilAgreedThenToMain() {
        val (first, next) = startTap()
        assertEquals(AgreementActivity::class.java.name, next)
        // Before consent the splash stays open behind the agreement screen; after consent it must
        // finish once MainActivity is started.
        assertFalse(first.isFinishing)
        PrefsUtil.userIsAgreed(first)
        val (second, after) = startTap()
        assertEquals(MainActivity::class.java.name, after)
        assertTrue(second.isFinishing)
    }

    @Test
    fun checkBoxTogglesAgreeButtonLinkOpensPolicyAndAgreeStoresConsent() {
        val activity = Robolectric.buildActivity(AgreementActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.expand_text_view).visibility)
        val agree = activity.findViewById<View>(R.id.agreeBtn)
        val box = activity.findViewById<CheckBox>(R.id.agreedChkbox)
        // The agree button follows the check box both ways: VISIBLE when checked and INVISIBLE,
        // not GONE, when cleared.
        box.isChecked = true
        assertEquals(View.VISIBLE, agree.visibility)
        box.isChecked = false
        assertEquals(View.INVISIBLE, agree.visibility)

        val text = activity.findViewById<TextView>(R.id.privacyTv).text as Spanned
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        // The single clickable span must start 14 characters before the end of the text, so only
        // the trailing link is clickable.
        assertEquals(text.length - 14, text.getSpanStart(span))
        span.onClick(activity.findViewById(R.id.privacyTv))
        assertEquals(Uri.parse(activity.getString(R.string.priv_link)), shadowOf(activity).nextStartedActivity.data)

        box.isChecked = true
        agree.performClick()
        // showUserAgreemetDialog returning false after the tap shows that consent was stored.
        assertFalse(PrefsUtil.showUserAgreemetDialog(activity))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun grantedPermissionsCreateRecoveredFoldersAndRefusalAsksAgainWhileAndroidCanAsk() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val asked = shadowOf(activity).lastRequestedPermission
        // The screen asks on start with request code 10, and the results below reuse that code.
        assertEquals(10, asked.requestCode)
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val denied = intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED)
        // As Android does on delivering a result, the pending request is closed first.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        // With the rationale set to true for the read permission, a denial must ask again: a new
        // request replaces the first, and no RecoveredData folder is made.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true)
        activity.onRequestPermissionsResult(10, permissions, denied)
        val again = shadowOf(activity).lastRequestedPermission
        assertTrue(again !== asked)
        assertFalse(File(activity.filesDir, "RecoveredData").exists())

        // "Don't ask again": Android would answer at once, so asking again would never end.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, false)
        activity.onRequestPermissionsResult(10, permissions, denied)
        // The rationale is now false, so a denial must not ask again: the last request is still
        // the same object.
        assertTrue(shadowOf(activity).lastRequestedPermission === again)

        // Once granted, the result must create the Images, Videos and Audios folders under
        // RecoveredData in the app's files directory.
        shadowOf(activity.application).grantPermissions(*permissions)
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        activity.onRequestPermissionsResult(10, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        for (kind in listOf("Images", "Videos", "Audios")) assertTrue(File(activity.filesDir, "RecoveredData/$kind").isDirectory)
    }

    @Test
    fun tilesOpenTheirScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        mapOf(R.id.images to ImagesActivity::class.java, R.id.videeos to VideosAcitvity::class.java,
            R.id.musicc to AudiosActivity::class.java, R.id.contaccts to ContactsActivity::class.java,
            R.id.recovered_data to RecoveredGalleryActivity::class.java).forEach { (tile, screen) ->
            activity.findViewById<View>(tile).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun backShowsExitDialogWhoseButtonsAct() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each call presses back, idles so the fragment is added, and returns the dialog under the
        // tag "exit"; the cast fails if there is no such fragment.
        fun dialog(): DialogFragment {
            @Suppress("DEPRECATION") activity.onBackPressed()
            ShadowLooper.idleMainLooper()
            return activity.supportFragmentManager.findFragmentByTag("exit") as DialogFragment
        }
        var exit = dialog()
        // No must remove the dialog and leave the screen open.
        exit.requireView().findViewById<View>(R.id.noBtn).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("exit"))
        assertFalse(activity.isFinishing)

        exit = dialog()
        // Rate opens this package's store page without closing the dialog, so the same dialog's
        // exit button can still be tapped and must finish the activity.
        exit.requireView().findViewById<View>(R.id.rateusBtn).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), store.data)

        exit.requireView().findViewById<View>(R.id.exitBtn).performClick()
        assertTrue(activity.isFinishing)
    }
}
