package com.fenvivio.msp.selffarmerregistration.database

// Table names, as in DatabaseHelper_Impl's CREATE statements
const val TABLE_FARMER_MASTER = "farmer_basic_details"
const val TABLE_FARMER_BANK_MASTER = "farmer_bank_details"
const val TABLE_FARMER_LAND_MASTER = "farmer_land_details"
const val TABLE_COMMODITY_MASTER = "commodity_master"

// Column names
const val COLUMN_FARMER_ID = "farmerId"
const val COLUMN_COMMODITY_CODE = "commodityCode"
const val COLUMN_DISTRICT_CODE = "districtCode"
const val COLUMN_KHATA_NO = "khata_no"
const val COLUMN_SEASON_ID = "seasonId"
const val COLUMN_STATE_CODE = "stateCode"
const val COLUMN_SURVEY_NO = "surveyNo"
const val COLUMN_TEHSIL_CODE = "talukaCode"
const val COLUMN_COMMODITY_GROUP_MARATHI = "commodityGroupMarathi"
// commodity_master holds one group column besides the Marathi name; it serves as both code and
// (English) name of the group.
const val COMMODITY_GROUP_CODE = "commodityGroupCode"
const val COMMODITY_GROUP_NAME = "commodityGroupCode"

// Language values compared in ModelCommodityDao.languageBasedCommodity, which is read only when
// the app language is Marathi ("mr", as Utils.getAppLanguage gives it)
const val CURRENT_LANGUAGE = "mr"
const val LANGUAGE_mrt = "mr"

/**
 * Declares no members, so it offers nothing beyond the object itself.
 */
object DbUtils
