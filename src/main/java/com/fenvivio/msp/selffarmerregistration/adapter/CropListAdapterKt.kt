@file:JvmName("CropListAdapterKt")

package com.fenvivio.msp.selffarmerregistration.adapter

import android.content.Context
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails

/**
 * Top-level, so every CropListAdapter shares this context.
 */
var mContext: Context? = null

var dataList: MutableList<FarmerLandDetails> = mutableListOf()
