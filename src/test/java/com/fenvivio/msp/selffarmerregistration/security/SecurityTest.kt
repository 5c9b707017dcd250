/*
 * Tests the Aadhaar number check and the AsignModel encryption and hashing. The check must accept
 * only twelve digits whose last digit fits the check-digit rule. The encryption test decrypts the
 * output with the matching RSA private key, read from a file under stubs. This proves the receiver
 * can recover the number and match its hash.
 */
package com.fenvivio.msp.selffarmerregistration.security

import android.content.Context
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityTest {

    @Test
    fun aadharNumberNeedsTwelveDigitsAndVerhoeffCheckDigit() {
        assertTrue(AdharAuthentication.authenticateAadharNumber("234567890124"))
        assertFalse(AdharAuthentication.authenticateAadharNumber("234567890125")) // wrong check digit
        // Swapping the first two digits keeps the same digits but breaks the check digit, so digit
        // position matters.
        assertFalse(AdharAuthentication.authenticateAadharNumber("324567890124")) // adjacent swap
        assertFalse(AdharAuthentication.authenticateAadharNumber("2363")) // valid digit, too short
        // Any non-digit character fails the check.
        assertFalse(AdharAuthentication.authenticateAadharNumber("23456789012a"))
    }

    @Test
    fun serverDecryptsTheNumberAndMatchesItsHash() {
        val context: Context = RuntimeEnvironment.getApplication()
        val asign: AsignModel = AsignImpl()
        // Pins the digest of a known input, so a change of algorithm or text encoding breaks the
        // test.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", asign.getHash("abc"))
        val encrypted = asign.getEncrypt("234567890124", context)
        // RSA with PKCS#1 v1.5 padding adds random bytes, so the same number encrypts differently
        // on each call.
        assertNotEquals(encrypted, asign.getEncrypt("234567890124", context)) // random padding
        // The MIME decoder skips line breaks in the stored key; the path is relative to the test's
        // working directory.
        val key = Base64.getMimeDecoder().decode(File("stubs/server_private_key.txt").readText().trim())
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(key)))
        // getEncrypt returns the ciphertext as standard Base64.
        val plain = String(cipher.doFinal(Base64.getDecoder().decode(encrypted)))
        assertEquals("234567890124", plain)
        assertEquals(asign.getHash("234567890124"), asign.getHash(plain))
    }
}
