/*
 * Tests the onboarding pager and the language picker. Preferences are reset before each test. The
 * onBoard helper clears the onboarding flag after setup, and each path out of onboarding must set
 * it again, open the language screen and finish. The language tests tap rows of the picker list
 * and confirm with the tick icon. They then check the applied locale, the stored locale code and
 * the start of the new home screen.
 */
package com.melnero.deletephoto.videorecover.filerecovery

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.melnero.deletephoto.videorecover.filerecovery.newcode.activity.LanguageActivity
import com.melnero.deletephoto.videorecover.filerecovery.newcode.activity.NewMainActivity
import com.melnero.deletephoto.videorecover.filerecovery.newcode.activity.OnBoardActivity
import com.melnero.deletephoto.videorecover.filerecovery.newcode.preference.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OnboardingAndLanguageTest {
    @Before
    fun setUp() = resetPreferencesManager()

    private fun onBoard(): OnBoardActivity {
        val activity = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()
        // The flag is cleared after setup, so the true value checked in assertOpensLanguage can
        // only come from the taps that follow.
        SharedPreferencesManager.getInstance(activity).onBoard = false
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun assertOpensLanguage(activity: OnBoardActivity) {
        assertEquals(LanguageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertTrue(SharedPreferencesManager.getInstance(activity).onBoard)
    }

    @Test
    fun nextShowsSecondPageThenOpensLanguage() {
        val activity = onBoard()
        val slider = activity.findViewById<ViewPager>(R.id.slider)
        assertEquals(0, slider.currentItem)
        assertEquals(activity.getString(R.string.restore_and_recovery_),
            slider.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        // Next first moves the pager from page 0 to page 1 without leaving; only a tap on the
        // second page opens the language screen.
        activity.findViewById<View>(R.id.btnStart).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, slider.currentItem)
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.btnStart).performClick()
        assertOpensLanguage(activity)
    }

    @Test
    fun skipOpensLanguageAtOnce() {
        val activity = onBoard()
        activity.findViewById<View>(R.id.tvSkip).performClick()
        assertOpensLanguage(activity)
    }

    private fun language(): Pair<LanguageActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity to activity.findViewById(R.id.rvLanguage)
    }

    /**
     * Returns the visibility of the tick icon in the given row; the row must already be bound, or
     * the !! throws.
     */
    private fun tick(list: RecyclerView, row: Int) = list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivSelected).visibility

    @Test
    fun tappedRowAloneShowsTickAndConfirmAppliesItsLocale() {
        val (activity, list) = language()
        // Nine languages. Per the assertions below, row 3 applies fr, and row 0, used when nothing
        // is tapped, applies en.
        assertEquals(9, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, tick(list, 1))
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        // Selecting row 3 must clear row 1's tick, so at most one row shows it.
        assertEquals(View.GONE, tick(list, 1))
        assertEquals(View.VISIBLE, tick(list, 3))
        activity.findViewById<View>(R.id.ivLangSelected).performClick()
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        assertEquals("fr", SharedPreferencesManager.getInstance(activity).getLocaleCode())
        assertEquals(NewMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // Puts the JVM default locale back to US after a French locale was applied, so later tests
        // do not run under it.
        Locale.setDefault(Locale.US)
    }

    @Test
    fun confirmWithoutTapAppliesFirstEntry() {
        val (activity, _) = language()
        activity.findViewById<View>(R.id.ivLangSelected).performClick()
        assertEquals("en", SharedPreferencesManager.getInstance(activity).getLocaleCode())
        assertEquals("en", activity.resources.configuration.locales[0].language)
    }
}
