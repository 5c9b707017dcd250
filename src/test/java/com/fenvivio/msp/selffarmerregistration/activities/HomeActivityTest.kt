/*
 * Drives HomeActivity under Robolectric through its menu items: switching the language in
 * settings, purging day-named log folders, mailing the zipped log, and logging out. Each test
 * builds the screen with home(), clicks a menu entry, then presses the positive button of the most
 * recent dialog or reads the next intent the activity started. setUp puts the shared AppPreference
 * into a logged-in state before every test. resetDatabase drops the DatabaseHelper singleton after
 * every test, so no test sees another test's open database. Log folders are named by day in the
 * dd-MM-yyyy form that daysAgo produces.
 */
package com.fenvivio.msp.selffarmerregistration.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.database.DatabaseHelper
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.fenvivio.msp.selffarmerregistration.util.Logger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.zip.ZipFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Same pattern as the day folder and log file names, so strings built here match what the app
     * writes.
     */
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy")

    @Before
    fun setUp() {
        // The tests read and write log files, so external storage is reported as mounted before
        // anything else runs.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // AppPreference is initialised with the context before any of its properties are set
        // below.
        AppPreference.init(context)
        AppPreference.userMobileno = "9000000000"
        AppPreference.loginStatus = true
    }

    // The database singleton outlives a test, while each test's files are new.
    @After
    fun resetDatabase() {
        // Reflection reaches the private static INSTANCE field; closing the helper and then
        // nulling the field makes the next getInstance open a new helper on the next test's files.
        val field = DatabaseHelper::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as DatabaseHelper?)?.close()
        field.set(null, null)
    }

    /**
     * setup() takes the activity through resume, so its views and menu exist when a test clicks.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * The date that many days before today, in the folder-name format; daysAgo(0) is today.
     */
    private fun daysAgo(days: Int): String =
        dateFormat.format(Calendar.getInstance().apply { add(Calendar.DATE, -days) }.time)

    /**
     * Each click here opens a new dialog, so the latest one is always the dialog just shown.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun settingsSwitchLanguageAndGoBackHome() {
        // Starting from the first entry makes selecting position 1 a real change.
        AppPreference.selectedLanguage = "Marathi" // the start default
        val home = home()
        shadowOf(home).clickMenuItem(R.id.menu_settings)
        // The started intent is passed into the settings screen so it receives the same extras the
        // menu sent.
        val setting = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        setting.findViewById<Spinner>(R.id.spnLanguage).setSelection(1)
        // Spinner selection callbacks are posted to the main looper; idling delivers them before
        // submit reads the choice.
        ShadowLooper.idleMainLooper()
        setting.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        assertEquals("English", AppPreference.selectedLanguage)
        val next = shadowOf(setting).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // CLEAR_TOP is tested as a single bit, so other flags on the intent do not affect the
        // check.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(setting.isFinishing)
    }

    @Test
    fun purgeDeletesTheChosenRangesDayFolders() {
        // Logging creates today's day folder, which the last assertion treats as an out-of-range
        // folder that must survive.
        Logger.log("start")
        val logs = File(AppPreference.errorLogFilePath!!)
        // Five day folders, each holding a file, so deletion has to remove their contents too; the
        // map keys are their ages in days.
        val days = listOf(45, 40, 37, 35, 32).associateWith { File(logs, daysAgo(it)).apply { mkdirs(); File(this, "l.txt").writeText("x") } }
        val home = home()
        shadowOf(home).clickMenuItem(R.id.menu_config_settings)
        val purge = latestDialog()
        // For a range of 40 to 35 days back, both ends count, so folders 40, 37 and 35 go while 45
        // and 32 stay, as the assertion below expects.
        purge.findViewById<EditText>(R.id.layout_purging_edt_from_date)!!.setText(daysAgo(40))
        purge.findViewById<EditText>(R.id.layout_purging_edt_to_date)!!.setText(daysAgo(35))
        // The first press submits the range; the second confirms on the dialog that the first
        // press opens.
        purge.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets any deletion posted to the main looper finish before the folders are checked.
        ShadowLooper.idleMainLooper()
        assertEquals(mapOf(45 to true, 40 to false, 37 to false, 35 to false, 32 to true), days.mapValues { it.value.exists() })
        assertTrue(File(logs, daysAgo(0)).exists())
    }

    @Test
    fun sendZipsTheLogsAndStartsTheMailChooser() {
        // Gives today a log file to zip.
        Logger.log("to be sent")
        val home = home()
        shadowOf(home).clickMenuItem(R.id.menu_config_send_email)
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the mail intent in EXTRA_INTENT; the mail intent's stream list must
        // hold exactly one Uri under the app's FileProvider authority.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        assertEquals("com.fenvivio.msp.selffarmerregistration.provider", uri.authority)
        val zip = File(AppPreference.errorLogFilePath, "Self_Farmer_App_Log.zip")
        val today = dateFormat.format(Date())
        // The zip sits beside the day folders and must hold only today's log, stored by bare file
        // name without its folder.
        ZipFile(zip).use { assertEquals(listOf("S_F_R${today}_logs.txt"), it.entries().toList().map { e -> e.name }) }
    }

    @Test
    fun logoutClearsUserDataAndOpensLogin() {
        val home = home()
        val dao = DatabaseHelper.getInstance(context).farmerLandDetailsDao()
        // A land row and a camera file are planted so the test can see that logout clears both.
        dao.insert(FarmerLandDetails(farmerId = "F1", commodityCode = "C1", surveyNo = "1", seasonId = "S1",
            districtCode = "D1", talukaCode = "T1", stateCode = "27", khata_no = "K1"))
        CustomCameraActivity.file = File(context.filesDir, "photo.jpg")
        shadowOf(home).clickMenuItem(R.id.menu_logout)
        assertFalse(AppPreference.isLoggedIn())
        // After logout the mobile number is empty, not null.
        assertEquals("", AppPreference.userMobileno)
        assertTrue(dao.getAll().isEmpty())
        assertNull(CustomCameraActivity.file)
        val next = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(home.isFinishing)
    }
}
