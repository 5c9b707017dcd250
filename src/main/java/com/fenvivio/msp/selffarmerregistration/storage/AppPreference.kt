/*
 * Keeps app settings and session data in two private SharedPreferences files opened by init. The
 * first file holds login state, mobile number, farmer id, state code, season and profile image
 * paths. The second holds language, the master-key flag and the error-log path. Members using !!
 * throw a NullPointerException until init runs, while those using ?. return null or skip the
 * write. Every setter uses apply, which updates memory at once and writes to disk in the
 * background.
 */
package com.fenvivio.msp.selffarmerregistration.storage

import android.content.Context
import android.content.SharedPreferences

object AppPreference {

    private var preferences: SharedPreferences? = null
    /**
     * Holds the values that clearPref leaves in place.
     */
    private var languagePref: SharedPreferences? = null

    /**
     * Returns an empty string when no language was saved.
     */
    var selectedLanguage: String?
        get() = languagePref!!.getString("_preferredLanguage", "")
        set(language) {
            val editor = languagePref!!.edit()
            editor.putString("_preferredLanguage", language)
            editor.apply()
        }


    /* Status for Master Key */
    var isMasterKeyDone: Boolean
        get() = languagePref!!.getBoolean("SET_IS_MASTER_KEY_DONE", false)
        /* To Set MASTER KEY DONE AND USE FOR CONNECTING TO UAT SERVER */
        set(isMasterKeyDone) {
            // RetrofitHelper reads this flag on each getRetrofitClient call to pick the base URL,
            // so a change only affects clients built afterwards.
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

    /**
     * RetrofitHelper calls this before reading isMasterKeyDone; calling it again reopens the same
     * named files.
     */
    fun init(context: Context) {
        preferences = context.getSharedPreferences("SelfFarmerRegistration", Context.MODE_PRIVATE)
        languagePref = context.getSharedPreferences("SelfFarmerRegistrationLanguage", Context.MODE_PRIVATE)
    }

    fun isLoggedIn(): Boolean = preferences!!.getBoolean("_isLoggedIn", false)

    /**
     * Reads through isLoggedIn, so both share the _isLoggedIn key.
     */
    var loginStatus: Boolean
        get() = isLoggedIn()
        set(isLoggedIn) {
            val editor = preferences?.edit()
            editor?.putBoolean("_isLoggedIn", isLoggedIn)
            editor?.apply()
        }

    /**
     * Empties only the SelfFarmerRegistration file; selectedLanguage, isMasterKeyDone and
     * errorLogFilePath survive.
     */
    fun clearPref() {
        preferences?.edit()?.clear()?.apply()
    }

    var userMobileno: String?
        get() = preferences?.getString("_keyUserMobileNo", "")
        set(userMobNo) {
            val editor = preferences?.edit()
            editor?.putString("_keyUserMobileNo", userMobNo)
            editor?.apply()
        }
    var farmerId: String
        get() = preferences?.getString("_keyFarmerId", "").toString()
        set(farmerId) {
            val editor = preferences?.edit()
            editor?.putString("_keyFarmerId", farmerId)
            editor?.apply()
        }

    var stateCode: String?
        get() = preferences?.getString("_keyStateCode", "")
        set(userStateCode) {
            val editor = preferences?.edit()
            editor?.putString("_keyStateCode", userStateCode)
            editor?.apply()
        }

    fun saveProfileImagePath(path: String) {
        val editor = preferences!!.edit()
        // The key embeds the current user, e.g. mobile 123 and farmer id 45 give
        // _profile_image_123_45.
        editor.putString("_profile_image_${userMobileno}_${farmerId}", path)
        editor.apply()
    }

    /**
     * Finds the path only while the same mobile number and farmer id are set as when it was saved;
     * otherwise it returns an empty string.
     */
    val profileImagePath: String?
        get() = preferences!!.getString("_profile_image_${userMobileno}_${farmerId}", "")

    var seasonId: String?
        get() = preferences!!.getString("_season_id", "")
        set(seasonId) {
            val editor = preferences!!.edit()
            editor.putString("_season_id", seasonId)
            editor.apply()
        }

}
