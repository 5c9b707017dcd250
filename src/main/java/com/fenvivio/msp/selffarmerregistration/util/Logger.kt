/*
 * Writes log lines through Utils.fileReadWrite, each prefixed with Utils.getDate() and " : ". Any
 * Exception raised while logging is printed and not passed on to the caller.
 */
package com.fenvivio.msp.selffarmerregistration.util

import java.io.PrintWriter
import java.io.StringWriter

object Logger {
    var TAG = "MSP_Self_Farmer_Registration/Log"

    fun log(logMessage: String) {
        try {
            Utils.fileReadWrite(Utils.getDate() + " : " + logMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns the stack trace into text and routes it through log(String), so it gets the same
     * prefix.
     */
    fun log(exception: Exception) {
        try {
            val sw = StringWriter()
            val pw = PrintWriter(sw)

            exception.printStackTrace(pw)
            val logMassage = sw.toString()
            log(logMassage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
