package com.fenvivio.msp.selffarmerregistration.database

/**
 * Declares no members, so it offers nothing beyond the object itself.
 */
object DbUtils
