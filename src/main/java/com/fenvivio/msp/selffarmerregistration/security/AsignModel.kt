package com.fenvivio.msp.selffarmerregistration.security

import android.content.Context

/**
 * The document number leaves the app only as a one-way hash and as a copy only the server can
 * read.
 */
interface AsignModel {

    fun getHash(plainText: String): String

    fun getEncrypt(plainText: String, context: Context): String
}
