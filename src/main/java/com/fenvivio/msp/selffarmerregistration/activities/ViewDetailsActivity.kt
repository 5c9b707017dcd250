/*
 * Displays the stored basic and bank details of the farmer whose id is kept in AppPreference, and
 * offers buttons that open the photo capture and crop list screens. onCreate applies the language
 * setting, inflates the binding and sets up the toolbar. It then obtains the database helper and
 * initialises preferences before setupData runs, because setupData reads both. Two DAO lookups
 * keyed by the same id fill the fields, and each section is filled only when its record exists.
 * When no id is stored, a dialog with the app name and a no-data message is shown instead.
 */
package com.fenvivio.msp.selffarmerregistration.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.database.DatabaseHelper
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerBankDetails
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerBasicDetails
import com.fenvivio.msp.selffarmerregistration.databinding.ActivityViewDetailsBinding
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.fenvivio.msp.selffarmerregistration.util.DialogUtils
import com.fenvivio.msp.selffarmerregistration.util.Utils

class ViewDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewDetailsBinding
    private lateinit var dbInstance: DatabaseHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setLanguage(this)
        binding = ActivityViewDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar()
        dbInstance = DatabaseHelper.getInstance(this)
        AppPreference.init(this)
        // dbInstance and AppPreference must be ready before this call, since setupData reads both.
        // Moving it above them would touch an uninitialised lateinit.
        setupData()
        binding.btnCapturePhoto.setOnClickListener {
            Utils.preventTwoClick(it)
            startActivity(Intent(this@ViewDetailsActivity, CapturePhotoActivity::class.java))
        }
        binding.btnViewCrop.setOnClickListener {
            Utils.preventTwoClick(it)
            startActivity(Intent(this@ViewDetailsActivity, CropListActivity::class.java))
        }
    }

    private fun setupData() {
        // TextUtils.isEmpty treats null and "" alike, so either value skips both lookups and shows
        // the no-data dialog.
        if (!TextUtils.isEmpty(AppPreference.farmerId)) {
            val farmerDetails: FarmerBasicDetails? =
                dbInstance.farmerBasicDetailsDao().get(AppPreference.farmerId)
            // If the basic record is missing, these fields keep their layout defaults, and the
            // bank lookup below still runs on its own.
            if (farmerDetails != null) {
                binding.edtFarmerId.setText(farmerDetails.farmerId)
                binding.edtFarmerName.setText(farmerDetails.farmerName)
                binding.edtMobNo.setText(farmerDetails.mobileNo)
                binding.edtCast.setText(farmerDetails.category)
                binding.edtRationCard.setText(farmerDetails.rationCardNo)
                binding.edtPanCard.setText(farmerDetails.panCardNo)
                binding.edtDob.setText(farmerDetails.dob)
                binding.edtGender.setText(farmerDetails.gender)
                binding.edtAddress.setText(farmerDetails.address)
            }
            // The same farmer id keys the bank lookup, so a farmer with a basic record but no bank
            // row shows only the upper fields.
            val farmerBankDetails: FarmerBankDetails? =
                dbInstance.farmerBankDetailsDao().get(AppPreference.farmerId)
            if (farmerBankDetails != null) {
                binding.edtAccName.setText(farmerBankDetails.beneficiaryName)
                binding.edtAccNo.setText(farmerBankDetails.bankAccNo)
                binding.edtIfscCode.setText(farmerBankDetails.ifscCode)
                binding.edtBankName.setText(farmerBankDetails.bankName)
            }
        } else {
            val simpleDialog: AlertDialog? = DialogUtils.getSimpleDialog(
                this,
                resources.getString(R.string.app_name),
                resources.getString(R.string.str_no_data)
            )
            // getSimpleDialog can return null, and in that case nothing is shown.
            simpleDialog?.show()
        }
    }

    /**
     * Makes the layout's toolbar the action bar and shows an up arrow, whose clicks reach
     * onOptionsItemSelected as android.R.id.home.
     */
    private fun setToolBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle(resources.getString(R.string.str_view_basic_bank_details))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like back, and the superclass result is still returned for every item,
        // including this one.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
