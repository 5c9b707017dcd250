/*
 * Reads and writes farmer bank rows in farmer_bank_details, one row per farmerId, through
 * Room-generated SQL.
 */
package com.fenvivio.msp.selffarmerregistration.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_FARMER_ID
import com.fenvivio.msp.selffarmerregistration.database.TABLE_FARMER_BANK_MASTER
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerBankDetails

@Dao
interface FarmerBankDetailsDao {
    /**
     * Room's default conflict strategy aborts, so inserting a farmerId that already exists throws.
     */
    @Insert
    fun insert(bankModel: FarmerBankDetails?)

    @Insert
    fun insert(bankModel: List<FarmerBankDetails?>?)

    /**
     * Update and delete find the row by farmerId. If no row matches, nothing changes.
     */
    @Update
    fun update(bankModel: FarmerBankDetails?)

    @Delete
    fun delete(bankModel: FarmerBankDetails?)

    @Query("DELETE from $TABLE_FARMER_BANK_MASTER")
    fun deleteAll()

    /**
     * The operator lets callers write dao[farmerId]. farmerId is the primary key, so at most one
     * row can match.
     */
    @Query("SELECT * from $TABLE_FARMER_BANK_MASTER where $COLUMN_FARMER_ID = :farmerId limit 1")
    operator fun get(farmerId: String?): FarmerBankDetails

    @Query("SELECT * from $TABLE_FARMER_BANK_MASTER")
    fun getAll(): List<FarmerBankDetails>
}
