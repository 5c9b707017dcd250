/*
 * Defines the Room database that holds farmer basic, bank and land details plus the commodity
 * master, with one DAO accessor per table. Callers get the shared instance through getInstance,
 * which builds it on the first call and reuses it afterwards, and then work through the DAOs.
 */
package com.fenvivio.msp.selffarmerregistration.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fenvivio.msp.selffarmerregistration.database.dao.FarmerBankDetailsDao
import com.fenvivio.msp.selffarmerregistration.database.dao.FarmerBasicDetailsDao
import com.fenvivio.msp.selffarmerregistration.database.dao.FarmerLandDetailsDao
import com.fenvivio.msp.selffarmerregistration.database.dao.ModelCommodityDao
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerBankDetails
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerBasicDetails
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails
import com.fenvivio.msp.selffarmerregistration.database.data.ModelCommodity

const val DB_VERSION_11 = 11
const val DB_VERSION_12 = 12

// Adds the Marathi commodity group name to the commodity table
val MIGRATION_11_12: Migration = object : Migration(DB_VERSION_11, DB_VERSION_12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Rows that already exist get NULL here. Room checks the migrated schema against
        // ModelCommodity, so this column's name and nullable TEXT type must match that entity's
        // field.
        database.execSQL("ALTER TABLE commodity_master ADD COLUMN commodityGroupMarathi TEXT")
    }
}

@Database(
    entities = [FarmerBasicDetails::class, FarmerBankDetails::class, FarmerLandDetails::class, ModelCommodity::class],
    version = DB_VERSION_12
)
abstract class DatabaseHelper : RoomDatabase() {

    companion object {
        private var INSTANCE: DatabaseHelper? = null
        /**
         * Synchronized, so two threads making the first call at the same time cannot build two
         * databases.
         */
        @Synchronized
        fun getInstance(ctx: Context): DatabaseHelper {
            if (INSTANCE == null) {
                // Uses the application context, so no Activity is held. An upgrade from a version
                // with no migration here drops and recreates all tables, which loses their rows.
                INSTANCE = Room.databaseBuilder(ctx.applicationContext, DatabaseHelper::class.java, "MSP_SELF_FARMER_REGISTRATION")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_11_12)
                    .build()
            }
            return INSTANCE!!
        }
    }

    abstract fun farmerBasicDetailsDao(): FarmerBasicDetailsDao
    abstract fun farmerBankDetailsDao(): FarmerBankDetailsDao
    abstract fun farmerLandDetailsDao(): FarmerLandDetailsDao
    abstract fun modelCommodityDao(): ModelCommodityDao
}
