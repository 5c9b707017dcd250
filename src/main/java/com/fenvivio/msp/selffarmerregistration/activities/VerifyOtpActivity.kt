/*
 * Verifies a one-time code for a mobile login and, on success, replaces the locally stored farmer
 * basic, bank and commodity records with the server's copies before opening the home screen.
 * onCreate wires two buttons. Verify checks the entered code and posts it, along with values held
 * in AppPreference, through a Retrofit interface inside lifecycleScope. Resend restarts the
 * countdown and repeats the existing-user login with the aadharNumber intent extra, then writes
 * the returned mobile number, farm id and state code back to AppPreference for the next verify.
 * One CountDownTimer field is shared by both paths and cancelled in onDestroy, and an
 * invalid-app-version reply leads to the store listing.
 */
package com.fenvivio.msp.selffarmerregistration.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.database.DatabaseHelper
import com.fenvivio.msp.selffarmerregistration.databinding.ActivityVerifyOtpBinding
import com.fenvivio.msp.selffarmerregistration.model.ModelLogin
import com.fenvivio.msp.selffarmerregistration.model.ModelLoginResponse
import com.fenvivio.msp.selffarmerregistration.network.APIInterface
import com.fenvivio.msp.selffarmerregistration.network.RetrofitHelper
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.fenvivio.msp.selffarmerregistration.util.Constants
import com.fenvivio.msp.selffarmerregistration.util.DialogUtils
import com.fenvivio.msp.selffarmerregistration.util.Logger
import com.fenvivio.msp.selffarmerregistration.util.Utils
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.TimeUnit

class VerifyOtpActivity : AppCompatActivity() {
    private lateinit var binding:ActivityVerifyOtpBinding
    private lateinit var dbInstance: DatabaseHelper

    private var mobileNo: String? = null
    private var stateCode: String? = null
    private var FarmId: String? = null
    /**
     * Filled from the input field only after isValid passes, and read by getInputData, so it must
     * be set before verifyOtpCall builds its request.
     */
    private var OTP: String? = null
    /**
     * Replaced in setUpMoreAadharDetails by the aadharList intent extra, whose first four entries
     * fill the linked-aadhar rows.
     */
    private var aadharList: List<String> = ArrayList()
    private var linkedAadharsCount: String? = null
    /**
     * Holds at most one running countdown, because startTimer cancels the previous one and
     * onDestroy cancels the last.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setLanguage(this)
        binding = ActivityVerifyOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar()
        // Must run before the AppPreference read just below and before any request is built from
        // stored values.
        AppPreference.init(this)
        dbInstance = DatabaseHelper.getInstance(this)

        startTimer()
        setUpMoreAadharDetails()

        binding.otpSendMobNo.text = resources.getString(R.string.enter_otp_send_to_your_mobile_number) + " " + AppPreference.userMobileno

        // The timer restarts and the resend link hides before the internet check, so even without
        // a connection the user waits a full countdown before resending again.
        binding.resendOtp.setOnClickListener { v ->
            Utils.preventTwoClick(v)
            startTimer()
            binding.resendOtp.visibility = View.INVISIBLE
            // Clears the previous entry so a code typed for the old OTP is not sent against the
            // new one.
            binding.inputOtpNew.text.clear()
            binding.resendOtpCountdownTime.visibility = View.VISIBLE

            if (Utils.checkForInternet(this)) {
                callResendOtp()
            } else {
                Utils.noInternetConnectionDialog(this)
            }
        }

        binding.verifyOtp.setOnClickListener { v ->
            Utils.preventTwoClick(v)
            // The verify button is passed only as the anchor view for the error snackbar.
            if (isValid(binding.verifyOtp)) {
                OTP = binding.inputOtpNew.text.toString()

                if (Utils.checkForInternet(this)) {
                    verifyOtpCall(getInputData())
                } else {
                    Utils.noInternetConnectionDialog(this)
                }
            }
        }
    }

    /**
     * Mobile number, state code and farm id come from AppPreference rather than from this screen's
     * fields, so a successful resend changes what the next verify sends. Kotlin's toString on a
     * null value yields the text "null".
     */
    private fun getInputData(): ModelLoginResponse {
        val modelOtp = ModelLoginResponse()
        modelOtp.otp = OTP.toString()
        modelOtp.mobileNo = AppPreference.userMobileno.toString()
        modelOtp.stateCode = AppPreference.stateCode.toString()
        modelOtp.farmId = AppPreference.farmerId.toString()
        modelOtp.appLanguage = Utils.getAppLanguage()
        modelOtp.appVersion = Utils.getAppVersion(this).toString()
        return modelOtp
    }

