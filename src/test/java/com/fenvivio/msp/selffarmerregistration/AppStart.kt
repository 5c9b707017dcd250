/*
 * Launches the activity the manifest names as launcher, exactly as the system would, then lets
 * five seconds of main-looper time pass so the splash's posted delays fire, and builds whichever
 * activity the splash started next. Each screen is printed to the console as its class name, title
 * and the non-blank texts of its visible TextViews, found by walking the decor view's tree depth
 * first. Nothing is asserted: a missing launch intent or no started activity fails on a !!
 * instead.
 */
package com.fenvivio.msp.selffarmerregistration

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as Android does (the manifest's application and launcher activity) on
 * Robolectric's phone, runs the splash's delays through and prints the screen that follows.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch
        ).setup().get()
        show(splash)
        // Five seconds covers the 1 s and 3 s steps that StartScreensTest idles through for the
        // same splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next = shadowOf(splash).nextStartedActivity!!
        show(Robolectric.buildActivity(
            Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
        ).setup().get())
    }

    private fun show(activity: Activity) {
        println("Screen: ${activity.javaClass.simpleName}, title: ${activity.title}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        // A hidden or gone view drops its whole subtree, so text inside collapsed layouts is not
        // printed.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
