/*
 * Holds crop detail strings for serialization, and Gson uses each property name verbatim as its
 * JSON key, so renaming one changes the payload.
 */
package com.fenvivio.msp.selffarmerregistration.model

import com.google.gson.Gson

class CropDetailsRequest {
    var surveyNo: String = ""
    var khataNo: String = ""
    var sownarea: String = ""
    var districtCode: String = ""
    var talukaCode: String = ""
    var fcOwnerName: String = ""
    var villageCode: String = ""
    var villageName: String = ""

    fun toJson() = Gson().toJson(this)
}
