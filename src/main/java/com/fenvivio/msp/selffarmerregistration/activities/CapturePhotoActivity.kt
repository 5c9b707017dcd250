/*
 * Shows, captures and saves a farmer's profile photo. The image shown comes from the first source
 * available: a path saved in AppPreference, then the file last captured by CustomCameraActivity,
 * then a server download when online. This lookup runs in onCreate and again in onResume.
 * Capturing first checks the storage permission, then opens the camera screen through an
 * activity-result launcher and previews its shared bitmap. Saving stores the captured file's path
 * in AppPreference. A downloaded image is also written to a file whose path is stored, so later
 * loads read it locally instead of downloading again.
 */
package com.fenvivio.msp.selffarmerregistration.activities

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.databinding.ActivityCapturePhotoBinding
import com.fenvivio.msp.selffarmerregistration.model.ModelCropRequest
import com.fenvivio.msp.selffarmerregistration.network.APIInterface
import com.fenvivio.msp.selffarmerregistration.network.RetrofitHelper
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.fenvivio.msp.selffarmerregistration.util.Constants
import com.fenvivio.msp.selffarmerregistration.util.DialogUtils
import com.fenvivio.msp.selffarmerregistration.util.Logger
import com.fenvivio.msp.selffarmerregistration.util.Utils
import com.fenvivio.odishaselffarmerregistrationkotlin.manager.FileManager
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.launch

class CapturePhotoActivity : AppCompatActivity() {

