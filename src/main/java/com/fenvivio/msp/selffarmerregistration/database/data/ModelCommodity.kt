/*
 * Holds one commodity row, keyed by commodityCode, with its group and the group's Marathi name.
 */
package com.fenvivio.msp.selffarmerregistration.database.data

import androidx.room.Entity
import androidx.room.Ignore
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_COMMODITY_CODE
import com.fenvivio.msp.selffarmerregistration.database.TABLE_COMMODITY_MASTER

@Entity(tableName = TABLE_COMMODITY_MASTER, primaryKeys = [COLUMN_COMMODITY_CODE])
data class ModelCommodity(
    var commodityCode: String,
    var commodityGroupCode: String?,
    var commodityGroupMarathi: String?
) {
    /**
     * Ignored by Room. All three fields start as empty strings.
     */
    @Ignore
    constructor() : this("", "", "")
}
