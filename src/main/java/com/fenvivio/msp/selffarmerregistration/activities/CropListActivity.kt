/*
 * Shows a farmer's land records for one commodity and season and uploads them with a profile
 * photo. Picking a commodity in the spinner, which is filled from the local database, fetches
 * records from the server; they replace every stored record and are listed in a RecyclerView.
 * Tapping a row opens CropDetailsActivity, and on return the list is reread from the database.
 * Submit needs a stored profile image path and at least one unsynced record with an OTP, then
 * posts the photo as a multipart file with a JSON request holding those records. landDetailsList,
 * which row positions index, and selectedCommodityPosition, which picks the commodity value sent,
 * are shared by the fetch, list and submit paths.
 */
package com.fenvivio.msp.selffarmerregistration.activities

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.adapter.CallBackListener
import com.fenvivio.msp.selffarmerregistration.adapter.CropListAdapter
import com.fenvivio.msp.selffarmerregistration.database.DatabaseHelper
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails
import com.fenvivio.msp.selffarmerregistration.databinding.ActivityCropListBinding
import com.fenvivio.msp.selffarmerregistration.model.ModelCropRequest
import com.fenvivio.msp.selffarmerregistration.network.APIInterface
import com.fenvivio.msp.selffarmerregistration.network.ProgressRequestBody
import com.fenvivio.msp.selffarmerregistration.network.RetrofitHelper
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.fenvivio.msp.selffarmerregistration.util.Constants
import com.fenvivio.msp.selffarmerregistration.util.DialogUtils
import com.fenvivio.msp.selffarmerregistration.util.Logger
import com.fenvivio.msp.selffarmerregistration.util.Utils

import java.io.File
import java.io.IOException
import java.util.ArrayList

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

class CropListActivity : AppCompatActivity(), CallBackListener {

