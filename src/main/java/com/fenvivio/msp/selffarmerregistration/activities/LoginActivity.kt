/*
 * Checks the number typed into edtAadharNumber and sends it to the login API in hashed and
 * encrypted form. On success, it stores the returned mobile number, farm id and state code in
 * AppPreference and moves to VerifyOtpActivity. The submit button is disabled after every click
 * that passes isValid. It is enabled again only on the error-dialog and no-response paths, so any
 * new failure branch must enable it as well. adhharList and aadharCount are filled from the
 * response and handed on by goNext as intent extras.
 */
package com.fenvivio.msp.selffarmerregistration.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.databinding.ActivityLoginBinding
import com.fenvivio.msp.selffarmerregistration.model.ModelLogin
import com.fenvivio.msp.selffarmerregistration.network.APIInterface
import com.fenvivio.msp.selffarmerregistration.network.RetrofitHelper
import com.fenvivio.msp.selffarmerregistration.security.AdharAuthentication
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.fenvivio.msp.selffarmerregistration.util.Constants
import com.fenvivio.msp.selffarmerregistration.util.DialogUtils
import com.fenvivio.msp.selffarmerregistration.util.Logger
import com.fenvivio.msp.selffarmerregistration.util.Utils
import java.io.IOException
import java.text.ParseException
import kotlinx.coroutines.launch

