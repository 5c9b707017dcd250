/*
 * Login request where toJson emits all six string fields, keyed by their property names.
 */
package com.fenvivio.msp.selffarmerregistration.model

import com.google.gson.Gson

class ModelLogin {
    var appCode: String = ""
    var appVersion: String = ""
    var appLanguage: String = ""
    var clientType: String = ""
    var docNoHash: String = ""
    var docNoEncrypt: String = ""

    fun toJson() = Gson().toJson(this)
}
