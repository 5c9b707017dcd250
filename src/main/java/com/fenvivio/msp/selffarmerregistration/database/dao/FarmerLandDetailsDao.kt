/*
 * Manages land rows in farmer_land_details and picks out the ones still to be sent. Unsynced rows
 * are split by whether an OTP is stored, and getOtp looks up the OTP for one exact land record.
 * Updates here accept only lists.
 */
package com.fenvivio.msp.selffarmerregistration.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_COMMODITY_CODE
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_DISTRICT_CODE
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_FARMER_ID
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_KHATA_NO
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_SEASON_ID
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_STATE_CODE
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_SURVEY_NO
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_TEHSIL_CODE
import com.fenvivio.msp.selffarmerregistration.database.TABLE_FARMER_LAND_MASTER
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails

@Dao
interface FarmerLandDetailsDao {
    @Insert
    fun insert(farmerLandDetails: FarmerLandDetails?)

    @Insert
    fun insert(farmerLandDetails: List<FarmerLandDetails?>?)


    @Update
    fun update(farmerLandDetails: List<FarmerLandDetails?>?)

    @Delete
    fun delete(farmerLandDetails: FarmerLandDetails?)

    @Query("DELETE from $TABLE_FARMER_LAND_MASTER")
    fun deleteAll()

    @Query("SELECT * from $TABLE_FARMER_LAND_MASTER")
    fun getAll(): List<FarmerLandDetails>

    /**
     * Returns unsynced rows that have a unique code but an empty OTP. A NULL otp or uniqueCode
     * makes the comparison unknown, so such a row appears in neither this query nor the next.
     */
    @Query("SELECT * FROM $TABLE_FARMER_LAND_MASTER WHERE isSynced=0 and otp = '' and  uniqueCode<>''")
    fun getUnSyncedRecords(): List<FarmerLandDetails?>

    /**
     * Same filter, but keeps only rows whose OTP is already filled.
     */
    @Query("SELECT * FROM $TABLE_FARMER_LAND_MASTER WHERE isSynced=0 and otp <> '' and  uniqueCode<>''")
    fun getUnSyncedRecordsWithOtp(): List<FarmerLandDetails>

    /**
     * Leading zeros are stripped on both sides, so survey "007" matches a stored "7", and "0"
     * matches "000" because both trim to empty. All eight values must match. A null argument
     * matches nothing, and the result is then null, as it is when no row matches; with several
     * matches Room returns the first row's otp.
     */
    @Query(
        "SELECT otp from $TABLE_FARMER_LAND_MASTER where ltrim($COLUMN_SURVEY_NO,'0') = ltrim(:surveyNo,'0') " +
                "and ltrim($COLUMN_KHATA_NO,'0') = ltrim(:khataNo,'0') and $COLUMN_COMMODITY_CODE = :commodityCode" +
                " and $COLUMN_SEASON_ID = :seasonId and $COLUMN_FARMER_ID = :farmerId" +
                " and $COLUMN_DISTRICT_CODE = :districtCode and $COLUMN_TEHSIL_CODE = :talukaCode" +
                " and $COLUMN_STATE_CODE = :stateCode"
    )
    fun getOtp(
        surveyNo: String?,
        khataNo: String?,
        commodityCode: String?,
        seasonId: String?,
        farmerId: String?,
        districtCode: String?,
        talukaCode: String?,
        stateCode: String?
    ): String?
}
