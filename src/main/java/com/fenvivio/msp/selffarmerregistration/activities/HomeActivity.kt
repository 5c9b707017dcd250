/*
 * Serves as the signed-in landing screen. Three tappable views open the view-details,
 * capture-photo and crop-list screens. The options menu opens settings, and it opens the purging
 * and email dialogs only when external storage is mounted. Logout clears preferences, the static
 * camera file reference and every stored land record, then returns to login. The database handle
 * is used only by logout.
 */
package com.fenvivio.msp.selffarmerregistration.activities

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.database.DatabaseHelper
import com.fenvivio.msp.selffarmerregistration.databinding.ActivityHomeBinding
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.fenvivio.msp.selffarmerregistration.util.DialogUtils
import com.fenvivio.msp.selffarmerregistration.util.Utils

class HomeActivity : AppCompatActivity() {
	private lateinit var binding: ActivityHomeBinding
	private lateinit var dbInstance: DatabaseHelper

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		Utils.setLanguage(this)
		binding = ActivityHomeBinding.inflate(layoutInflater)
		setContentView(binding.getRoot())
		setToolBar()
		dbInstance = DatabaseHelper.getInstance(this)
		// Each tile starts its screen without finishing this one, so pressing back from those
		// screens returns here.
		binding.tvViewDetails.setOnClickListener {
			Utils.preventTwoClick(it)
			val intent = Intent(this@HomeActivity, ViewDetailsActivity::class.java)
			startActivity(intent)


		}

		binding.tvViewCapturePhoto.setOnClickListener {
			Utils.preventTwoClick(it)
			val intent = Intent(this@HomeActivity, CapturePhotoActivity::class.java)
			startActivity(intent)
		}
		binding.tvViewCropDetails.setOnClickListener {
			Utils.preventTwoClick(it)
			val intent = Intent(this@HomeActivity, CropListActivity::class.java)
			startActivity(intent)
		}


	}

	private fun setToolBar() {
		setSupportActionBar(binding.toolbar)
		supportActionBar?.setIcon(R.drawable.msp_logo)
		supportActionBar?.title = resources.getString(R.string.str_welcome)
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_purging, menu);
		return super.onCreateOptionsMenu(menu);
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.menu_settings -> {
				val intent = Intent(this@HomeActivity, SettingActivity::class.java)
				// SettingActivity receives the boolean extra "onCreate" set to false.
				intent.putExtra("onCreate", false)
				startActivity(intent)

			}

			R.id.menu_config_settings -> {
				// The purging and email items each check MEDIA_MOUNTED first. If storage is not
				// mounted, either item shows a simple dialog with a literal title and a null
				// message instead.
				if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
					val alertDialog = DialogUtils.purgingDialog(this)
					alertDialog?.show()
				} else {
					val alertDialog = DialogUtils.getSimpleDialog(
						this,
						"Storage not available.", null
					)
					alertDialog?.show()
				}
			}

			R.id.menu_config_send_email -> {
				if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
					val alertDialog = DialogUtils.sendEmailDialog(this)
					alertDialog?.show()
				} else {
					val alertDialog = DialogUtils.getSimpleDialog(
						this,
						"Storage not available.", null
					)
					alertDialog?.show()
				}
			}

			// AppPreference is initialised with this activity before its preferences are cleared.
			// The static CustomCameraActivity.file is reset so that the reference is not carried
			// over.
			R.id.menu_logout -> {
				AppPreference.init(this@HomeActivity)
				AppPreference.clearPref()
				CustomCameraActivity.file = null
				// This removes every farmer land row, so the crop list starts empty for the next
				// login.
				dbInstance.farmerLandDetailsDao().deleteAll()
				val intent = Intent(this@HomeActivity, LoginActivity::class.java)
				// FLAG_ACTIVITY_CLEAR_TOP plus finish keeps this screen from staying below the
				// login screen when it is already in the task.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				startActivity(intent)
				finish()

			}
		}

		// Every branch falls through to super, including the handled items, so the result is
		// super's default.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * This only delegates to the default back behaviour.
	 */
	override fun onBackPressed() {
		super.onBackPressed()
	}

}
