/*
 * Holds one farmer's personal details row in farmer_basic_details, with farmerId as the primary
 * key and every other field as nullable text.
 */
package com.fenvivio.msp.selffarmerregistration.database.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_FARMER_ID
import com.fenvivio.msp.selffarmerregistration.database.TABLE_FARMER_MASTER

@Entity(tableName = TABLE_FARMER_MASTER)
data class FarmerBasicDetails(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_FARMER_ID)
    var farmerId: String,
    var mobileNo: String?,
    var farmerName: String?,
    var address: String?,
    var dob: String?,
    var panCardNo: String?,
    var rationCardNo: String?,
    var category: String?,
    var gender: String?
) {
    /**
     * Hidden from Room. It creates an instance with all nine fields as empty strings rather than
     * null.
     */
    @Ignore
    constructor(
    ) : this("", "", "", "", "", "", "", "", "")
}
