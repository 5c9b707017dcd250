/*
 * Exercises the app's network screens against RegistrationServer, started on a free loopback port
 * before each test. The cases are login and its OTP screen; wrong, right and resent OTPs; the crop
 * list's fetch and its submit with an owner's OTP; and the photo download. The same calls are then
 * run with nothing listening. The server prints the OTPs it sends; setUp copies System.out into a
 * buffer, and sms() reads the latest OTP from it with a regex. Answers arrive asynchronously, so
 * waitFor polls a condition while running the main looper until a started activity, a dialog or
 * stored data shows up. stopServer closes and clears the DatabaseHelper singleton, stops the
 * server and restores stdout, so no open database or port carries into the next test.
 */
package com.fenvivio.msp.selffarmerregistration

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenvivio.msp.selffarmerregistration.activities.CapturePhotoActivity
import com.fenvivio.msp.selffarmerregistration.activities.CropDetailsActivity
import com.fenvivio.msp.selffarmerregistration.activities.CropListActivity
import com.fenvivio.msp.selffarmerregistration.activities.CustomCameraActivity
import com.fenvivio.msp.selffarmerregistration.activities.HomeActivity
import com.fenvivio.msp.selffarmerregistration.activities.LoginActivity
import com.fenvivio.msp.selffarmerregistration.activities.VerifyOtpActivity
import com.fenvivio.msp.selffarmerregistration.database.DatabaseHelper
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.net.ServerSocket
import java.nio.file.Files
import java.util.Base64
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.RegistrationServer

/**
 * Login, OTP verification and resend, photo download, crop list fetch and submit, run against the
 * registration server stand-in on a free loopback port, and with no server listening.
 */
