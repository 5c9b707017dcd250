/*
 * Shows the instruction screen and, on Continue, sends the user onward based on the stored login
 * state. A logged-in user goes to HomeActivity; anyone else goes to LoginActivity. Both paths
 * finish this activity, so back does not return to the instructions.
 */
package com.fenvivio.msp.selffarmerregistration.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.databinding.ActivityInstructionBinding
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.fenvivio.msp.selffarmerregistration.util.Utils

class InstructionActivity : AppCompatActivity() {
	private lateinit var binding: ActivityInstructionBinding
	private var getResult: ActivityResultLauncher<Intent>? = null
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityInstructionBinding.inflate(layoutInflater)
		setContentView(binding.getRoot())
		setToolBar()
		// AppPreference is initialised here, before the click handler reads isLoggedIn.
		AppPreference.init(this)
		binding.btnContinue.setOnClickListener {
			Utils.preventTwoClick(it)


			// The login state is read at tap time rather than in onCreate, so it reflects
			// preferences as they are when Continue is pressed.
			if (AppPreference.isLoggedIn()) {
				openHomeScreen()
			} else {
				val intent = Intent(this@InstructionActivity, LoginActivity::class.java)
				startActivity(intent)
				finish()
			}
		}
	}

	private fun openHomeScreen() {
		val intent = Intent(this@InstructionActivity, HomeActivity::class.java)
		startActivity(intent)
		finish()
	}

	private fun setToolBar() {
		setSupportActionBar(binding.toolbar)
		// The Up arrow is turned off here, although onOptionsItemSelected below still maps home to
		// back.
		supportActionBar?.setDisplayHomeAsUpEnabled(false)
		supportActionBar?.setDisplayShowHomeEnabled(false)
		supportActionBar?.title = resources.getString(R.string.instruction_title)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			onBackPressed()
		}
		return super.onOptionsItemSelected(item)
	}
}
