package com.fenvivio.msp.selffarmerregistration.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * There are two files. "SelfFarmerRegistration" holds login and user data;
 * "SelfFarmerRegistrationLanguage" holds the language, the master-key flag and the log path. Call
 * init first: getters using !! throw before it, while those using ?. return null or do nothing.
 */
object AppPreference {

    private var preferences: SharedPreferences? = null
    private var languagePref: SharedPreferences? = null

    fun getSelectedLanguage(): String? {
        return languagePref!!.getString("_preferredLanguage", "")
    }

    fun setSelectedLanguage(language: String) {
        val editor = languagePref!!.edit()
        editor.putString("_preferredLanguage", language)
        // apply writes to disk in the background; the new value can be read back at once.
        editor.apply()
    }


    /* Status for Master Key */
    fun getIsMasterKeyDone(): Boolean {
        // The default false makes RetrofitHelper pick the production URL.
        return languagePref!!.getBoolean("SET_IS_MASTER_KEY_DONE", false)
    }

    /* To Set MASTER KEY DONE AND USE FOR CONNECTING TO UAT SERVER */
    fun setIsMasterKeyDone(isMasterKeyDone: Boolean) {
        val editor = languagePref!!.edit()
        editor.putBoolean("SET_IS_MASTER_KEY_DONE", isMasterKeyDone)
        editor.apply()
    }

    val errorLogFilePath: String?
        get() = languagePref!!.getString("_errorfilepath", "")

    fun setErrorLogFilePath(date: String?) {
        val editor = languagePref?.edit()
        editor?.putString("_errorfilepath", date)
        editor?.apply()
    }

    fun init(context: Context) {
        preferences = context.getSharedPreferences("SelfFarmerRegistration", Context.MODE_PRIVATE)
        languagePref = context.getSharedPreferences("SelfFarmerRegistrationLanguage", Context.MODE_PRIVATE)
    }

    val isLoggedIn: Boolean
        get() = preferences!!.getBoolean("_isLoggedIn", false)

    fun setLoginStatus(isLoggedIn: Boolean) {
        val editor = preferences?.edit()
        editor?.putBoolean("_isLoggedIn", isLoggedIn)
        editor?.apply()
    }

    fun getUserMobileno(): String? {
        return preferences?.getString("_keyUserMobileNo", "")
    }

    /**
     * This clears only the user file; the language, the master-key flag and the log path survive.
     */
    fun clearPref() {
        preferences?.edit()?.clear()?.apply()
    }

    fun setUserMobileno(userMobNo: String?) {
        val editor = preferences?.edit()
        editor?.putString("_keyUserMobileNo", userMobNo)
        editor?.apply()
    }
    fun getFarmerId(): String {
        // Before init this returns the text "null", because toString is called on a null receiver.
        return preferences?.getString("_keyFarmerId", "").toString()
    }
    fun setFarmerId(userMobNo: String?) {
        val editor = preferences?.edit()
        editor?.putString("_keyFarmerId", userMobNo)
        editor?.apply()
    }

    fun getStateCode(): String? {
        return preferences?.getString("_keyStateCode", "")
    }

    fun setStateCode(userStateCode: String?) {
        val editor = preferences?.edit()
        editor?.putString("_keyStateCode", userStateCode)
        editor?.apply()
    }

    fun saveProfileImagePath(path: String) {
        val editor = preferences!!.edit()
        // The key includes the mobile number and the farmer id, so each user keeps a separate
        // path. For example, 1234567890 and 12 give "_profile_image_1234567890_12".
        editor.putString("_profile_image_${getUserMobileno()}_${getFarmerId()}", path)
        editor.apply()
    }

    fun getProfileImagePath(): String? {
        return preferences!!.getString("_profile_image_${getUserMobileno()}_${getFarmerId()}", "")
    }

    val seasonId: String?
        get() = preferences!!.getString("_season_id", "")

    fun setSeasonId(seasonId: String) {
        val editor = preferences!!.edit()
        editor.putString("_season_id", seasonId)
        editor.apply()
    }

}
