package com.fenvivio.msp.selffarmerregistration.adapter

import com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails

interface CallBackListener {
    /**
     * Receives the adapter position that the row was bound at.
     */
    fun navigate(position: Int)
    /**
     * Receives the land record itself, not an index.
     */
    fun deleteItem(landDetails: FarmerLandDetails)
}
