/*
 * Checks the Aadhaar entry screen and the master-key path of LoginActivity. login() types a
 * number, submits it and idles the main looper so that posted UI work such as the Snackbar runs.
 * find() then walks the window's view tree to locate the Snackbar and its text. A rejected number
 * may only show a red Snackbar, with no activity started and no dialog, while the accepted number
 * leads to VerifyOtpActivity. submitMasterKey() reaches SettingActivity from the login menu and
 * submits a key; the tests then read the latest dialog and AppPreference.
 */
package com.fenvivio.msp.selffarmerregistration.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private fun login(aadhar: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.edtAadharNumber).text = aadhar
        activity.findViewById<View>(R.id.btnSubmitAadhar).performClick()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Depth-first search that tests the view itself before its children and returns the first
     * match, or null when nothing in the subtree matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    @Test
    fun wrongAadharNumberShowsRedSnackbarAndSendsNothing() {
        // Check digit wrong (the demo number ends in 4), then one digit short.
        for (number in listOf("234567890123", "23456789012")) {
            val activity = login(number)
            // A Snackbar is attached inside the window's decor view, so the search starts there.
            val bar = find(activity.window.decorView) { it is Snackbar.SnackbarLayout }!!
            val text = activity.getString(R.string.str_please_enter_aadhar_no)
            assertNotNull(find(bar) { it is TextView && it.text.toString() == text })
            // The Snackbar's background must be a plain ColorDrawable set to red.
            assertEquals(Color.RED, (bar.background as ColorDrawable).color)
            // A rejected number opens neither the OTP screen nor a dialog.
            assertNull(shadowOf(activity).nextStartedActivity)
            assertNull(ShadowDialog.getLatestDialog())
        }
    }

    @Test
    fun demoNumberOpensOtpScreen() {
        val next = shadowOf(login("234567890124")).nextStartedActivity
        assertEquals(VerifyOtpActivity::class.java.name, next.component!!.className)
        // The started intent is passed into the OTP screen so it reads the same extras.
        val otp = Robolectric.buildActivity(VerifyOtpActivity::class.java, next).setup().get()
        // Only the end of the label is checked, because its leading text comes from string
        // resources.
        assertTrue(otp.findViewById<TextView>(R.id.otp_send_mob_no).text.endsWith(" 9000000000"))
    }

    private fun submitMasterKey(key: String): SettingActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(login).clickMenuItem(R.id.login_mstr_setting)
        // The menu item starts SettingActivity; its intent is passed on so the screen gets
        // whatever extras the login menu sent.
        val intent: Intent = shadowOf(login).nextStartedActivity
        val setting = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        setting.findViewById<TextView>(R.id.edt_mster_key).text = key
        setting.findViewById<View>(R.id.btnSubmit).performClick()
        ShadowLooper.idleMainLooper()
        return setting
    }

    @Test
    fun namedMasterKeySwitchesToUat() {
        // This key is accepted and a confirmation dialog follows; pressing its positive button
        // records the key and returns to LoginActivity.
        val setting = submitMasterKey("MASTER_KEY_PLACEHOLDER")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(AppPreference.isMasterKeyDone)
        assertEquals(LoginActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
    }

    @Test
    fun otherMasterKeyIsRefused() {
        val setting = submitMasterKey("not-the-key")
        val dialog = ShadowDialog.getLatestDialog()
        // The refusal message is compared as literal text.
        assertEquals("Invalid master key.", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(AppPreference.isMasterKeyDone)
        assertNull(shadowOf(setting).nextStartedActivity)
    }
}
