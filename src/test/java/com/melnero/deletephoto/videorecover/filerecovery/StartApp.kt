package com.melnero.deletephoto.videorecover.filerecovery

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melnero.deletephoto.videorecover.filerecovery.newcode.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (see README): does the host's part of starting the app and shows each screen
 * it reaches as text and as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Three seconds of looper time reach the point where the splash shows its start button, so
        // the click below hits a visible view.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        show(splash)
        splash.findViewById<View>(R.id.clStart).performClick()
        // Robolectric records the started intent instead of launching it, so the next screen is
        // read from the shadow.
        val next = shadowOf(splash).nextStartedActivity
        println("The tap opens " + next.component!!.className)
        // The recorded intent is passed to a new controller for that class, so the next screen
        // gets the same extras the splash gave it.
        val activityClass = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        show(Robolectric.buildActivity(activityClass, next).setup().get())
    }

    private fun show(activity: Activity) {
        // Runs posted work first, so the screen is read and drawn after its pending updates.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("== " + activity.javaClass.name)
        printTexts(root)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        // The decor view is measured EXACTLY at 480 by 800 and laid out at the origin before
        // drawing; without a layout pass it would have no size to draw into.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/" + activity.javaClass.simpleName + ".png")
        // Creates target/screens on first use; the path is relative, so it lands under the
        // directory the test runs in.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: " + file.path)
    }

    private fun printTexts(view: View) {
        // Stops at a view that is hidden, by itself or an ancestor, or has no area on screen, and
        // skips its whole subtree, so only text the picture can show is printed.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) println("   " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
