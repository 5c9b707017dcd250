/*
 * Exercises the Room database behind DatabaseHelper and the two activities that read it. The first
 * test builds a version 11 database file by hand and lets Room migrate it on first use. The other
 * tests insert rows through the DAOs, then check the queries or what ViewDetailsActivity and
 * CropDetailsActivity show and save. Land rows come from land(), which fixes every key column
 * except the survey number, so only otp and landDateTime decide which sync query a row falls into.
 * After each test the singleton is closed and cleared so the next test opens a new database.
 */
package com.fenvivio.msp.selffarmerregistration.database

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.TextView
import com.fenvivio.msp.selffarmerregistration.R
import com.fenvivio.msp.selffarmerregistration.activities.CropDetailsActivity
import com.fenvivio.msp.selffarmerregistration.activities.ViewDetailsActivity
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerBankDetails
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerBasicDetails
import com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails
import com.fenvivio.msp.selffarmerregistration.database.data.ModelCommodity
import com.fenvivio.msp.selffarmerregistration.storage.AppPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, not a stored value: it calls getInstance on every use, so after
     * resetDatabase clears the singleton the next access builds a fresh one.
     */
    private val db get() = DatabaseHelper.getInstance(context)

    // The singleton outlives a test; each test's files are new, so close and forget it.
    @After
    fun resetDatabase() {
        // INSTANCE is a private static field, so it is reached by reflection; nulling it after
        // close makes getInstance build a new helper.
        val field = DatabaseHelper::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as DatabaseHelper?)?.close()
        field.set(null, null)
    }

    /**
     * Every key column is fixed except surveyNo, so rows differ only by survey number, otp and
     * landDateTime.
     */
    private fun land(surveyNo: String, otp: String?, landDateTime: String?) = FarmerLandDetails(
        farmerId = "F1", commodityCode = "C1", surveyNo = surveyNo, seasonId = "S1", districtCode = "D1",
        talukaCode = "T1", stateCode = "27", khata_no = "K1", otp = otp, landDateTime = landDateTime
    )

    /**
     * Returns null when no dialog has been shown or the dialog has no message view, so a missing
     * dialog fails the equality check instead of throwing.
     */
    private fun latestDialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun version11DatabaseIsMigratedTo12AndKeepsItsRows() {
        // Uses the same file name the helper opens, so Room finds this file at version 11 instead
        // of creating one; the parent folder may not exist yet in a fresh test.
        val file = context.getDatabasePath("MSP_SELF_FARMER_REGISTRATION").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            // The tables are created with their version 11 columns; commodity_master has only code
            // and group, which is the table the migration must extend.
            execSQL("CREATE TABLE IF NOT EXISTS `farmer_basic_details` (`farmerId` TEXT NOT NULL, `mobileNo` TEXT, `farmerName` TEXT, `address` TEXT, `dob` TEXT, `panCardNo` TEXT, `rationCardNo` TEXT, `category` TEXT, `gender` TEXT, PRIMARY KEY(`farmerId`))")
            execSQL("CREATE TABLE IF NOT EXISTS `farmer_land_details` (`farmerId` TEXT NOT NULL, `mobileNo` TEXT, `docNo` TEXT, `commodityCode` TEXT NOT NULL, `surveyNo` TEXT NOT NULL, `acre` TEXT, `seasonId` TEXT NOT NULL, `marketCode` TEXT, `createdBy` TEXT, `modifiedBy` TEXT, `cropCreatedDate` TEXT, `districtCode` TEXT NOT NULL, `districtName` TEXT, `talukaCode` TEXT NOT NULL, `village` TEXT, `landUnit` TEXT, `stateCode` TEXT NOT NULL, `cropDoc` TEXT, `syncDate` TEXT, `landType` TEXT, `khata_no` TEXT NOT NULL, `fcOwnerName` TEXT, `fcOwnerDocType` TEXT, `fcOwnerContactNo` TEXT, `serialNo` TEXT, `plotNo` TEXT, `fileNo` TEXT, `varietyCode` TEXT, `villageCode` TEXT, `villageName` TEXT, `talukaName` TEXT, `forestLand` TEXT, `fcOwnerDocNo` TEXT, `otp` TEXT, `sownarea` TEXT, `landDateTime` TEXT, PRIMARY KEY(`surveyNo`, `khata_no`, `commodityCode`, `seasonId`, `farmerId`, `districtCode`, `talukaCode`, `stateCode`))")
            execSQL("CREATE TABLE IF NOT EXISTS `farmer_bank_details` (`farmerId` TEXT NOT NULL, `bankAccNo` TEXT, `beneficiaryName` TEXT, `ifscCode` TEXT, `bankName` TEXT, PRIMARY KEY(`farmerId`))")
            execSQL("CREATE TABLE IF NOT EXISTS `commodity_master` (`commodityCode` TEXT NOT NULL, `commodityGroupCode` TEXT, PRIMARY KEY(`commodityCode`))")
            // The version 11 identity hash is not known here; Room rewrites it after migrating.
            execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'version-11')")
            execSQL("INSERT INTO farmer_basic_details (farmerId, farmerName) VALUES ('F1', 'Ram')")
            execSQL("INSERT INTO commodity_master VALUES ('C1', 'TUR')")
            // Sets SQLite's user_version, which Room reads as the schema version to migrate from.
            version = 11
            close()
        }

        // The first DAO access opens the file and runs the 11 to 12 migration, and it must still
        // find the row written by hand.
        assertEquals("Ram", db.farmerBasicDetailsDao()["F1"].farmerName)
        assertEquals(12, db.openHelper.readableDatabase.version)
        // The old row gets NULL in the new column, and a new row can fill it.
        db.modelCommodityDao().insert(ModelCommodity("C2", "CHANA", "हरभरा"))
        // Rows come back in insertion order, so the old C1 row comes first with null, followed by
        // C2's name.
        assertEquals(listOf(null, "हरभरा"), db.modelCommodityDao().getLanguageBasedCommodity())
    }

    @Test
    fun viewDetailsShowsStoredBasicAndBankDetails() {
        // AppPreference.farmerId selects whose rows the screen loads, so it is set before the
        // activity is built.
        AppPreference.init(context)
        AppPreference.farmerId = "F1"
        db.farmerBasicDetailsDao().insert(FarmerBasicDetails("F1", "9800000000", "Ram", "Pune", "01/01/1980", null, null, "OPEN", "M"))
        db.farmerBankDetailsDao().insert(FarmerBankDetails("F1", "123456", "Ram", "SBIN0000001", "SBI"))

        val activity = Robolectric.buildActivity(ViewDetailsActivity::class.java).setup().get()

        assertEquals("Ram", activity.findViewById<TextView>(R.id.edtFarmerName).text.toString())
        assertEquals("123456", activity.findViewById<TextView>(R.id.edtAccNo).text.toString())
        // No dialog means the screen found its data.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun viewDetailsWithoutFarmerShowsNoDataDialog() {
        // This test sets no farmer id, so the screen finds nothing and shows the no-data dialog.
        val activity = Robolectric.buildActivity(ViewDetailsActivity::class.java).setup().get()

        assertEquals(activity.getString(R.string.str_no_data), latestDialogMessage())
    }

    /**
     * The record travels to the activity in the CROP_DETAILS extra.
     */
    private fun openCropDetails(record: FarmerLandDetails) = Robolectric.buildActivity(
        CropDetailsActivity::class.java,
        Intent(context, CropDetailsActivity::class.java).putExtra("CROP_DETAILS", record)
    ).setup().get()

    @Test
    fun cropDetailsSavesFourCharacterOtpOnTheRecord() {
        // With otp and landDateTime both empty, the record is still open and shows OTP entry.
        val record = land("12", "", "")
        db.farmerLandDetailsDao().insert(record)
        val activity = openCropDetails(record)

        // Two characters are too few: the save is refused with a dialog and the stored otp stays
        // empty.
        activity.findViewById<TextView>(R.id.edtOTP).text = "12"
        activity.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(activity.getString(R.string.str_please_enter_valid_otp), latestDialogMessage())
        assertEquals("", db.farmerLandDetailsDao().getAll().single().otp)

        // Four characters are accepted: the otp is written onto the same row and the screen
        // closes.
        activity.findViewById<TextView>(R.id.edtOTP).text = "4321"
        activity.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("4321", db.farmerLandDetailsDao().getAll().single().otp)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun completedCropRecordShowsItsNoteInsteadOfOtpEntry() {
        // With both otp and landDateTime filled the record counts as done, so a note ending in its
        // timestamp replaces the OTP row.
        val activity = openCropDetails(land("12", "4321", "2024-01-05 10:00"))

        val note = activity.findViewById<TextView>(R.id.tvNote)
        assertEquals(View.VISIBLE, note.visibility)
        assertTrue(note.text.endsWith("2024-01-05 10:00"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tableRowOtp).visibility)
    }

    @Test
    fun unsyncedRecordsSplitByOtpAndGetOtpLooksUpByKey() {
        val dao = db.farmerLandDetailsDao()
        // Row 1 has no otp and an empty timestamp, row 2 has an otp but no timestamp, and row 3
        // has both. So rows 1 and 2 are unsynced whether the timestamp is null or empty, and only
        // row 2 is unsynced with an otp.
        dao.insert(listOf(land("1", null, ""), land("2", "1234", null), land("3", "5678", "2024-01-05 10:00")))

        assertEquals(listOf("1", "2"), dao.getUnSyncedRecords().map { it!!.surveyNo })
        assertEquals(listOf("2"), dao.getUnSyncedRecordsWithOtp().map { it.surveyNo })
        // getOtp takes the full eight-part key in this order: survey, khata, commodity, season,
        // farmer, district, taluka, state.
        assertEquals("1234", dao.getOtp("2", "K1", "C1", "S1", "F1", "D1", "T1", "27"))
        // Changing only the state code misses the row, and row 1 matches but has no otp, so both
        // calls give null.
        assertNull(dao.getOtp("2", "K1", "C1", "S1", "F1", "D1", "T1", "28"))
        assertNull(dao.getOtp("1", "K1", "C1", "S1", "F1", "D1", "T1", "27"))
    }

    @Test
    fun commodityListsGiveOneEntryPerGroupInTheSameOrder() {
        // C1 and C2 share the group TUR, so each list below holds one entry for TUR and one for
        // CHANA, in the order first inserted.
        db.modelCommodityDao().insert(
            listOf(ModelCommodity("C1", "TUR", "तूर"), ModelCommodity("C2", "TUR", "तूर"), ModelCommodity("C3", "CHANA", "हरभरा"))
        )

        assertEquals(listOf("तूर", "हरभरा"), db.modelCommodityDao().getLanguageBasedCommodity())
        // getAll gives one semicolon-joined string per group.
        assertEquals(listOf("TUR;TUR;तूर", "CHANA;CHANA;हरभरा"), db.modelCommodityDao().getAll())
    }
}
