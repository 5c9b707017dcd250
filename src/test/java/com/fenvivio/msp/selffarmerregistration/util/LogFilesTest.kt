/*
 * Checks the file logging in Logger and the log purge in DialogUtils. setUp mounts external
 * storage and initialises AppPreference, whose errorLogFilePath holds one folder per day named
 * dd-MM-yyyy. Each day's messages go to a single file in that day's folder. The purge test calls
 * deleteLogFiles directly, with an activity to host its dialog.
 */
package com.fenvivio.msp.selffarmerregistration.util

import android.content.Context
import android.os.Environment
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.fenvivio.msp.selffarmerregistration.activities.InstructionActivity
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class LogFilesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        AppPreference.init(context)
    }

    @Test
    fun loggerAppendsToTheDaysFile() {
        Logger.log("first")
        Logger.log("second")
        val today = SimpleDateFormat("dd-MM-yyyy").format(Date())
        // The path is the day folder, then S_F_R, the day and _logs.txt.
        val lines = File(AppPreference.errorLogFilePath, "$today/S_F_R${today}_logs.txt").readLines()
        assertEquals(2, lines.size)
        // Each line is the day, a time as two-digit hours, minutes and seconds, then " : " and the
        // message; two calls append two lines.
        assertTrue(lines[0].matches(Regex("$today \\d\\d:\\d\\d:\\d\\d : first")))
        assertTrue(lines[1].endsWith(" : second"))
    }

    @Test
    fun purgeWithToBeforeFromDeletesNothing() {
        // Logging first creates the log folder, so the day folder below can be made inside it.
        Logger.log("start")
        // This day falls between the two bounds, so it would be deleted if the range were
        // accepted.
        val day = File(AppPreference.errorLogFilePath, "10-01-2020").apply { mkdirs() }
        val activity = Robolectric.buildActivity(InstructionActivity::class.java).setup().get()
        // The from bound comes after the to bound, so the call rejects the range and deletes
        // nothing.
        DialogUtils.deleteLogFiles(activity, "11-01-2020", "09-01-2020")
        assertTrue(day.exists())
        // The text is the dialog's title.
        assertEquals("Invalid date selection",
            ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
    }
}
