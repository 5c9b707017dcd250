/*
 * Checks the screens reached without the server. The launcher intent resolves to SplashActivity,
 * which shows the version, switches to Marathi and after its delays opens the instructions.
 * Continue on the instructions goes to login or home according to AppPreference.loginStatus.
 * Further checks cover home's three links, the language settings, and the ACRA setup made by
 * BaseApplication. Each navigation check takes the intent Robolectric recorded as started and
 * compares its class name.
 */
package com.fenvivio.msp.selffarmerregistration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.fenvivio.msp.selffarmerregistration.activities.CapturePhotoActivity
import com.fenvivio.msp.selffarmerregistration.activities.CropListActivity
import com.fenvivio.msp.selffarmerregistration.activities.HomeActivity
import com.fenvivio.msp.selffarmerregistration.activities.InstructionActivity
import com.fenvivio.msp.selffarmerregistration.activities.LoginActivity
import com.fenvivio.msp.selffarmerregistration.activities.SettingActivity
import com.fenvivio.msp.selffarmerregistration.activities.SplashActivity
import com.fenvivio.msp.selffarmerregistration.activities.ViewDetailsActivity
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import java.util.concurrent.TimeUnit
import org.acra.ACRA
import org.acra.ReportingInteractionMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Start, instructions, home, settings and crash reports. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Takes the next recorded intent off the shadow's queue, so each started activity is checked
     * once.
     */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    private fun assertStarted(activity: Activity, target: Class<*>): Intent =
        next(activity).also { assertEquals(target.name, it.component!!.className) }

    @Test
    fun launcherSplashShowsVersionInMarathiThenOpensInstructions() {
        // The launcher intent comes from the manifest, so this proves which activity is the entry
        // point.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertEquals("App Version :1.0.2", splash.findViewById<TextView>(R.id.tvAppVersion).text.toString())
        assertEquals("Marathi", AppPreference.selectedLanguage)
        // The configured locale follows the stored Marathi choice with language code "mr".
        assertEquals("mr", splash.resources.configuration.locales[0].language)
        // Nothing starts before the splash's delays have run.
        assertNull(shadowOf(splash).nextStartedActivity)

        // Four seconds in two steps: a delay posted only once the first step has run still comes
        // due in the second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val intent = assertStarted(splash, InstructionActivity::class.java)
        assertTrue(splash.isFinishing)
        val instructions = Robolectric.buildActivity(InstructionActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.instruction_title), instructions.supportActionBar!!.title)
    }

    @Test
    fun continueOpensLoginOrHomeOnceLoggedIn() {
        for ((loggedIn, target) in listOf(false to LoginActivity::class.java, true to HomeActivity::class.java)) {
            val activity = Robolectric.buildActivity(InstructionActivity::class.java).setup().get()
            // Set after setup and before the click, so Continue reads the status at click time;
            // each pass builds a new screen.
            AppPreference.loginStatus = loggedIn
            activity.findViewById<View>(R.id.btnContinue).performClick()
            assertStarted(activity, target)
            assertTrue(activity.isFinishing)
        }
    }

    // Home's menu (settings, purge, send, logout) is tested in activities/HomeActivityTest.
    @Test
    fun homeLinksOpenDetailsPhotoAndCropList() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.str_welcome), home.supportActionBar!!.title)
        // assertStarted takes each click's intent off the queue before the next click, so each
        // link is matched with its own target.
        mapOf(
            R.id.tvViewDetails to ViewDetailsActivity::class.java,
            R.id.tvViewCapturePhoto to CapturePhotoActivity::class.java,
            R.id.tvViewCropDetails to CropListActivity::class.java
        ).forEach { (id, target) ->
            home.findViewById<View>(id).performClick()
            assertStarted(home, target)
        }
    }

    @Test
    fun settingsFromHomeListsMarathiAndEnglishAndOffersInstructions() {
        // Initialised before the write so the language preference can be stored; English then sits
        // at position 1 of Marathi, English.
        AppPreference.init(app)
        AppPreference.selectedLanguage = "English"
        // onCreate set to false is the extra these settings are opened with in this test.
        val intent = Intent(app, SettingActivity::class.java).putExtra("onCreate", false)
        val setting = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        val spinner = setting.findViewById<Spinner>(R.id.spnLanguage)
        assertEquals(listOf("Marathi", "English"), (0 until spinner.count).map { spinner.getItemAtPosition(it).toString() })
        assertEquals(1, spinner.selectedItemPosition)
        // The master key layout stays hidden on these settings.
        assertEquals(View.GONE, setting.findViewById<View>(R.id.mstrkeylayout).visibility)
        setting.findViewById<View>(R.id.tvViewInstructions).performClick()
        assertStarted(setting, InstructionActivity::class.java)
    }

    @Test
    fun applicationStartsAcraWithMailAndToast() {
        assertTrue(app is BaseApplication)
        val config = ACRA.getConfig()
        assertEquals("crash-reports@mail.example", config.mailTo())
        assertEquals(ReportingInteractionMode.TOAST, config.mode())
        assertEquals(R.string.app_crash_toast_text, config.resToastText())
        // ACRA's error reporter is installed as the default handler for uncaught exceptions.
        assertSame(ACRA.getErrorReporter(), Thread.getDefaultUncaughtExceptionHandler())
    }
}