    /**
     * Shows a progress dialog, calls validateOtp, closes the dialog on every branch, and then
     * either saves the login data and leaves or shows a message.
     */
    private fun verifyOtpCall(modelOtp: ModelLoginResponse) {
        // Skips the dialog when the activity is already closing.
        if (!isFinishing) {
            Utils.showProgressDialog(this, layoutInflater)
        }

        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed,
        // so dialogs and views can be touched directly here.
        lifecycleScope.launch {

            // If no client is returned, apiInterface is null, the response is null too, and the
            // FAILURE dialog is shown.
            val apiInterface = RetrofitHelper.getRetrofitClient(this@VerifyOtpActivity)
                ?.create(APIInterface::class.java)
            // A network failure or timeout counts as no response and shows "FAILURE" below.
            val response = try {
                apiInterface?.validateOtp(modelOtp)
            } catch (e: IOException) {
                Logger.log(e)
                null
            }

            // A non-2xx HTTP status goes to the same FAILURE branch as a network error. The
            // responseCode checked below is a separate code inside the body.
            if (response != null && response.isSuccessful) {
                val modelLoginResponse = response.body()

                Utils.closeDialog()

                if (modelLoginResponse != null && modelLoginResponse.responseCode == 200) {
                    // Each table is cleared before its insert, so only rows from this login remain
                    // afterwards.
                    dbInstance.farmerBasicDetailsDao().deleteAll()
                    dbInstance.farmerBasicDetailsDao().insert(modelLoginResponse.basicDetails)

                    dbInstance.farmerBankDetailsDao().deleteAll()
                    dbInstance.farmerBankDetailsDao().insert(modelLoginResponse.bankDetails)

                    dbInstance.modelCommodityDao().deleteAll()
                    dbInstance.modelCommodityDao().insert(modelLoginResponse.commodityList)

                    // Stored before openHomeScreen so the next screen can read it.
                    AppPreference.seasonId = modelLoginResponse.seasonId

                    openHomeScreen()
                } else if(modelLoginResponse != null && modelLoginResponse.responseCode == Constants.ErrorCode.INVALID_APP_VERSION) {
                    DialogUtils.getSimpleDialog(
                        this@VerifyOtpActivity,
                        modelLoginResponse.responseMsg
                    ){
                        redirectToPlayStore()
                    }.show()
                }else {
                    // Any other body code shows the server's message. A null body passes a null
                    // message.
                    val simpleAlert = DialogUtils.getSimpleDialog(
                        this@VerifyOtpActivity,
                        resources.getString(R.string.app_name),
                        modelLoginResponse?.responseMsg)
                    simpleAlert?.show()
                }
            } else {
                Utils.closeDialog()
                DialogUtils.getSimpleDialog(this@VerifyOtpActivity, resources.getString(R.string.app_name), "FAILURE")?.show()
            }
        }
    }

