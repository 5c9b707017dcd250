/*
 * Stores and fetches farmers' basic details in farmer_basic_details, one row per farmerId, through
 * Room-generated SQL.
 */
package com.fenvivio.msp.selffarmerregistration.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_FARMER_ID
import com.fenvivio.msp.selffarmerregistration.database.TABLE_FARMER_MASTER
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerBasicDetails

@Dao
interface FarmerBasicDetailsDao {
    @Insert
    fun insert(basicModel: FarmerBasicDetails?)

    /**
     * The list insert runs as one transaction, so a single duplicate farmerId rejects the whole
     * batch.
     */
    @Insert
    fun insert(basicModel: List<FarmerBasicDetails?>?)

    @Update
    fun update(basicModel: FarmerBasicDetails?)

    @Delete
    fun delete(basicModel: FarmerBasicDetails?)

    /**
     * Clears only this table. Bank and land rows stay until their own deleteAll is called.
     */
    @Query("DELETE from $TABLE_FARMER_MASTER")
    fun deleteAll()

    @Query("SELECT * from $TABLE_FARMER_MASTER")
    fun getAll(): List<FarmerBasicDetails>?

    @Query("SELECT * from $TABLE_FARMER_MASTER where $COLUMN_FARMER_ID = :farmerId limit 1")
    operator fun get(farmerId: String?): FarmerBasicDetails
}