@RunWith(RobolectricTestRunner::class)
class ServerCallsTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Everything printed during the test, searched by sms() and by the resend test's count.
     */
    private val console = ByteArrayOutputStream()
    /**
     * The real console, written through while the test runs and put back in stopServer.
     */
    private val stdout = System.out

    @Before
    fun startServer() {
        // The stand-in prints its OTPs (its SMS) to the console; the tests read them from there.
        System.setOut(PrintStream(object : OutputStream() {
            // Each byte goes to both the buffer and the real console, and autoflush is on.
            override fun write(b: Int) {
                console.write(b)
                stdout.write(b)
            }
        }, true))
        // start() returns the port it bound, and the URL is set before any activity is built.
        System.setProperty("registration.server.url", "http://127.0.0.1:${RegistrationServer.start()}/")
    }

    @After
    fun stopServer() {
        // INSTANCE is DatabaseHelper's private static singleton; closing it and setting it to null
        // keeps one test's database from reaching the next.
        val db = DatabaseHelper::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (db.get(null) as DatabaseHelper?)?.close()
        db.set(null, null)
        RegistrationServer.stop()
        System.clearProperty("registration.server.url")
        System.setOut(stdout)
    }

    /**
     * Polls every 20 ms for up to 20 s. Each round idles the main looper so callbacks posted by
     * background work run and can make the condition true; on timeout check throws
     * IllegalStateException naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /** Points the app at a loopback port where nothing listens. */
    private fun serverUnreachable() {
        // Binding port 0 gets a free port, and closing the socket right away leaves nothing
        // listening there, so connections are refused.
        System.setProperty("registration.server.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    }

    /**
     * getShownDialogs also returns dialogs already dismissed, so only those still showing are
     * kept.
     */
    private fun showingDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * The last match wins, so after a resend the newest OTP is read; group 1 holds the digits, and
     * with no match last() throws NoSuchElementException.
     */
    private fun sms(pattern: String): String =
        Regex(pattern).findAll(console.toString()).last().groupValues[1]

    private fun started(activity: Activity, target: Class<*>): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is held in the lambda as soon
        // as it appears.
        waitFor(target.simpleName) { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        assertEquals(target.name, intent!!.component!!.className)
        return intent!!
    }

    /** Waits for the server's answer shown in a dialog and returns the dialog's message. */
    private fun dialogMessage(): String {
        // The message stays empty until the latest dialog is a showing AlertDialog with text; any
        // other kind of dialog, such as a progress one, keeps the wait going.
        var message = ""
        waitFor("server message") {
            val dialog: Dialog? = ShadowDialog.getLatestDialog()
            message = (dialog as? AlertDialog)?.takeIf { it.isShowing }
                ?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ""
            message.isNotEmpty()
        }
        return message
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling runs the positive button's listener before the test goes on.
        ShadowLooper.idleMainLooper()
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(activity: Activity, id: Int) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past Utils.preventTwoClick
        activity.findViewById<View>(id).performClick()
    }

    private fun login(aadhaar: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.edtAadharNumber, aadhaar)
        click(login, R.id.btnSubmitAadhar)
        return login
    }

    /**
     * Builds the OTP screen from the intent login started, so it sees the extras login put there.
     */
    private fun otpScreen(aadhaar: String): VerifyOtpActivity =
        Robolectric.buildActivity(VerifyOtpActivity::class.java, started(login(aadhaar), VerifyOtpActivity::class.java))
            .setup().get()

    /**
     * The six-digit login OTP from the server's printed SMS line for that mobile number.
     */
    private fun loginOtp(mobileNo: String) = sms("SMS to $mobileNo: Your login OTP is (\\d{6})")

    private fun loggedIn(aadhaar: String, mobileNo: String) {
        val verify = otpScreen(aadhaar)
        type(verify, R.id.input_otp_new, loginOtp(mobileNo))
        click(verify, R.id.verify_otp)
        started(verify, HomeActivity::class.java)
    }

    private fun cropList(): CropListActivity {
        val cropList = Robolectric.buildActivity(CropListActivity::class.java).setup().get()
        // A non-empty adapter shows the fetch has finished and its records are listed.
        waitFor("land records") { (cropList.findViewById<RecyclerView>(R.id.rvCropList).adapter?.itemCount ?: 0) > 0 }
        return cropList
    }

    @Test
    fun knownNumberOpensOtpScreenWithMobileNumberAndLinkedAadhaars() {
        val verify = otpScreen("345678901238")
        assertTrue(verify.findViewById<TextView>(R.id.otp_send_mob_no).text.endsWith(" 9876543210"))
        // Each linked number shows only its last four digits; two linked numbers fill the first
        // two slots and the third stays gone.
        assertEquals("XXXXXXXX2341", verify.findViewById<TextView>(R.id.tv_adhharNo1).text.toString())
        assertEquals("XXXXXXXX3458", verify.findViewById<TextView>(R.id.tv_adhharNo2).text.toString())
        assertEquals(View.GONE, verify.findViewById<View>(R.id.tv_adhharNo3).visibility)
        // The farmer id is already stored after login, before any OTP.
        assertEquals("AF0000000002", AppPreference.farmerId)
    }

    @Test
    fun unknownNumberShowsServerMessage() {
        val login = login("789012345674")
        assertEquals("No farmer is registered with this Aadhaar number.", dialogMessage())
        // On an unknown number nothing is started and the submit button is enabled again.
        assertNull(shadowOf(login).nextStartedActivity)
        assertTrue(login.findViewById<View>(R.id.btnSubmitAadhar).isEnabled)
    }

    @Test
    fun wrongOtpShowsServerMessageAndRightOtpStoresDetailsAndOpensHome() {
        val verify = otpScreen("345678901238")
        val otp = loginOtp("9876543210")
        // Adding 1 modulo 1,000,000 and padding to six digits gives a different OTP of the same
        // length; for example 999999 becomes 000000.
        type(verify, R.id.input_otp_new, (otp.toInt() + 1).mod(1_000_000).toString().padStart(6, '0'))
        click(verify, R.id.verify_otp)
        assertEquals("Invalid OTP.", dialogMessage())
        // Dismissed so the next dialogMessage waits for a new dialog rather than reading this one.
        ShadowDialog.getLatestDialog().dismiss()

        type(verify, R.id.input_otp_new, otp)
        click(verify, R.id.verify_otp)
        started(verify, HomeActivity::class.java)
        val db = DatabaseHelper.getInstance(app)
        // The right OTP stores basic and bank details, two commodities, the season id and the
        // logged-in flag.
        assertEquals("Ramesh Patil", db.farmerBasicDetailsDao().get("AF0000000002")!!.farmerName)
        assertEquals("SBIN0001234", db.farmerBankDetailsDao().get("AF0000000002")!!.ifscCode)
        assertEquals(2, db.modelCommodityDao().getAll().size)
        assertEquals("KH2024", AppPreference.seasonId)
        assertTrue(AppPreference.isLoggedIn())
    }

    @Test
    fun resendOtpSendsAFreshOtpThatVerifies() {
        val verify = otpScreen("345678901238")
        // Three minutes of looper time let the OTP countdown run out.
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES) // the countdown shows the resend link
        assertEquals(View.VISIBLE, verify.findViewById<View>(R.id.resend_otp).visibility)
        click(verify, R.id.resend_otp)
        // A second "Your login OTP is" line shows the server sent a fresh OTP; loginOtp then reads
        // that last one.
        waitFor("second OTP") { Regex("Your login OTP is").findAll(console.toString()).count() == 2 }
        waitFor("resend dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        type(verify, R.id.input_otp_new, loginOtp("9876543210"))
        click(verify, R.id.verify_otp)
        started(verify, HomeActivity::class.java)
    }

    @Test
    fun cropListFetchStoresAndListsTheCommodityRecordsOfTheSeason() {
        loggedIn("345678901238", "9876543210")
        val cropList = cropList()
        assertTrue(cropList.findViewById<Spinner>(R.id.spnCommodity).selectedItem.toString().contains("Soyabean"))
        val rows = DatabaseHelper.getInstance(app).farmerLandDetailsDao().getAll()
        assertEquals(listOf("12/1", "45"), rows.map { it.surveyNo })
        // An empty landDateTime marks a record not yet submitted, as the submit test below relies
        // on.
        assertTrue(rows.all { it.farmerId == "AF0000000002" && it.landDateTime == "" })
        assertEquals(View.VISIBLE, cropList.findViewById<View>(R.id.btnSubmit).visibility)
        // Owner OTPs are four digits, one per survey number; sms throws if the server printed none
        // for survey 45.
        sms("SMS to 9822001122: OTP to confirm survey no 45 for AF0000000002 is (\\d{4})")
    }

    /** Saves [otp] on the first land record through the crop details screen. */
    private fun ownerOtpSaved(otp: (String) -> String): CropListActivity {
        loggedIn("345678901238", "9876543210")
        val photo = File(app.filesDir, "profile.jpg")
        // A 16 by 16 JPEG is written and kept as the profile photo before the list opens.
        ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        AppPreference.saveProfileImagePath(photo.path)
        val cropList = cropList()
        cropList.navigate(0)
        val details = Robolectric.buildActivity(CropDetailsActivity::class.java,
            shadowOf(cropList).nextStartedActivity).setup().get()
        // The owner OTP for survey 12/1 goes through otp(), so callers can hand in the right one
        // or alter it.
        type(details, R.id.edtOTP, otp(sms("survey no 12/1 for AF0000000002 is (\\d{4})")))
        click(details, R.id.btnSave)
        // Saving finishes the details screen.
        assertTrue(details.isFinishing)
        return cropList
    }

    private fun submitWithOwnerOtp(otp: (String) -> String): Pair<CropListActivity, String> {
        val cropList = ownerOtpSaved(otp)
        click(cropList, R.id.btnSubmit)
        return cropList to dialogMessage()
    }

    @Test
    fun submitWithTheOwnersOtpMarksTheRecordDoneAndClosesTheList() {
        val (cropList, message) = submitWithOwnerOtp { it }
        assertEquals("1 land record(s) submitted successfully.", message)
        confirm()
        assertTrue(cropList.isFinishing)
        // Fetched again, the submitted record comes back completed and the other one pending.
        val again = cropList()
        val rows = DatabaseHelper.getInstance(app).farmerLandDetailsDao().getAll().associateBy { it.surveyNo }
        assertFalse(rows["12/1"]!!.landDateTime.isNullOrEmpty())
        assertEquals("", rows["45"]!!.landDateTime)
        assertFalse(again.isFinishing)
    }

    @Test
    fun submitWithAWrongOwnerOtpNamesTheRecordAndKeepsTheList() {
        // Adding 1 modulo 10,000 and padding to four digits gives a wrong owner OTP; for example
        // 9999 becomes 0000.
        val (cropList, message) = submitWithOwnerOtp { ((it.toInt() + 1) % 10_000).toString().padStart(4, '0') }
        // The server's message names the survey and khata number of the rejected record.
        assertEquals("Invalid OTP for survey no 12/1, khata no 101.", message)
        confirm()
        assertFalse(cropList.isFinishing)
    }

    @Test
    fun capturePhotoDownloadsTheStoredPhotoWhenNoneIsKept() {
        loggedIn("345678901238", "9876543210")
        CustomCameraActivity.file = null
        Robolectric.buildActivity(CapturePhotoActivity::class.java).setup()
        waitFor("downloaded photo") { !AppPreference.profileImagePath.isNullOrEmpty() }
        // The server's data file is read from the working directory; the second farmer's Base64
        // photo must match the downloaded file byte for byte.
        val data = JsonParser.parseString(File("stubs/server-data.json").readText()).asJsonObject
        val stored = data.getAsJsonArray("farmers")[1].asJsonObject["photo"].asString
        assertArrayEquals(Base64.getDecoder().decode(stored), File(AppPreference.profileImagePath!!).readBytes())
    }

    @Test
    fun loginAndOtpScreensShowFailureAndCloseTheirProgressWhenTheServerIsUnreachable() {
        serverUnreachable()
        val login = login("345678901238")
        // "FAILURE" is the text shown on a failed call, and a single showing dialog means the
        // progress dialog was closed.
        assertEquals("FAILURE", dialogMessage())
        assertEquals(1, showingDialogs().size)
        assertTrue(login.findViewById<View>(R.id.btnSubmitAadhar).isEnabled)

        val verify = otpScreen("234567890124")
        for (button in listOf(R.id.verify_otp, R.id.resend_otp)) {
            // Closes the previous failure dialog first, so exactly one dialog can be counted after
            // each click.
            ShadowDialog.getLatestDialog().dismiss()
            type(verify, R.id.input_otp_new, "123456")
            click(verify, button)
            assertEquals("FAILURE", dialogMessage())
            assertEquals(1, showingDialogs().size)
        }
    }

    @Test
    fun resendAnsweredWithAnUpdateDemandClosesItsProgress() {
        val folder = Files.createTempDirectory("server").toFile()
        // The server restarts from a temporary folder holding its key and a copy of its data with
        // minAppVersion raised from 1.0.0 to 9.0.0.
        File("stubs/server_private_key.txt").copyTo(File(folder, "server_private_key.txt"))
        val data = File(folder, "server-data.json")
        data.writeText(File("stubs/server-data.json").readText().replace("\"minAppVersion\": \"1.0.0\"", "\"minAppVersion\": \"9.0.0\""))
        RegistrationServer.stop()
        // Port 0 lets the restarted server pick a free port, which start returns.
        System.setProperty("registration.server.url", "http://127.0.0.1:${RegistrationServer.start(0, data.path)}/")
        val verify = otpScreen("234567890124")
        click(verify, R.id.resend_otp)
        assertTrue(dialogMessage().startsWith("A newer version of the app is needed."))
        // Only the update message stays open; the resend's progress dialog is closed.
        assertEquals(1, showingDialogs().size)
    }

    @Test
    fun returningFromARecordRefreshesTheListAndTheNextTapOpensItsOwnRecord() {
        loggedIn("345678901238", "9876543210")
        val cropList = cropList()
        cropList.navigate(0)
        val request = shadowOf(cropList).nextStartedActivityForResult
        // RESULT_OK with no data, as when the details screen finishes, makes the list refresh.
        shadowOf(cropList).receiveResult(request.intent, Activity.RESULT_OK, null)
        cropList.navigate(1)
        val opened = shadowOf(cropList).nextStartedActivity.getParcelableExtra<FarmerLandDetails>("CROP_DETAILS")!!
        // The second tap must open survey 45, the second record, not a record from before the
        // refresh.
        assertEquals("45", opened.surveyNo)
    }

    @Test
    fun unreachableServerLeavesTheCropListItsRecordsAndThePhotoScreenWithoutProgress() {
        val cropList = ownerOtpSaved { it }
        serverUnreachable()
        click(cropList, R.id.btnSubmit)
        // No showing dialog means the failed upload closed its progress and left nothing open.
        waitFor("failed upload") { showingDialogs().isEmpty() }
        assertFalse(cropList.isFinishing)

        // A new list's fetch fails: the stored records and their OTP stay.
        var shown = ShadowDialog.getShownDialogs().size
        Robolectric.buildActivity(CropListActivity::class.java).setup()
        waitFor("failed fetch") { ShadowDialog.getShownDialogs().size > shown && showingDialogs().isEmpty() }
        val dao = DatabaseHelper.getInstance(app).farmerLandDetailsDao()
        assertEquals(2, dao.getAll().size)
        // The failed fetch keeps both stored records and the one saved owner OTP not yet synced.
        assertEquals(1, dao.getUnSyncedRecordsWithOtp().size)

        // With no photo kept, the photo screen's download fails.
        AppPreference.saveProfileImagePath("")
        CustomCameraActivity.file = null
        shown = ShadowDialog.getShownDialogs().size
        Robolectric.buildActivity(CapturePhotoActivity::class.java).setup()
        waitFor("failed download") { ShadowDialog.getShownDialogs().size > shown && showingDialogs().isEmpty() }
        // The failed download leaves the kept path empty.
        assertEquals("", AppPreference.profileImagePath)
    }
}
