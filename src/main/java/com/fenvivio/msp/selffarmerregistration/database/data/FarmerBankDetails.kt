/*
 * Holds one farmer's bank account row in farmer_bank_details, keyed by farmerId.
 */
package com.fenvivio.msp.selffarmerregistration.database.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_FARMER_ID
import com.fenvivio.msp.selffarmerregistration.database.TABLE_FARMER_BANK_MASTER

@Entity(tableName = TABLE_FARMER_BANK_MASTER)
data class FarmerBankDetails(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_FARMER_ID)
    var farmerId: String,
    var bankAccNo: String?,
    var beneficiaryName: String?,
    var ifscCode: String?,
    var bankName: String?
) {
    /**
     * Room ignores this constructor and builds rows through the primary one. This one gives an
     * instance with every field set to an empty string.
     */
    @Ignore
    constructor() : this("", "", "", "", "")
}