    lateinit var binding: ActivityCropListBinding
    private lateinit var adapter: CropListAdapter
    private lateinit var getResult: ActivityResultLauncher<Intent>
    lateinit var dbInstance: DatabaseHelper
    /**
     * Spinner position, used to index commodityListToSend; 0 is the "-Select-" placeholder, and
     * onItemSelected sets this before any fetch reads it.
     */
    private var selectedCommodityPosition = 0
    var landDetailsList: List<FarmerLandDetails> = ArrayList()
    /**
     * Commodity values sent to the server, with "-Select-" at index 0 so each index matches the
     * same spinner position in commodityList.
     */
    private lateinit var commodityListToSend: MutableList<String>
    /**
     * Labels shown in the spinner, taken from the language-based DAO query when the selected
     * language is Marathi.
     */
    private lateinit var commodityList: MutableList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setLanguage(this)
        binding = ActivityCropListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar()
        AppPreference.init(this@CropListActivity)
        // Starts empty so updateData can be called by refreshLandListData or the commodity reset
        // before any fetch; setCropListAdapter later replaces this instance.
        adapter = CropListAdapter(this, mutableListOf())
        binding.apply {
            // The list and submit button stay hidden until a fetch returns records.
            rlMain.visibility = View.INVISIBLE
            btnSubmit.visibility = View.INVISIBLE
        }
        // Assigned before the spinner is set up, because its selection listener leads to
        // fetchCropDetails and setCropListAdapter, which both use dbInstance.
        dbInstance = DatabaseHelper.getInstance(this@CropListActivity)
        setCommoditySpinner()
        // Registered in onCreate because the Activity Result API requires registration before the
        // activity starts; the callback rereads the records whatever result CropDetailsActivity
        // returns.
        getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            refreshLandListData()
        }
        // The field's text at request time, not the preference, is the season sent by both fetch
        // and submit.
        binding.edtSeasonId.setText(AppPreference.seasonId)

        //Redirects to Camera Page and Check if OTP is Entered for any land details
        binding.btnSubmit.setOnClickListener {
            Utils.preventTwoClick(it)
            if (TextUtils.isEmpty(AppPreference.profileImagePath)) {
                DialogUtils.getConfirmationDialog(
                    this,
                    resources.getString(R.string.str_please_capture),
                    "OK",
                    ""
                ) { result ->
                    if (result) {
                        val intent = Intent(this, CapturePhotoActivity::class.java)
                        startActivity(intent)
                    }
                }.show()
            } else {
                // The checks run in order: photo path, then an OTP on some unsynced record, then
                // connectivity; only when all pass does the upload start.
                if (checkIfOtpEntered()) {
                    if (Utils.checkForInternet(this@CropListActivity)) {
                        syncCropDetails()
                    } else {
                        Utils.noInternetConnectionDialog(this@CropListActivity)
                    }
                } else {
                    DialogUtils.getConfirmationDialog(
                        this,
                        getString(R.string.str_enter_otp),
                        "OK",
                        ""
                    ) { }.show()
                }
            }
        }
    }

    //Check if OTP is Entered for any land details
    private fun checkIfOtpEntered(): Boolean {
        // The same query later supplies landDtlList in syncCropDetails, so passing this check
        // means the upload carries at least one record.
        return dbInstance.farmerLandDetailsDao().getUnSyncedRecordsWithOtp().isNotEmpty()
    }

    /**
     * Checks that the photo file exists on disk, then sends it and the request JSON in one
     * multipart call; the server's response code decides whether the screen closes, the camera
     * screen opens or only a message is shown.
     */
    private fun syncCropDetails() {

        val file = File(AppPreference.profileImagePath.toString())
        if (file.exists()) {
            try {
                // The dialog cannot be cancelled, so the user waits until the coroutine dismisses
                // it; the upload callbacks below overwrite its message with progress or status.
                val dialog = ProgressDialog(this@CropListActivity).apply {
                    setMessage(getString(R.string.str_loading))
                    setCancelable(false)
                    show()
                }

                val apiInterface =
                    RetrofitHelper.getRetrofitClient(this@CropListActivity)
                        ?.create(APIInterface::class.java)

                val body: RequestBody
                val uploadProgressListener = object : ProgressRequestBody.UploadCallbacks {
                    override fun onProgressUpdate(percentage: Int) {
                        dialog.setMessage("$percentage%")
                    }

                    override fun onError() {
                        dialog.setMessage(getString(R.string.str_upload_failed))
                    }

                    override fun onFinish() {
                        dialog.setMessage(getString(R.string.str_upload_success))
                    }

                    override fun uploadStart() {
                        dialog.setMessage("0%")
                    }
                }
                // ProgressRequestBody streams the file and reports through uploadProgressListener,
                // so the dialog text moves from "0%" to the percentage and then to a success or
                // failure message.
                body = ProgressRequestBody(file, uploadProgressListener)
                // The photo goes as the form part named "file", keeping the file's own name.
                val multipartFileBody = MultipartBody.Part.createFormData(
                    "file", file.name,
                    body
                )

                val requestModel = ModelCropRequest()
                requestModel.stateCode = AppPreference.stateCode.toString()
                requestModel.farmId = AppPreference.farmerId
                requestModel.appCode = Constants.AppConfig.APP_CODE
                requestModel.appVersion = Utils.getAppVersion()!!
                requestModel.clientType = Constants.AppConfig.CLIENT_TYPE
                requestModel.commodity = commodityListToSend[selectedCommodityPosition]
                requestModel.seasonId = binding.edtSeasonId.text.toString()
                requestModel.appLanguage = Utils.getAppLanguage()
                // Uses the same query as checkIfOtpEntered, so only unsynced records that carry an
                // OTP are uploaded.
                requestModel.landDtlList = dbInstance.farmerLandDetailsDao().getUnSyncedRecordsWithOtp()

                val request = Gson().toJson(requestModel)
                // The JSON request travels as a second multipart part with the form media type,
                // next to the file part.
                val commodityReq = RequestBody.create(MultipartBody.FORM, request)

                // The coroutine is tied to the activity lifecycle and is cancelled if the activity
                // is destroyed before the response arrives.
                lifecycleScope.launch {
                    // A network failure or timeout counts as no response: the dialog is dismissed
                    // below and the failure logged.
                    val uploadResponse = try {
                        apiInterface?.postCropDetails(
                            multipartFileBody, commodityReq
                        )
                    } catch (e: IOException) {
                        Logger.log(e)
                        null
                    }
                    Logger.log("Request submit crop details  $request")
                    Logger.log("Response submit crop details ${uploadResponse?.body()?.toJson()}")

                    // Dismissed on every path, before any result dialog is shown.
                    dialog.dismiss()

                    if (uploadResponse != null && uploadResponse.isSuccessful) {
                        try {
                            if (uploadResponse.body() != null) {
                                // responseCode is parsed to an Int only for the app-version check;
                                // a code that is not numeric throws, and the catch below logs it.
                                if (uploadResponse.body()?.responseCode?.toInt() == Constants.ErrorCode.INVALID_APP_VERSION) {
                                    DialogUtils.getSimpleDialog(
                                        this@CropListActivity,
                                        uploadResponse.body()?.responseMsg
                                    ) {
                                        redirectToPlayStore()
                                    }.show()
                                } else {
                                    DialogUtils.getConfirmationDialog(
                                        this@CropListActivity,
                                        uploadResponse.body()?.responseMsg,
                                        "OK",
                                        ""
                                    ) { result ->

                                        if (result) {
                                            // Other codes are compared with equals: SUCCESS closes
                                            // the screen, CAPTURE_IMAGE reopens photo capture, and
                                            // any other code only closes the dialog.
                                            if (uploadResponse.body()?.responseCode.equals(
                                                    Constants.ErrorCode.SUCCESS
                                                )
                                            ) {
                                                finish()
                                            } else if (uploadResponse.body()?.responseCode.equals(
                                                    Constants.ErrorCode.CAPTURE_IMAGE
                                                )
                                            ) {
                                                startActivity(
                                                    Intent(
                                                        this@CropListActivity,
                                                        CapturePhotoActivity::class.java
                                                    )
                                                )
                                            }
                                        }
                                    }.show()
                                }
                            }
                        } catch (e: Exception) {
                            Logger.log(e)
                        }

                    } else {
                        // Reached both on an HTTP error status and when the call threw an
                        // IOException; no dialog is shown, only a log line.
                        Logger.log("response is not successful")
                    }
                }
            } catch (e: Exception) {
                // Covers only the setup before launch returns; exceptions thrown inside the
                // coroutine are not caught here, because it runs after this block has finished.
                Logger.log(e.toString())
            }

        } else {
            // The path is set but the file is gone, so the user is sent to capture the photo
            // again.
            DialogUtils.getConfirmationDialog(
                this@CropListActivity,
                resources.getString(R.string.str_please_capture),
                "OK",
                ""
            ) { result ->

                if (result) {
                    val intent = Intent(this, CapturePhotoActivity::class.java)
                    startActivity(intent)
                }
            }.show()
        }
    }

    /**
     * Opens this app's store listing through the market scheme and falls back to the web address
     * when no app can handle that scheme.
     */
    fun redirectToPlayStore() {
        val appPackageName = this@CropListActivity.packageName
        try {
            startActivityForResult(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                ), 100
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivityForResult(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                ), 100
            )
        }

    }

    /**
     * Builds the same request fields as the upload but without land records, and lets the server's
     * list replace the local table.
     */
    private fun fetchCropDetails() {
        val requestModel = ModelCropRequest()
        requestModel.appCode = Constants.AppConfig.APP_CODE
        requestModel.clientType = Constants.AppConfig.CLIENT_TYPE
        requestModel.appVersion = Utils.getAppVersion()!!
        requestModel.stateCode = AppPreference.stateCode.toString()
        requestModel.farmId = AppPreference.farmerId
        requestModel.commodity = commodityListToSend[selectedCommodityPosition]
        requestModel.seasonId = binding.edtSeasonId.text.toString()
        requestModel.appLanguage = Utils.getAppLanguage()

        Logger.log("Request Fetch Crop Details " + requestModel.toJson())
        // The shared progress dialog is closed through Utils.closeDialog on both the failure and
        // the success path below.
        Utils.showProgressDialog(this@CropListActivity, layoutInflater)
        val apiInterface =
            RetrofitHelper.getRetrofitClient(this@CropListActivity)
                ?.create(APIInterface::class.java)

        lifecycleScope.launch {
            // A network failure, a timeout or an HTTP error throws; the stored records then stay.
            val detailResponse = try {
                // On an exception the coroutine returns early, so the stored records and the shown
                // list stay as they were.
                apiInterface?.fetchCropDetails(requestModel)
            } catch (e: Exception) {
                Logger.log(e)
                Utils.closeDialog()
                return@launch
            }

            Logger.log("Response Fetch Crop Details list size" + Gson().toJson(detailResponse))
            Utils.closeDialog()
            // An empty list hides the table and submit button but leaves the stored records in the
            // database.
            if (detailResponse?.isEmpty() == true) {
                binding.apply {
                    rlMain.visibility = View.INVISIBLE
                    btnSubmit.visibility = View.INVISIBLE
                }
                DialogUtils.getSimpleDialog(
                    this@CropListActivity,
                    resources.getString(R.string.app_name),
                    getString(R.string.str_no_data)
                )?.show()
            } else {
                // Every stored record is deleted before the new list is inserted, so unsynced
                // local records for another commodity do not survive a fetch.
                dbInstance.farmerLandDetailsDao().deleteAll()
                dbInstance.farmerLandDetailsDao().insert(detailResponse)
                // Reread from the database rather than using the response directly, so row
                // positions match what refreshLandListData later loads.
                landDetailsList =
                    DatabaseHelper.getInstance(this@CropListActivity).farmerLandDetailsDao()
                        .getAll()
                setCropListAdapter()
            }
        }
    }


    //Fetch Commodity List from DB
    private fun setCommoditySpinner() {

        commodityListToSend =
            DatabaseHelper.getInstance(this@CropListActivity).modelCommodityDao().getAll()
                .toMutableList()
        // The placeholder is inserted into both lists so that spinner position p shows
        // commodityList[p] and sends commodityListToSend[p].
        commodityListToSend.add(0, "-Select-")

        commodityList = if (AppPreference.selectedLanguage.equals("Marathi")) {
            DatabaseHelper.getInstance(this@CropListActivity).modelCommodityDao()
                .getLanguageBasedCommodity()
                .toMutableList()
        } else {
            DatabaseHelper.getInstance(this@CropListActivity).modelCommodityDao()
                .getAll()
                .toMutableList()
        }

        commodityList.add(0, "-Select-")

        // Fill blank localized names with the matching commodity code
        try {
            // The size is read once; removeAt and add at the same index keep it unchanged.
            // Example: labels ["-Select-", "", "X"] with values ["-Select-", "C1", "C2"] become
            // ["-Select-", "C1", "X"].
            val commodityListSize = commodityList.size
            for (i in 0 until commodityListSize) {
                if (TextUtils.isEmpty(commodityList[i])) {
                    commodityList.removeAt(i)
                    commodityList.add(i, commodityListToSend[i])
                }
            }
        } catch (e: Exception) {
            // If the label list is longer than the value list, indexing throws and the spinner
            // shows the value list instead.
            commodityList = commodityListToSend
        }
        binding.spnCommodity.adapter = ArrayAdapter(
            this@CropListActivity,
            R.layout.layout_settings_spinner_item,
            R.id.layout_settings_lbl_spinner_item,
            commodityList
        )
        // Preselects the first real commodity so a fetch starts without user action; the spinner
        // reports the selection during layout, so the listener assigned below receives it.
        if (commodityList.size > 1) {
            binding.spnCommodity.setSelection(1)
        }

        binding.spnCommodity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stored first, because fetchCropDetails and syncCropDetails read it to choose the
                // commodity value.
                selectedCommodityPosition = position
                //Fetch Crop Details After selecting commodity
                if (position != 0) {
                    if (Utils.checkForInternet(this@CropListActivity)) {
                        fetchCropDetails()
                    } else {
                        Utils.noInternetConnectionDialog(this@CropListActivity)
                    }
                } else {
                    DialogUtils.getSimpleDialog(
                        this@CropListActivity,
                        this@CropListActivity.resources.getString(R.string.app_name),
                        getString(R.string.str_select_commodity)
                    )?.show()
                    // Choosing the placeholder clears only the shown list; the stored records stay
                    // in the database.
                    landDetailsList = ArrayList()
                    adapter.updateData(landDetailsList)
                    binding.apply {
                        rlMain.visibility = View.INVISIBLE
                        btnSubmit.visibility = View.INVISIBLE
                    }
                }
            }

            // Left empty, so the last selection and the shown list are kept.
            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }


    /**
     * The up arrow enabled here is handled in onOptionsItemSelected as a back press.
     */
    private fun setToolBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = resources.getString(R.string.view_crop_details)
    }

    /**
     * Builds a fresh adapter after each fetch and registers this activity for row callbacks.
     * Submit is shown when any record is unsynced, even one without an OTP; the OTP check happens
     * on click.
     */
    fun setCropListAdapter() {
        adapter = CropListAdapter(this@CropListActivity, landDetailsList)
        adapter.setCallBackListener(this@CropListActivity)
        binding.rvCropList.layoutManager = LinearLayoutManager(this@CropListActivity)
        binding.rvCropList.adapter = adapter

        if (landDetailsList.isNotEmpty()) {
            binding.rlMain.visibility = View.VISIBLE
            if (dbInstance.farmerLandDetailsDao().getUnSyncedRecords().isNotEmpty()) {
                binding.btnSubmit.visibility = View.VISIBLE
            } else {
                binding.btnSubmit.visibility = View.GONE
            }
        } else {
            binding.apply {
                rlMain.visibility = View.GONE
                btnSubmit.visibility = View.GONE
            }
        }
    }

    /**
     * The passed record is not used; the list is rebuilt from whatever the database holds now.
     */
    override fun deleteItem(landDetails: FarmerLandDetails) {
        refreshLandListData()
    }

    override fun navigate(position: Int) {
        val intent = Intent(this@CropListActivity, CropDetailsActivity::class.java)
        // position indexes landDetailsList, which fetch, commodity reset and refreshLandListData
        // set.
        intent.putExtra("CROP_DETAILS", landDetailsList[position])
        // Launched through getResult so that returning from the details screen triggers
        // refreshLandListData.
        getResult.launch(intent)
    }

    /**
     * Updates the existing adapter instead of building a new one. The submit button is only hidden
     * here, never shown, so its visibility otherwise stays as setCropListAdapter left it.
     */
    private fun refreshLandListData() {

        val landDetails = DatabaseHelper.getInstance(this@CropListActivity).farmerLandDetailsDao()
            .getAll()
        landDetailsList = landDetails
        adapter.updateData(landDetails)

        if (landDetails.isEmpty()) {
            binding.rlMain.visibility = View.GONE
            binding.btnSubmit.visibility = View.INVISIBLE
        } else {
            binding.rlMain.visibility = View.VISIBLE
        }
    }


    /**
     * Home triggers a back press, and the superclass result is still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }


}
