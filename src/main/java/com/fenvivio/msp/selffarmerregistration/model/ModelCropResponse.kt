/*
 * Fields default to empty strings, and toJson emits every one, since none is null.
 */
package com.fenvivio.msp.selffarmerregistration.model

import com.google.gson.Gson

class ModelCropResponse {

    var responseCode: String = ""
    var responseMsg: String = ""
    var fileName: String = ""
    var image: String = ""

    fun toJson() = Gson().toJson(this)
}
