package com.fenvivio.msp.selffarmerregistration.security

import android.content.Context
import android.util.Base64
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * SHA-256 hash as lowercase hex, and RSA encryption with the server's public key shipped in the
 * assets (Base64 of an X.509 key), returned as Base64 text.
 */
class AsignImpl : AsignModel {

    override fun getHash(plainText: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(plainText.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    override fun getEncrypt(plainText: String, context: Context): String {
        val keyText = context.assets.open("server_public_key.txt").bufferedReader().use { it.readText() }
        val keySpec = X509EncodedKeySpec(Base64.decode(keyText.trim(), Base64.DEFAULT))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(keySpec))
        return Base64.encodeToString(cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
