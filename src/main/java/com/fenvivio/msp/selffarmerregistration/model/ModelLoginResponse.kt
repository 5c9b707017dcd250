/*
 * Login reply holding status, language strings, farmer detail objects and two lists, and Gson
 * matches each JSON key to the same-named property.
 */
package com.fenvivio.msp.selffarmerregistration.model

import com.google.gson.Gson
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerBankDetails
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerBasicDetails
import com.fenvivio.msp.selffarmerregistration.database.data.ModelCommodity

class ModelLoginResponse {
    var responseCode: Int = 0
     var appVersion: String = ""
     var appLanguage: String = ""
    var stateCode: String = ""
     var languag_0: String = ""
    var languag_1: String = ""
     var mobileNo: String = ""
     var otp: String = ""
     var responseMsg: String = ""
    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read unassigned, and
     * toJson skips them while unset.
     */
    lateinit var basicDetails: FarmerBasicDetails
    lateinit var bankDetails: FarmerBankDetails
    lateinit var commodityList: List<ModelCommodity>
    lateinit var linkedAadharList: ArrayList<String>
    /**
     * This is the only nullable property, so callers must handle null here.
     */
    var landDateTime: String? = ""
    var farmId: String = ""
    var linkedAadharsCount: String = ""
    var seasonId: String = ""
    fun toJson() = Gson().toJson(this)
}
