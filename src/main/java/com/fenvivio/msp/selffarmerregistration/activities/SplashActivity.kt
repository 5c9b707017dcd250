/*
 * Shows a splash screen, sets a default language, and checks the Play store for an update before
 * moving on to InstructionActivity. onCreate stores "Marathi" when no language is saved and
 * applies it, then calls initUpdate. initUpdate registers an install-state listener and, after one
 * second, either runs checkUpdate or continues directly. checkUpdate may offer an update dialog
 * that opens the store listing, may show an install snackbar for an already downloaded update, or
 * may continue after three seconds; a failed query continues at once. onActivityResult and
 * onResume react to the store and update flows, onStop unregisters the listener, and goAhead
 * starts InstructionActivity and closes this screen.
 */
package com.fenvivio.msp.selffarmerregistration.activities

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.databinding.ActivitySplashBinding
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.fenvivio.msp.selffarmerregistration.util.DialogUtils
import com.fenvivio.msp.selffarmerregistration.util.Logger
import com.fenvivio.msp.selffarmerregistration.util.Utils

class SplashActivity : AppCompatActivity(){
    /**
     * Request code for in-app update flow results in onActivityResult; the store-listing intents
     * use 100 instead.
     */
    private val FLEXIBLE_APP_UPDATE_REQ_CODE = 123
    /**
     * Created in initUpdate and null before that, which is why the later methods check it for
     * null.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null

    private lateinit var binding : ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An empty stored language becomes Marathi and is applied before the layout is inflated.
        AppPreference.init (this)
        if (TextUtils.isEmpty(AppPreference.selectedLanguage)) {
            AppPreference.selectedLanguage = "Marathi"
        }
        Utils.setLanguage(this)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The version label is a fixed string, not read from package info.
        binding.tvAppVersion.text="App Version :1.0.2"
        initUpdate()
    }

    private fun initUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this@SplashActivity)
        // DOWNLOADED offers installation through a snackbar, INSTALLED unregisters this listener,
        // and every other status shows a toast with the raw status value.
        installStateUpdatedListener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                //DOWNLOADED, that means the update is downloaded. Once the update is downloaded,
                // we can proceed to complete the update flow
                popupSnackBarForCompleteUpdate()
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                //INSTALLED, this is when your flow is finally completed. We can remove the InstallStateUpdatedListener.
                removeInstallStateUpdateListener()
            } else {
                Toast.makeText(
                    applicationContext,
                    "InstallStateUpdatedListener: state: " + state.installStatus(),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Registered here; unregistered in onStop and when INSTALLED is reported.
        appUpdateManager!!.registerListener(installStateUpdatedListener!!)

        // The no-argument Handler posts to the looper of the current thread, here the main thread
        // from onCreate, and runs the block after 1000 ms. An exception is logged and nothing else
        // is started from this path.
        Handler().postDelayed(Runnable {
            try {
                // The store check runs only on API levels above O_MR1; older devices go straight
                // to InstructionActivity.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                    checkUpdate()
                } else {
                    goAhead()
                }
            } catch (e: Exception) {
                Logger.log(e)
            }
        }, 1000)
    }


    private fun popupSnackBarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or its Install
        // action, which calls completeUpdate, is tapped.
        Snackbar.make(binding.llMain, "New app is ready!", Snackbar.LENGTH_INDEFINITE)
            .setAction("Install") {
                if (appUpdateManager != null) {
                    appUpdateManager!!.completeUpdate()
                }
            }
            .setActionTextColor(resources.getColor(android.R.color.holo_green_dark))
            .show()
    }

    private fun removeInstallStateUpdateListener() {
        if (appUpdateManager != null) {
            appUpdateManager!!.unregisterListener(installStateUpdatedListener!!)
        }
    }
    /**
     * Queries update info. On success, one of three cases is picked; on failure, the app carries
     * on to InstructionActivity.
     */
    private fun checkUpdate() {
        var appUpdateInfoTask: Task<AppUpdateInfo>? = null
        if (appUpdateManager != null){
            appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        }
        if (appUpdateInfoTask != null){
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateType.IMMEDIATE
                    )
                ) {
                    // Update available and IMMEDIATE allowed: UPDATE opens the store listing, and
                    // CANCEL continues to InstructionActivity.
                    DialogUtils.getConfirmationDialog(
                        this,
                        resources.getString(R.string.app_update),
                        "UPDATE", "CANCEL"
                    ) {
                        if (it) {
                            try {
                                startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")), 100)
                            } catch (e: ActivityNotFoundException) {
                                startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")), 100)
                            }
                        } else {
                            goAhead()
                        }
                    }.show()
                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    // An update that is downloaded but not installed gets the install snackbar,
                    // yet the app still moves on after 3000 ms.
                    popupSnackBarForCompleteUpdate()
                    Handler().postDelayed({ goAhead() }, 3000)
                } else {
                    Handler().postDelayed({ goAhead() }, 3000)
                }
            }
            // No answer from the store (offline, or not installed from it): carry on.
            appUpdateInfoTask.addOnFailureListener { goAhead() }
        }

    }

    /**
     * Starts an IMMEDIATE in-app update with FLEXIBLE_APP_UPDATE_REQ_CODE so its result reaches
     * onActivityResult; a SendIntentException is only printed.
     */
    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try { // Request the update.
            appUpdateManager!!.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,  // The current activity making the update request.
                FLEXIBLE_APP_UPDATE_REQ_CODE
            ) // Include a request code to later monitor this update request.
        } catch (exception: IntentSender.SendIntentException) {
            exception.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregisters the install listener whenever the activity is no longer visible.
        removeInstallStateUpdateListener()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK shows a toast and continues, RESULT_CANCELED continues, and any other code
        // shows a toast and re-runs checkUpdate. Code 100, the return from the store, only
        // finishes this activity.
        if (requestCode == FLEXIBLE_APP_UPDATE_REQ_CODE) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(
                    applicationContext, "Update success! Result Code: $resultCode",
                    Toast.LENGTH_LONG
                ).show()
                goAhead()
            } else if (resultCode == RESULT_CANCELED) {
                goAhead()
            } else {
                Toast.makeText(
                    applicationContext,
                    "Update Failed! Result Code: $resultCode",
                    Toast.LENGTH_LONG
                ).show()
                checkUpdate()
            }
        }else if (requestCode == 100) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate, so the manager is set from the first resume onward.
        if (appUpdateManager != null){
            val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
            if (appUpdateInfoTask != null){
                // If an IMMEDIATE update started earlier is still in progress, the flow is resumed
                // with the same request code.
                appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                    if (appUpdateInfo.updateAvailability()
                        == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                    ) {
                        appUpdateManager!!.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this@SplashActivity,
                            FLEXIBLE_APP_UPDATE_REQ_CODE
                        )
                    }
                }
            }
        }
    }

    /**
     * finish removes the splash screen, so back from InstructionActivity does not return here.
     */
    private fun goAhead() {
        val intent = Intent(this@SplashActivity, InstructionActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Resets the language to Marathi and shows a single-choice list with Marathi checked. Picking
     * either item saves and applies that language, then continues; dismissing the dialog also
     * continues.
     */
    private fun showAlertDialog() {
        AppPreference.selectedLanguage="Marathi"
        Utils.setLanguage(this)
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Language")
        val items = arrayOf<CharSequence>("Marathi","English")
        builder.setSingleChoiceItems(items, 0
        ) { dialog, item ->
            when (item){
                0->{
                    AppPreference.selectedLanguage="Marathi"
                    Utils.setLanguage(this)
                    goAhead()
                }
                1->{
                    AppPreference.selectedLanguage="English"
                    Utils.setLanguage(this)
                    goAhead()
                }
            }
        }
        builder.setOnDismissListener {
            goAhead()
        }
        val alert = builder.create()
        alert?.setCanceledOnTouchOutside(true)
        alert?.show()
    }
}