class LoginActivity : AppCompatActivity() {
    /**
     * Linked numbers from a successful login response; it stays empty when the response has none
     * and is always sent as the "aadharList" extra.
     */
    var adhharList: ArrayList<String> = ArrayList()
    /**
     * Count of linked numbers as text; it keeps "" when the server sends none or when the fixed
     * demo path is taken.
     */
    var aadharCount: String=""
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is inflated, so anything it changes is already in place when the
        // views are created.
        Utils.setLanguage(this)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar()
        // Must run before the click handler below writes userMobileno, farmerId and stateCode.
        AppPreference.init(this)
        binding.btnSubmitAadhar.setOnClickListener { view: View ->
            Utils.preventTwoClick(view)
            if (isValid()) {
                // Blocks a second submit while the request is running; the demo and success paths
                // leave it disabled because the activity finishes.
                binding.btnSubmitAadhar.isEnabled = false
                // Fixed demo account goes straight to OTP screen without calling the login API
                if (binding.edtAadharNumber.text.toString() == "234567890124") {
                    AppPreference.userMobileno = "9000000000"
                    AppPreference.farmerId = "AF0000000001"
                    AppPreference.stateCode = "MK"
                    val intent = Intent(this, VerifyOtpActivity::class.java)
                    intent.putExtra("aadharNumber", binding.edtAadharNumber.text.toString())
                    intent.putExtra("aadharList", adhharList)
                    intent.putExtra("linkedAadharCount", aadharCount)
                    startActivity(intent)
                    finish()
                } else {
                    if (Utils.checkForInternet(this)) {
                        callLoginAPI()
                    } else {
                        Utils.noInternetConnectionDialog(this)
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.login_mstr_setting) {
            val intent = Intent(this, SettingActivity::class.java)
            // The "onCreate" extra set to true tells SettingActivity it was opened from this
            // screen.
            intent.putExtra("onCreate", true)
            startActivity(intent)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.login_setting, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun callLoginAPI() {
        val modelLogin = ModelLogin()
        // Only the hashed and encrypted forms go into the request model; the plain number is never
        // set on it.
        modelLogin.docNoHash = Utils.getHashedText(binding.edtAadharNumber.text.toString())
        modelLogin.docNoEncrypt = Utils.getEncryptedText(binding.edtAadharNumber.text.toString(), this)
        modelLogin.appCode = Constants.AppConfig.APP_CODE
        modelLogin.clientType = Constants.AppConfig.CLIENT_TYPE
        // The !! throws if getAppVersion returns null, before the progress dialog is shown.
        modelLogin.appVersion = Utils.getAppVersion()!!
        modelLogin.appLanguage = Utils.getAppLanguage()
        Logger.log("Request Login ${modelLogin.toJson()}")
        Utils.showProgressDialog(this, layoutInflater)
        val retrofitClient = RetrofitHelper.getRetrofitClient(this)
        // If getRetrofitClient returns null, apiInterface is null and response stays null, which
        // ends in the "FAILURE" dialog.
        val apiInterface = retrofitClient?.create(APIInterface::class.java)

        lifecycleScope.launch {
            // A network failure or timeout counts as no response and shows "FAILURE" below.
            val response = try {
                apiInterface?.existingUserLogin(modelLogin)
            } catch (e: IOException) {
                Logger.log(e)
                null
            }
            val modelLoginResponse = response?.body()
            // The dialog is closed before any branch, so every outcome that reaches this line
            // dismisses it.
            Utils.closeDialog()


            // HTTP success and the body's responseCode are checked separately. A 2xx reply whose
            // responseCode is not 200 still ends in an error dialog.
            if (response?.isSuccessful == true) {
                try {
                    Logger.log("Response Login ${modelLoginResponse?.toJson()}")
                    if (modelLoginResponse?.responseCode == 200) {
                        this@LoginActivity.runOnUiThread {
                            Toast.makeText(
                                this@LoginActivity,
                                resources.getString(R.string.str_otp_sent_success),
                                Toast.LENGTH_SHORT
                            ).show()
                            // The count is read only when the list is non-empty. A response with a
                            // count but an empty list leaves aadharCount as "".
                            if (Utils.isNeitherNullNorEmpty(modelLoginResponse.linkedAadharList)) {
                                adhharList.addAll(modelLoginResponse.linkedAadharList)
                                if(Utils.isNeitherNullNorEmpty(modelLoginResponse.linkedAadharsCount)){
                                    aadharCount = modelLoginResponse.linkedAadharsCount
                                }

                            }
                            AppPreference.userMobileno = modelLoginResponse.mobileNo
                            AppPreference.farmerId = modelLoginResponse.farmId
                            AppPreference.stateCode = modelLoginResponse.stateCode

                            goNext()
                        }
                    } else if (modelLoginResponse?.responseCode == Constants.ErrorCode.INVALID_APP_VERSION) {
                        // The button stays disabled on this branch, and the dialog's action opens
                        // the store listing through redirectToPlayStore.
                        DialogUtils.getSimpleDialog(this@LoginActivity, modelLoginResponse.responseMsg
                        ) { redirectToPlayStore() }.show()
                    } else {
                        val simpleDialog = DialogUtils.getSimpleDialog(
                                this@LoginActivity,
                                resources.getString(R.string.app_name),
                                modelLoginResponse?.responseMsg
                        )
                        simpleDialog?.show()
                        // The user can retry only after this server-reported error, because the
                        // button is enabled again here.
                        binding.btnSubmitAadhar.isEnabled = true
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } else {
                val simpleDialog = DialogUtils.getSimpleDialog(
                    this@LoginActivity,
                    resources.getString(R.string.app_name),
                    "FAILURE"
                )
                simpleDialog?.show()
                binding.btnSubmitAadhar.isEnabled = true
            }

        }
    }


    internal fun redirectToPlayStore() {
        val appPackageName = this.packageName
        try {
            // Tries the market: scheme first. If no app handles it, ActivityNotFoundException
            // falls back to the https store page, and both use request code 100.
            startActivityForResult(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")),
                    100
            )
        } catch (e: android.content.ActivityNotFoundException) {
            startActivityForResult(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")),
                    100
            )
        }

    }


    /**
     * Passes the entered number, the linked list and the count to the OTP screen. finish() takes
     * this screen off the back stack, so Back from the OTP screen does not return here.
     */
    internal fun goNext() {
        val intent = Intent(this, VerifyOtpActivity::class.java)
        intent.putExtra("aadharNumber", binding.edtAadharNumber.text.toString())
        intent.putExtra("aadharList", adhharList)
        intent.putExtra("linkedAadharCount", aadharCount)
        startActivity(intent)
        finish()
    }

    private fun isValid(): Boolean {

        val isValid =
            AdharAuthentication.authenticateAadharNumber(binding.edtAadharNumber.text.toString())

        val isEmptyCheck = TextUtils.isEmpty(
            binding.edtAadharNumber.text.toString()
        )
        // Input passes only if it has exactly 12 characters and authenticateAadharNumber accepts
        // it. For example, "12345" fails on length, and a 12-digit value the checker rejects shows
        // the same red snackbar.
        if (isEmptyCheck || !(binding.edtAadharNumber.text.toString().length == 12 && isValid)) {
            val snackbar = Snackbar.make(
                binding.rlMain,
                resources.getString(R.string.str_please_enter_aadhar_no),
                Snackbar.LENGTH_LONG
            )
            snackbar.view.setBackgroundColor(Color.RED)
            snackbar.show()
            return false
        }
        return true
    }


    private fun setToolBar() {
        setSupportActionBar(binding.toolbar)
        // The title and logo are set only when setSupportActionBar has produced an action bar from
        // binding.toolbar.
        if (supportActionBar != null) {
            supportActionBar?.title = resources.getString(R.string.login)
            supportActionBar?.setIcon(R.drawable.msp_logo)

        }
    }


}
