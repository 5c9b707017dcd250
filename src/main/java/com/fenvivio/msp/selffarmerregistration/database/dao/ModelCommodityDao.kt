/*
 * Writes commodity master rows and reads distinct commodity group labels from commodity_master,
 * either as combined strings or as the Marathi name alone.
 */
package com.fenvivio.msp.selffarmerregistration.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.fenvivio.msp.selffarmerregistration.database.COLUMN_COMMODITY_GROUP_MARATHI
import com.fenvivio.msp.selffarmerregistration.database.COMMODITY_GROUP_CODE
import com.fenvivio.msp.selffarmerregistration.database.COMMODITY_GROUP_NAME
import com.fenvivio.msp.selffarmerregistration.database.CURRENT_LANGUAGE
import com.fenvivio.msp.selffarmerregistration.database.LANGUAGE_mrt
import com.fenvivio.msp.selffarmerregistration.database.TABLE_COMMODITY_MASTER
import com.fenvivio.msp.selffarmerregistration.database.data.ModelCommodity

@Dao
interface ModelCommodityDao {
    @Insert
    fun insert(modelCommodity: ModelCommodity)

    @Insert
    fun insert(modelCommodity: List<ModelCommodity>)

    @Update
    fun update(modelCommodity: ModelCommodity)

    @Delete
    fun delete(modelCommodity: ModelCommodity)

    @Query("DELETE from $TABLE_COMMODITY_MASTER")
    fun deleteAll()

    /**
     * Both group constants name the same column, so a row with group "G1" and Marathi name "M"
     * gives "G1;G1;M". A NULL Marathi name makes the whole string NULL.
     */
    @Query("SELECT distinct $COMMODITY_GROUP_CODE||';'||$COMMODITY_GROUP_NAME||';'||$COLUMN_COMMODITY_GROUP_MARATHI from $TABLE_COMMODITY_MASTER")
    fun getAll(): List<String>

    /**
     * Both sides of the comparison are the same constant, so the CASE always yields the Marathi
     * column.
     */
    @Query("SELECT distinct CASE when '$CURRENT_LANGUAGE' = '$LANGUAGE_mrt' THEN $COLUMN_COMMODITY_GROUP_MARATHI else $COMMODITY_GROUP_NAME END from $TABLE_COMMODITY_MASTER")
    fun getLanguageBasedCommodity(): List<String>
}
