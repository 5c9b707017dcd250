package com.fenvivio.msp.selffarmerregistration.util

/**
 * Receives the answer of a dialog: true for the positive button, false for the negative one.
 */
fun interface AlertDialogListener {
    fun onConfirmed(isActionConfirmed: Boolean)
}
