/*
 * Shows one crop and land record passed in the "CROP_DETAILS" parcelable extra, and lets the user
 * attach a 4-character OTP to it. A record whose landDateTime is empty or null gets the OTP row,
 * the instruction row and the submit row. A record with a non-empty landDateTime shows only a note
 * with that value. The OTP field is filled from the record, or failing that from a DAO lookup.
 * Save writes the typed OTP back into the same record object, inserts it through the DAO and
 * closes the screen.
 */
package com.fenvivio.msp.selffarmerregistration.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.database.DatabaseHelper
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails
import com.fenvivio.msp.selffarmerregistration.databinding.ActivityCropDetailsBinding
import com.fenvivio.msp.selffarmerregistration.util.DialogUtils
import com.fenvivio.msp.selffarmerregistration.util.Utils

class CropDetailsActivity : AppCompatActivity() {
	private lateinit var binding: ActivityCropDetailsBinding
	private lateinit var dbInstance: DatabaseHelper
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		Utils.setLanguage(this)
		binding = ActivityCropDetailsBinding.inflate(layoutInflater)
		setContentView(binding.getRoot())
		setToolBar()
		dbInstance = DatabaseHelper.getInstance(this)
		Utils.setFieldMandatory(binding.labelOtp)
		// This is null when the extra is absent, and the safe calls below then pass null to every
		// field.
		val farmerLandDetails: FarmerLandDetails? = this.intent.getParcelableExtra("CROP_DETAILS")
		binding.tvNote.text = "${this.resources.getString(R.string.str_crop_note)} ${farmerLandDetails?.landDateTime}"
		// The branch is chosen on landDateTime. For example, a record with landDateTime "abc"
		// hides the three OTP rows and shows the note, while "" or null shows the rows and hides
		// the note.
		if (farmerLandDetails?.landDateTime.isNullOrEmpty()) {
			binding.tableRowOtp.visibility = View.VISIBLE
			binding.tableRowOtpInstruction.visibility = View.VISIBLE
			binding.tableRowSubmit.visibility = View.VISIBLE
			binding.tvNote.visibility = View.GONE
		} else {
			binding.tableRowOtp.visibility = View.GONE
			binding.tableRowOtpInstruction.visibility = View.GONE
			binding.tableRowSubmit.visibility = View.GONE
			binding.tvNote.visibility = View.VISIBLE
		}
		binding.edtCommodity.setText(farmerLandDetails?.commodityCode)
		binding.edtSeasonId.setText(farmerLandDetails?.seasonId)
		binding.edtDistrict.setText(farmerLandDetails?.districtName)
		binding.edtTaluka.setText(farmerLandDetails?.talukaName)
		binding.edtVillage.setText(farmerLandDetails?.villageName)
		binding.edtSurveyNo.setText(farmerLandDetails?.surveyNo)
		binding.edtKhataNo.setText(farmerLandDetails?.khata_no)
		binding.edtTotalAcre.setText(farmerLandDetails?.acre)
		binding.edtSownArea.setText(farmerLandDetails?.sownarea)
		binding.edtOwnerName.setText(farmerLandDetails?.fcOwnerName)
		// An OTP already on the record wins. Otherwise eight key fields, from survey number to
		// state code, look up a stored OTP. If the record itself is null, the field is left
		// untouched.
		if (!farmerLandDetails?.otp.isNullOrEmpty()) {
			binding.edtOTP.setText(farmerLandDetails?.otp)
		} else if (farmerLandDetails != null) {
			val otp = dbInstance.farmerLandDetailsDao()
				.getOtp(
					farmerLandDetails.surveyNo,
					farmerLandDetails.khata_no,
					farmerLandDetails.commodityCode,
					farmerLandDetails.seasonId,
					farmerLandDetails.farmerId,
					farmerLandDetails.districtCode,
					farmerLandDetails.talukaCode,
					farmerLandDetails.stateCode
				)

			binding.edtOTP.setText(otp)
		}
		binding.btnSave.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View) {
				Utils.preventTwoClick(view)


				// For example, "123" has length 3, so it shows the invalid-OTP dialog and returns
				// without saving, while "1234" passes on to the insert.
				val otp = binding.edtOTP.getText().toString()
				// OTP must be exactly 4 characters
				if (TextUtils.isEmpty(otp) || otp.length != 4) {
					val dialog: AlertDialog? = DialogUtils.getSimpleDialog(
						this@CropDetailsActivity, this@CropDetailsActivity.resources
							.getString(R.string.app_name), this@CropDetailsActivity.resources
							.getString(R.string.str_please_enter_valid_otp)
					)
					dialog?.show()
					return

				} else {
					// The OTP is set on the parcelled record itself, so the insert stores every
					// field shown above plus the new OTP. Calling finish then returns to the
					// calling screen.
					farmerLandDetails?.otp = binding.edtOTP.getText().toString()
					dbInstance.farmerLandDetailsDao().insert(farmerLandDetails!!)
					finish()
				}
			}
		})
	}

	/**
	 * The toolbar shows an Up arrow, which onOptionsItemSelected turns into a back press.
	 */
	private fun setToolBar() {
		setSupportActionBar(binding.toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setDisplayShowHomeEnabled(true)
		supportActionBar?.title =
			resources.getString(R.string.view_crop_details)
	}

	/**
	 * Home falls through to super, so the return value is super's result in both cases.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			onBackPressed()
		}
		return super.onOptionsItemSelected(item)
	}


}