    /**
     * finish removes this screen, so going back from home does not return to OTP entry.
     * loginStatus is set before HomeActivity starts.
     */
    private fun openHomeScreen() {
        AppPreference.loginStatus = true
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * Passes any text of six or more characters. For example, "12345" is rejected and "123456"
     * accepted. There is no upper limit or digit check.
     */
    private fun isValid(view: View): Boolean {
        val length = binding.inputOtpNew.text.toString().length

        // length 0 means there is no text
        if (length == 0 || binding.inputOtpNew.text.toString().length < 6) {
            val snackbar: Snackbar =
                Snackbar.make(view, resources.getString(R.string.str_please_enter_valid_otp), Snackbar.LENGTH_LONG)
            val snackBarView = snackbar.view
            snackBarView.setBackgroundColor(Color.RED)
            snackbar.show()
            return false
        }
        return true
    }

    /**
     * Sends the document number from the intent as both a hash and an encrypted value to the
     * existing-user login endpoint, which issues a fresh OTP.
     */
    private fun callResendOtp() {
        val modelLoginForAadhar = ModelLogin()

        // A missing extra becomes the text "null" before hashing.
        val aadharDocumentNumber = intent.getStringExtra("aadharNumber").toString()
        modelLoginForAadhar.docNoHash = Utils.getHashedText(aadharDocumentNumber)
        modelLoginForAadhar.docNoEncrypt =
            Utils.getEncryptedText(aadharDocumentNumber, this)
        modelLoginForAadhar.appCode = Constants.AppConfig.APP_CODE
        modelLoginForAadhar.clientType = Constants.AppConfig.CLIENT_TYPE
        modelLoginForAadhar.appVersion = Utils.getAppVersion()!!
        modelLoginForAadhar.appLanguage = Utils.getAppLanguage()

        if (!isFinishing) {
            Utils.showProgressDialog(this, layoutInflater)
        }

        lifecycleScope.launch {

            val apiInterface = RetrofitHelper.getRetrofitClient(this@VerifyOtpActivity)
                ?.create(APIInterface::class.java)
            val response = try {
                apiInterface?.existingUserLogin(modelLoginForAadhar)
            } catch (e: IOException) {
                Logger.log(e)
                null
            }
            if (response != null && response.isSuccessful) {
                Log.d("Kotlin: ", response.body().toString())
                val userResponse = response.body()
                // Only code 200 in the body counts as sent. The values stored below replace those
                // that getInputData reads for the next verify.
                if (userResponse?.responseCode == 200) {
                    runOnUiThread {
                        Utils.closeDialog()
                        DialogUtils.getSimpleDialog(
                            this@VerifyOtpActivity,
                            "OTP Sent Successfully",
                            ""
                        )?.show()

                        AppPreference.userMobileno = userResponse.mobileNo
                        AppPreference.farmerId = userResponse.farmId
                        AppPreference.stateCode = userResponse.stateCode
                    }
                } else if(userResponse != null && userResponse.responseCode == Constants.ErrorCode.INVALID_APP_VERSION) {
                    Utils.closeDialog()
                    DialogUtils.getSimpleDialog(
                        this@VerifyOtpActivity,
                        userResponse.responseMsg
                    ){
                        redirectToPlayStore()
                    }.show()
                }else {
                    runOnUiThread {
                        Utils.closeDialog()
                        val simpleAlert = DialogUtils.getSimpleDialog(
                            this@VerifyOtpActivity,
                            resources.getString(R.string.app_name),
                            userResponse?.responseMsg)
                        simpleAlert?.show()
                    }
                }
            } else {
                Utils.closeDialog()
                DialogUtils.getSimpleDialog(this@VerifyOtpActivity, resources.getString(R.string.app_name), "FAILURE")?.show()
            }
        }
    }

    private fun redirectToPlayStore() {
        val appPackageName = packageName
        // The market: scheme opens a store app. When no app handles it, startActivityForResult
        // throws ActivityNotFoundException and the web listing is opened instead.
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            )
            startActivityForResult(intent, 100)
        } catch (anfe: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
            startActivityForResult(intent, 100)
        }
    }

    private fun startTimer() {
        // Runs for 180000 ms, which is 3 minutes, and updates once per 1000 ms tick. The resend
        // link stays hidden until onFinish shows it again. A running countdown is cancelled first.
        timer?.cancel()
        timer = object : CountDownTimer(180000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes plus leftover seconds, with no zero padding. For example, 125000 ms
                // gives 2 minutes and 125 − 120 = 5 seconds, shown as "2:5sec".
                binding.resendOtpCountdownTime.text = "" + String.format("%d:%dsec",
                    TimeUnit.MILLISECONDS.toMinutes( millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                )
            }

            override fun onFinish() {
                // Makes both views visible, so the link and the final "0:0" show together.
                binding.resendOtp.visibility = View.VISIBLE
                binding.resendOtpCountdownTime.visibility = View.VISIBLE
                binding.resendOtpCountdownTime.text = "0:0"
            }
        }.start()
    }

    /**
     * Enables the up arrow, whose click is handled in onOptionsItemSelected.
     */
    private fun setToolBar() {
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.title = resources.getString(R.string.otp_verification)
        }
    }

    /**
     * The first list entry decides whether the linked-aadhar section shows. Once it is non-empty,
     * indexes 1 to 3 are also read, so the list is expected to hold at least four items. A null
     * extra throws at the !! below.
     */
    private fun setUpMoreAadharDetails() {
        aadharList = intent.getStringArrayListExtra("aadharList")!!
        linkedAadharsCount = intent.getStringExtra("linkedAadharCount").toString()

        if (Utils.isNeitherNullNorEmpty(aadharList)) {
            if(Utils.isNeitherNullNorEmpty(aadharList[0])) {
                binding.layLinkedAadhars.visibility = View.VISIBLE

                if (Utils.isNeitherNullNorEmpty(aadharList[0])) {
                    binding.tvAdhharNo1.visibility = View.VISIBLE
                    binding.tvAdhharNo1.text = aadharList[0]
                }

                if (Utils.isNeitherNullNorEmpty(aadharList[1])) {
                    binding.tvAdhharNo2.visibility = View.VISIBLE
                    binding.tvAdhharNo2.text = aadharList[1]
                }
                if (Utils.isNeitherNullNorEmpty(aadharList[2])) {
                    binding.tvAdhharNo3.visibility = View.VISIBLE
                    binding.tvAdhharNo3.text = aadharList[2]
                }
                if (Utils.isNeitherNullNorEmpty(aadharList[3])) {
                    binding.tvAdhharNo4.visibility = View.VISIBLE
                    binding.tvAdhharNo4.text = aadharList[3]
                }

                // An empty count or "0" hides the extra line. For example, a count of "3" shows
                // "+3 " followed by the more-aadhars string.
                if (Utils.isNeitherNullNorEmpty(linkedAadharsCount)
                    && linkedAadharsCount != "0") {
                    binding.tvPlusMoreAadhars.visibility = View.VISIBLE
                    binding.tvPlusMoreAadhars.text = "+" +
                            linkedAadharsCount + " " +
                            resources.getString(R.string.str_info_for_more_aadhars)
                } else {
                    Logger.log("linkedAadharCount is empty")
                }
            }
            else {
                binding.layLinkedAadhars.visibility = View.GONE
                Logger.log("adhaarList is empty")
            }
        } else {
            binding.layLinkedAadhars.visibility = View.GONE
            Logger.log("adhaarList is empty")
        }
    }

    /**
     * Cancelling stops onTick and onFinish from writing to the binding after the activity is gone.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts like the back button. The item is still passed to super
        // afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
