/*
 * Crop request combining client and season strings with land records, serialized by Gson under
 * property names.
 */
package com.fenvivio.msp.selffarmerregistration.model

import com.google.gson.Gson
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails

class ModelCropRequest{
    var clientType: String = ""
    var appCode: String = ""
    var appVersion: String = ""
    var appLanguage: String = ""
    var farmId: String = ""
    var commodity: String = ""
    var stateCode: String = ""
    var seasonId: String = ""
    var marketCode: String = ""
    /**
     * Assign before use: reading it earlier throws UninitializedPropertyAccessException, and
     * toJson omits the key.
     */
    lateinit var landDtlList: List<FarmerLandDetails>
    fun toJson() = Gson().toJson(this)
}