    lateinit var binding:ActivityCapturePhotoBinding
    /**
     * Registered in onCreate before the activity starts, as androidx requires. startCameraActivity
     * only launches it, and the camera result comes back to the callback below.
     */
    private lateinit  var getResult:ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCapturePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar()
        getResult=registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 405 is returned by the camera screen once a photo has been captured
            if (it.resultCode==405){
                // CustomCameraActivity.bitmap is static state filled by the camera screen. This
                // only updates the preview; nothing is stored until btnSave is pressed.
                binding.ivProfileImg.setImageBitmap(CustomCameraActivity.bitmap)
            }
        }
        // The camera opens here only if the permission is already held. Otherwise the request is
        // sent, and onRequestPermissionsResult starts the camera once it is granted.
        binding.btnCamera.setOnClickListener {   Utils.preventTwoClick(it)
            if (isStoragePermissionGiven()){
                startCameraActivity()
            }
        }
        // Enlarges the saved photo: reads the stored file, re-encodes it as PNG (the quality value
        // is ignored for PNG) and hands the bytes to the dialog. With no stored path, the dialog
        // gets an empty array.
        binding.ivProfileImg.setOnClickListener {   Utils.preventTwoClick(it)
            val baos = ByteArrayOutputStream()
            if (!TextUtils.isEmpty(AppPreference.profileImagePath)) {
                val f = File(AppPreference.profileImagePath.toString())
                val size = f.length().toInt()
                val bytes = ByteArray(size)
                try {
                    val buf = BufferedInputStream(
                        FileInputStream(
                            f
                        )
                    )
                    buf.read(bytes, 0, bytes.size)
                    buf.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // A missing or unreadable file decodes to null, and the dialog then receives an
                // empty byte array too.
                val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                bitmap?.compress(Bitmap.CompressFormat.PNG, 90, baos) }
            val dialogFragment = ImageDialogFragment(baos.toByteArray())
            dialogFragment.show(supportFragmentManager, "Image Fragment") }
        // Saving prefers a fresh capture, whose path overwrites the stored profile path. If
        // nothing was captured but a path is already stored, the same confirmation is shown
        // without changing anything. With neither, the user is asked to capture first.
        binding.btnSave.setOnClickListener {   Utils.preventTwoClick(it)
            if (Utils.isNeitherNullNorEmpty(CustomCameraActivity.file)) {
                if (Utils.isNeitherNullNorEmpty(CustomCameraActivity.file!!.getPath())) {
                    AppPreference.saveProfileImagePath(CustomCameraActivity.file!!.getPath())
                    // The callback gets true for the OK button, and only then is the screen
                    // closed.
                    val dialog = DialogUtils.getConfirmationDialog(
                        this,
                        resources.getString(R.string.str_image_save), "OK", ""
                    ) { flag ->
                        if (flag) {
                            finish()
                        }
                    }
                    dialog.show()
                }
            } else if(!TextUtils.isEmpty(AppPreference.profileImagePath)){
                val dialog = DialogUtils.getConfirmationDialog(
                    this,
                    resources.getString(R.string.str_image_save), "OK", ""
                ) { flag ->
                    if (flag) {
                        finish()
                    }
                }
                dialog.show()
            }
            else {
                Logger.log("CustomCameraActivity.file is empty")
                val getSimpleDialog = DialogUtils.getSimpleDialog(
                    this,
                    resources.getString(R.string.app_name),
                    resources.getString(R.string.str_please_capture)
                )
                getSimpleDialog?.show()
            }
        }
        binding.btnViewCrop.setOnClickListener {   Utils.preventTwoClick(it)
            startActivity(Intent(this,CropListActivity::class.java))
        }
        // onResume calls this too, so the image is reloaded whenever the screen comes back, for
        // example after the camera or the settings page.
        setProfileImage()
    }

    private fun startCameraActivity() {
        val intent=Intent(this,CustomCameraActivity::class.java)
        getResult.launch(intent)
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is already granted. Otherwise it sends the
     * request with code 205 and returns false, so the grant is acted on in
     * onRequestPermissionsResult, not through this return value.
     */
    private fun isStoragePermissionGiven(): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PermissionChecker.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                205
            )
            return false
        }
        return true
    }

    /**
     * Checks the sources in this order: stored path, the camera's last file, a download if online,
     * and otherwise a no-internet dialog. An exception from any branch is caught here and leaves
     * the current image as it is.
     */
    private fun setProfileImage() {
        try {
            if (!TextUtils.isEmpty(AppPreference.profileImagePath)) {
                setImage(File(AppPreference.profileImagePath.toString()))
            } else if (CustomCameraActivity.file != null) {
                setImage(CustomCameraActivity.file!!)
            } else if (Utils.checkForInternet(this)) {
                downloadProfileImage()
            } else {
                Utils.noInternetConnectionDialog(this)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reads the whole file into a buffer sized by its length, then decodes it. For a missing file
     * the length is 0, decodeByteArray returns null and the image view is cleared.
     */
    private fun setImage(f: File) {
        val size = f.length().toInt()
        val bytes = ByteArray(size)
        try {
            val buf = BufferedInputStream(FileInputStream(f))
            buf.read(bytes, 0, bytes.size)
            buf.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        binding.ivProfileImg.setImageBitmap(bitmap)
    }

    private fun setToolBar() {
        setSupportActionBar(binding.toolbar)
        // The Up arrow this enables arrives in onOptionsItemSelected as android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = resources.getString(R.string.capture_photo)
    }

    /**
     * The Up arrow acts like Back. The call still passes on to super afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId== android.R.id.home){
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        setProfileImage()
    }

    /**
     * Shows a non-cancellable progress dialog and requests the photo by state code and farmer id.
     * On a success code the image is shown and written to a file. The dialog is dismissed after
     * the response has been handled.
     */
    private fun downloadProfileImage() {
        val progressDialog=ProgressDialog(this)
        progressDialog.setMessage(resources.getString(R.string.str_downloading))
        progressDialog.setCancelable(false)
        progressDialog.show()
        Logger.log("Download image")
        val retrofit=RetrofitHelper.getRetrofitClient(this)
        // If no Retrofit client is returned, apiInterface is null. The call below then gives null
        // and takes the same path as a failed request.
        val apiInterface=retrofit?.create(APIInterface::class.java)
        val modelCropRequest=ModelCropRequest()
        modelCropRequest.stateCode=AppPreference.stateCode.toString()
        modelCropRequest.farmId=AppPreference.farmerId
        modelCropRequest.appCode=Constants.AppConfig.APP_CODE
        modelCropRequest.clientType=Constants.AppConfig.CLIENT_TYPE
        modelCropRequest.appVersion= Utils.getAppVersion()!!
        modelCropRequest.appLanguage=Utils.getAppLanguage()
        // param only feeds the log line; downloadImage receives the request object itself.
        val param=Gson().toJson(modelCropRequest)
        Logger.log("Download image request  $param")
        // lifecycleScope runs on the main thread, so views can be set directly inside it. It is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            // A network failure or timeout counts as no response.
            val response=try {
                apiInterface?.downloadImage(modelCropRequest)
            } catch (e: IOException) {
                Logger.log(e)
                null
            }
            if (response!=null){
                if (response.isSuccessful){
                    response.body()?.let {
                        // Only IMAGE_SUCCESS is used. An HTTP error, an empty body or any other
                        // code leaves the image unchanged and goes straight to dismissing the
                        // dialog.
                        if (it.responseCode==Constants.ErrorCode.IMAGE_SUCCESS){
                            try {
                                val imgString: String? = it.image
                                // A null or malformed Base64 string makes decode throw. The outer
                                // catch logs it, and the dialog is still dismissed after it.
                                val imageBytes: ByteArray? = Base64.decode(imgString, Base64.DEFAULT)
                                val decodedImage: Bitmap? =  BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes!!.size)
                                binding.ivProfileImg.setImageBitmap(decodedImage)

                                val fileManager = FileManager(this@CapturePhotoActivity)
                                // The destination is whatever path generateFarmerProfPic returns
                                // for the "REG" tag, turned into a File through toString.
                                val destFile = File(fileManager.generateFarmerProfPic(this@CapturePhotoActivity, "REG").toString())
                                try {
                                    FileOutputStream(destFile).use { it.write(imageBytes) }
                                    // The path is saved only once the file is written, and
                                    // setProfileImage reads this file next time.
                                    AppPreference.saveProfileImagePath(destFile.getPath())
                                } catch (e: FileNotFoundException) {
                                    e.printStackTrace()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }catch (e:Exception){
                                Logger.log(e.toString())
                            }
                        }
                    }
                }
            }
            if (progressDialog.isShowing){
                progressDialog.dismiss()
            }

        }
    }


    /**
     * Handles only code 205, sent by isStoragePermissionGiven. If granted, the camera starts at
     * once. If denied, a dialog offers the app's system settings page, since the permission must
     * then be allowed there.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode==205){
            // Only the first entry is checked because exactly one permission is requested with
            // code 205; an interrupted request delivers none.
            if (permissions.isNotEmpty() && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                // grantResults lines up with permissions, so index 0 is the result for the storage
                // permission just checked.
                if (grantResults[0] == PermissionChecker.PERMISSION_GRANTED) {
                    startCameraActivity()
                } else if (grantResults[0] == PermissionChecker.PERMISSION_DENIED) {
                    val confirmationDialog = DialogUtils.getConfirmationDialog(
                        this,
                        "Please allow permission from setting to capture photo",
                        "SETTING", "CANCEL"
                    ) { flag ->
                        // Open the app's system settings page so the permission can be granted
                        if (flag) {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivityForResult(intent, 205)
                        }
                    }
                    confirmationDialog.show()
                }
            }
        }
    }
}
