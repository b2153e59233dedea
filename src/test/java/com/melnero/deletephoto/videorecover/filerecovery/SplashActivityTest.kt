/*
 * Checks that the splash screen shows its start button only after 3 s of looper time and hides the
 * progress bar then, and that tapping start finishes the splash. The tap opens onboarding or home
 * depending on the stored onBoard flag. tapStart builds a fresh splash each time and returns it
 * with the name of the activity it started. setUp drops the preferences manager's single instance,
 * so each test builds a new one for its own application.
 */
package com.melnero.deletephoto.videorecover.filerecovery

import android.view.View
import com.melnero.deletephoto.videorecover.filerecovery.newcode.activity.NewMainActivity
import com.melnero.deletephoto.videorecover.filerecovery.newcode.activity.OnBoardActivity
import com.melnero.deletephoto.videorecover.filerecovery.newcode.activity.SplashActivity
import com.melnero.deletephoto.videorecover.filerecovery.newcode.preference.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() = resetPreferencesManager()

    private fun tapStart(): Pair<SplashActivity, String> {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val start = activity.findViewById<View>(R.id.clStart)
        assertEquals(View.GONE, start.visibility)
        // The 2900 ms plus 100 ms steps pin the moment the button appears: still gone at 2.9 s,
        // visible at 3 s.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, start.visibility)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.linearProgress).visibility)
        start.performClick()
        assertTrue(activity.isFinishing)
        return activity to shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun startButtonOpensOnboardingOnFirstRunThenHome() {
        val first = tapStart()
        // getInstance hands back one instance for the process, so a flag set through the first
        // splash is what later splashes read.
        SharedPreferencesManager.getInstance(first.first).onBoard = false
        assertEquals(OnBoardActivity::class.java.name, tapStart().second)
        SharedPreferencesManager.getInstance(first.first).onBoard = true
        assertEquals(NewMainActivity::class.java.name, tapStart().second)
    }
}
