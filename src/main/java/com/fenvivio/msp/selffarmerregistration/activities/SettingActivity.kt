/*
 * Lets the user choose the app language and, when opened from the login flow, enter a master key
 * before going back to login. onCreate reads a boolean extra to decide which layout sections to
 * show. It preselects the spinner from the stored language and records later spinner changes in
 * selectedPosition. The submit button always saves the language to AppPreference first, then
 * routes to LoginActivity or HomeActivity. AppPreference.init has to run before any preference is
 * read in onCreate.
 */
package com.fenvivio.msp.selffarmerregistration.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.databinding.ActivitySetttingBinding
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import com.fenvivio.msp.selffarmerregistration.util.DialogUtils
import com.fenvivio.msp.selffarmerregistration.util.Utils
import androidx.appcompat.app.AppCompatActivity

class SettingActivity : AppCompatActivity() {
    /**
     * Holds the boolean extra stored under the key "onCreate"; when true it selects the login-flow
     * layout and the LoginActivity routes on submit.
     */
    private var isFromLogin = false
    private lateinit var binding: ActivitySetttingBinding
    /**
     * Spinner index last reported by the listener, starting at 0; on submit, 0 maps to Marathi and
     * any other index maps to English.
     */
    private var selectedPosition=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetttingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFromLogin=intent.getBooleanExtra("onCreate", false)
        // Must come before the reads of isMasterKeyDone and selectedLanguage below.
        AppPreference.init(this)
        // Outside the login flow, master-key entry is hidden and the instructions link is shown.
        // In the login flow, the instructions link is hidden and the key field shows only until a
        // key has been accepted.
        if (!isFromLogin){
            binding.mstrkeylayout.visibility=View.GONE
            binding.llSpinner.visibility=View.VISIBLE
            binding.tvViewInstructions.visibility=View.VISIBLE
        }else{
            binding.tvViewInstructions.visibility=View.GONE
            binding.llSpinner.visibility=View.VISIBLE
            if (AppPreference.isMasterKeyDone) {
                binding.mstrkeylayout.visibility=View.GONE
            }else{
                binding.mstrkeylayout.visibility=View.VISIBLE
            }
        }
        setToolBar()
        // Index 0 stands for Marathi, matching the submit mapping, so any other stored value,
        // including an empty one, preselects index 1.
        if (AppPreference.selectedLanguage.equals("Marathi")) {
            binding.spnLanguage.setSelection(0)
        } else {
            binding.spnLanguage.setSelection(1)
        }
        binding.spnLanguage.onItemSelectedListener=object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedPosition=position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        binding.btnSubmit.setOnClickListener {
            Utils.preventTwoClick(it)
            // The language is stored before any branching, so it is saved on every route, even
            // when the master key is then rejected.
            if (selectedPosition==0){
                AppPreference.selectedLanguage="Marathi"
            }else{
                AppPreference.selectedLanguage="English"
            }
            if (isFromLogin) {
                val masterkey=binding.edtMsterKey.text.toString()
                // An empty key field skips the check and returns to login with isMasterKeyDone
                // left as it was.
                if (TextUtils.isEmpty(masterkey)){
                    val intent = Intent(this, LoginActivity::class.java)
                    // If LoginActivity is already in the back stack, CLEAR_TOP removes the
                    // activities above it instead of stacking a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                }else{
                    // On a match, the flag is set and login reopens only if the user presses OK;
                    // CANCEL leaves state unchanged and stays here.
                    if (masterkey.equals("MASTER_KEY_PLACEHOLDER")){
                        DialogUtils.getConfirmationDialog(this, "Now you are set to UAT environment", "OK", "CANCEL") {
                            if (it) {
                                AppPreference.isMasterKeyDone =true
                                val intent = Intent(this, LoginActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                                finish()
                            }
                        }.show()
                    }else{
                        // A mismatch shows an error and clears isMasterKeyDone, so the key field
                        // stays visible the next time this screen opens from login.
                        val simpleDialog = DialogUtils.getSimpleDialog(this, resources.getString(R.string.app_name), "Invalid master key.")
                        simpleDialog!!.show()
                        AppPreference.isMasterKeyDone=false
                    }
                }
            }
            else{
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
        }

        binding.tvViewInstructions.setOnClickListener {
            Utils.preventTwoClick(it)
            startActivity(Intent(this,InstructionActivity::class.java))
        }

    }

    private fun setToolBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = resources.getString(R.string.str_setting)
    }

    /**
     * The toolbar up arrow acts as back, and the result of super is still returned.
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
