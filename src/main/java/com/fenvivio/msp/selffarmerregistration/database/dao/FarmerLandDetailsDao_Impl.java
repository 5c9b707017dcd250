/*
 * Stores and reads FarmerLandDetails objects in the farmer_land_details table through Room's
 * RoomDatabase. Each of the 36 text columns maps to one getter when writing and to one constructor
 * argument when reading. The constructor builds the write statements once, and every write method
 * wraps its statement in a transaction that commits only when setTransactionSuccessful is reached.
 * Each read acquires a pooled query, walks a cursor into new objects, and releases the cursor and
 * the query in finally. Delete, update and getOtp all find a row by the same eight columns, so
 * those eight must stay in step across all three queries.
 */
package com.fenvivio.msp.selffarmerregistration.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the FarmerLandDetailsDao contract against the database passed to the constructor.
 * Every method runs its SQL synchronously on the calling thread and returns only when SQLite has
 * finished. Values move as strings in both directions: a Java null is written as SQL NULL, and SQL
 * NULL is read back as a Java null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerLandDetailsDao_Impl implements FarmerLandDetailsDao {
  // Shared by every method. It supplies the transactions, the suspending-transaction check and the
  // connection that the adapters and queries run against.
  private final RoomDatabase __db;

  // Writes a whole object. Because its SQL uses INSERT OR REPLACE, a new row that clashes with a
  // stored row on a uniqueness constraint replaces that row instead of making the insert fail.
  private final EntityInsertionAdapter<FarmerLandDetails> __insertionAdapterOfFarmerLandDetails;

  // Removes the row whose eight key columns equal the object's current values. The other 28 fields
  // of the object play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<FarmerLandDetails> __deletionAdapterOfFarmerLandDetails;

  // Rewrites all 36 columns of the row found by the object's eight key values. It therefore also
  // writes back fields the caller did not change, taking whatever the object currently holds for
  // them.
  private final EntityDeletionOrUpdateAdapter<FarmerLandDetails> __updateAdapterOfFarmerLandDetails;

  // Holds the statement for deleteAll, which is reused across calls. Each use must be enclosed by
  // a matching acquire and release pair.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Defines the SQL text and the binding logic for every write path and stores each in a final
  // field. No SQL runs here; the statements are executed against __db later, when the write
  // methods are called.
  public FarmerLandDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerLandDetails = new EntityInsertionAdapter<FarmerLandDetails>(__db) {
      @Override
      public String createQuery() {
        // Lists 36 columns and 36 placeholders. The bind method below fills placeholder n with the
        // value of the nth listed column. Adding, removing or moving a column therefore means
        // changing the column list, the placeholder count and the bind order together; otherwise
        // values land in the wrong columns.
        return "INSERT OR REPLACE INTO `farmer_land_details` (`farmerId`,`mobileNo`,`docNo`,`commodityCode`,`surveyNo`,`acre`,`seasonId`,`marketCode`,`createdBy`,`modifiedBy`,`cropCreatedDate`,`districtCode`,`districtName`,`talukaCode`,`village`,`landUnit`,`stateCode`,`cropDoc`,`syncDate`,`landType`,`khata_no`,`fcOwnerName`,`fcOwnerDocType`,`fcOwnerContactNo`,`serialNo`,`plotNo`,`fileNo`,`varietyCode`,`villageCode`,`villageName`,`talukaName`,`forestLand`,`fcOwnerDocNo`,`otp`,`sownarea`,`landDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerLandDetails value) {
        // Index 1 is the first listed column, farmerId. Bind indexes start at 1, as SQLite
        // requires, not at 0.
        if (value.getFarmerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmerId());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobileNo());
        }
        if (value.getDocNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDocNo());
        }
        if (value.getCommodityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommodityCode());
        }
        if (value.getSurveyNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurveyNo());
        }
        // acre is bound as text like every other column here, so any numeric meaning is left to
        // the code that reads it back.
        if (value.getAcre() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAcre());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSeasonId());
        }
        if (value.getMarketCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMarketCode());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedBy());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModifiedBy());
        }
        if (value.getCropCreatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCropCreatedDate());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistrictCode());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDistrictName());
        }
        if (value.getTalukaCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTalukaCode());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillage());
        }
        if (value.getLandUnit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLandUnit());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStateCode());
        }
        if (value.getCropDoc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCropDoc());
        }
        if (value.getSyncDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSyncDate());
        }
        if (value.getLandType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLandType());
        }
        // Position 21 is khata_no, whose getter uses the underscore spelling of the column name.
        // The position must still match the column list exactly.
        if (value.getKhata_no() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getKhata_no());
        }
        if (value.getFcOwnerName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFcOwnerName());
        }
        if (value.getFcOwnerDocType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFcOwnerDocType());
        }
        if (value.getFcOwnerContactNo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFcOwnerContactNo());
        }
        if (value.getSerialNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSerialNo());
        }
        if (value.getPlotNo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPlotNo());
        }
        if (value.getFileNo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFileNo());
        }
        if (value.getVarietyCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVarietyCode());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVillageCode());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVillageName());
        }
        if (value.getTalukaName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTalukaName());
        }
        if (value.getForestLand() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getForestLand());
        }
        if (value.getFcOwnerDocNo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFcOwnerDocNo());
        }
        // otp is written at position 34 together with the rest of the row. getOtp and
        // getUnSyncedRecordsWithOtp later read it back by the same column name.
        if (value.getOtp() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOtp());
        }
        if (value.getSownarea() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSownarea());
        }
        // Position 36, the last one, is landDateTime. If it is left null or empty,
        // getUnSyncedRecords returns the row once it is stored.
        if (value.getLandDateTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLandDateTime());
        }
      }
    };
    this.__deletionAdapterOfFarmerLandDetails = new EntityDeletionOrUpdateAdapter<FarmerLandDetails>(__db) {
      @Override
      public String createQuery() {
        // Matches a row only when all eight columns equal the bound values. In SQL an equality
        // test against NULL is never true, so an object with any null key field deletes nothing.
        return "DELETE FROM `farmer_land_details` WHERE `surveyNo` = ? AND `khata_no` = ? AND `commodityCode` = ? AND `seasonId` = ? AND `farmerId` = ? AND `districtCode` = ? AND `talukaCode` = ? AND `stateCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerLandDetails value) {
        if (value.getSurveyNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSurveyNo());
        }
        if (value.getKhata_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKhata_no());
        }
        if (value.getCommodityCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommodityCode());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeasonId());
        }
        // farmerId is the fifth key here but the first column in the insert, so the two orders are
        // independent and each must be kept in line with its own SQL.
        if (value.getFarmerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerId());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDistrictCode());
        }
        if (value.getTalukaCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTalukaCode());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStateCode());
        }
      }
    };
    this.__updateAdapterOfFarmerLandDetails = new EntityDeletionOrUpdateAdapter<FarmerLandDetails>(__db) {
      @Override
      public String createQuery() {
        // Sets all 36 columns and then filters on the eight key columns, giving 44 placeholders in
        // all. OR ABORT makes a constraint violation fail the statement with an exception rather
        // than skip the row. Columns that appear in the WHERE clause are also written in the SET
        // list, with the same values.
        return "UPDATE OR ABORT `farmer_land_details` SET `farmerId` = ?,`mobileNo` = ?,`docNo` = ?,`commodityCode` = ?,`surveyNo` = ?,`acre` = ?,`seasonId` = ?,`marketCode` = ?,`createdBy` = ?,`modifiedBy` = ?,`cropCreatedDate` = ?,`districtCode` = ?,`districtName` = ?,`talukaCode` = ?,`village` = ?,`landUnit` = ?,`stateCode` = ?,`cropDoc` = ?,`syncDate` = ?,`landType` = ?,`khata_no` = ?,`fcOwnerName` = ?,`fcOwnerDocType` = ?,`fcOwnerContactNo` = ?,`serialNo` = ?,`plotNo` = ?,`fileNo` = ?,`varietyCode` = ?,`villageCode` = ?,`villageName` = ?,`talukaName` = ?,`forestLand` = ?,`fcOwnerDocNo` = ?,`otp` = ?,`sownarea` = ?,`landDateTime` = ? WHERE `surveyNo` = ? AND `khata_no` = ? AND `commodityCode` = ? AND `seasonId` = ? AND `farmerId` = ? AND `districtCode` = ? AND `talukaCode` = ? AND `stateCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerLandDetails value) {
        if (value.getFarmerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmerId());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobileNo());
        }
        if (value.getDocNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDocNo());
        }
        if (value.getCommodityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommodityCode());
        }
        if (value.getSurveyNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurveyNo());
        }
        if (value.getAcre() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAcre());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSeasonId());
        }
        if (value.getMarketCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMarketCode());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedBy());
        }
        if (value.getModifiedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModifiedBy());
        }
        if (value.getCropCreatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCropCreatedDate());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistrictCode());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDistrictName());
        }
        if (value.getTalukaCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTalukaCode());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillage());
        }
        if (value.getLandUnit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLandUnit());
        }
        if (value.getStateCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStateCode());
        }
        if (value.getCropDoc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCropDoc());
        }
        if (value.getSyncDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSyncDate());
        }
        if (value.getLandType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLandType());
        }
        if (value.getKhata_no() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getKhata_no());
        }
        if (value.getFcOwnerName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFcOwnerName());
        }
        if (value.getFcOwnerDocType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFcOwnerDocType());
        }
        if (value.getFcOwnerContactNo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFcOwnerContactNo());
        }
        if (value.getSerialNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSerialNo());
        }
        if (value.getPlotNo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPlotNo());
        }
        if (value.getFileNo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFileNo());
        }
        if (value.getVarietyCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVarietyCode());
        }
        if (value.getVillageCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVillageCode());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getVillageName());
        }
        if (value.getTalukaName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTalukaName());
        }
        if (value.getForestLand() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getForestLand());
        }
        if (value.getFcOwnerDocNo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFcOwnerDocNo());
        }
        if (value.getOtp() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOtp());
        }
        if (value.getSownarea() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSownarea());
        }
        // Position 36 closes the SET list; the values bound after it feed the WHERE clause.
        if (value.getLandDateTime() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLandDateTime());
        }
        // The WHERE values come from the same object as the SET values. If a key field is changed
        // before update is called, the statement looks for a row that already holds the new key,
        // and a row stored under the old key is left as it was. A null key value matches no row at
        // all.
        if (value.getSurveyNo() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSurveyNo());
        }
        if (value.getKhata_no() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getKhata_no());
        }
        if (value.getCommodityCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCommodityCode());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSeasonId());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getFarmerId());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDistrictCode());
        }
        if (value.getTalukaCode() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getTalukaCode());
        }
        // Position 44 is the last placeholder. Binding past the number of question marks in the
        // SQL makes the bind fail, so the count here must match the SQL.
        if (value.getStateCode() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getStateCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite ignores the leading space. With no WHERE clause, this one statement removes every
        // row of the table.
        final String _query = " delete from farmer_land_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<FarmerLandDetails> farmerLandDetails) {
    // Throws if called from inside a suspending transaction, where this blocking path must not
    // run; the check comes before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerLandDetails.insert(farmerLandDetails);
      // Marks the work for commit only after every row has been written. An exception from the
      // insert skips this line, which turns the commit into a rollback.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, committing or rolling back and ending the
      // transaction begun above. Without it the transaction would stay open on this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FarmerLandDetails farmerLandDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerLandDetails.insert(farmerLandDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FarmerLandDetails farmerLandDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFarmerLandDetails.handle(farmerLandDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<FarmerLandDetails> farmerLandDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFarmerLandDetails.handleMultiple(farmerLandDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the
    // statement is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is not passed on to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Every acquire must be matched by a release. If it is not, the shared statement stays
      // marked as in use and later calls cannot reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FarmerLandDetails> getAll() {
    final String _sql = "select * from farmer_land_details";
    // Takes a pooled query object with zero bind arguments. It must be released, in finally, once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal, so it cannot be stopped
    // midway from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the row loop does no name
      // lookups. A missing column makes this throw before any row is read, and because lookup is
      // by name, the column order of select * does not matter.
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "docNo");
      final int _cursorIndexOfCommodityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "commodityCode");
      final int _cursorIndexOfSurveyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyNo");
      final int _cursorIndexOfAcre = CursorUtil.getColumnIndexOrThrow(_cursor, "acre");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCode");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
      final int _cursorIndexOfCropCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCreatedDate");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfTalukaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "talukaCode");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfLandUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "landUnit");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfCropDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDoc");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfLandType = CursorUtil.getColumnIndexOrThrow(_cursor, "landType");
      final int _cursorIndexOfKhataNo = CursorUtil.getColumnIndexOrThrow(_cursor, "khata_no");
      final int _cursorIndexOfFcOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "fcOwnerName");
      final int _cursorIndexOfFcOwnerDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "fcOwnerDocType");
      final int _cursorIndexOfFcOwnerContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fcOwnerContactNo");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
      final int _cursorIndexOfPlotNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNo");
      final int _cursorIndexOfFileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNo");
      final int _cursorIndexOfVarietyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "varietyCode");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfTalukaName = CursorUtil.getColumnIndexOrThrow(_cursor, "talukaName");
      final int _cursorIndexOfForestLand = CursorUtil.getColumnIndexOrThrow(_cursor, "forestLand");
      final int _cursorIndexOfFcOwnerDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fcOwnerDocNo");
      final int _cursorIndexOfOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "otp");
      final int _cursorIndexOfSownarea = CursorUtil.getColumnIndexOrThrow(_cursor, "sownarea");
      final int _cursorIndexOfLandDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "landDateTime");
      // Sized to the cursor's row count, so the list does not need to grow while rows are added.
      final List<FarmerLandDetails> _result = new ArrayList<FarmerLandDetails>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row exactly once and exits
      // at once on an empty result.
      while(_cursor.moveToNext()) {
        final FarmerLandDetails _item;
        final String _tmpFarmerId;
        // Each column is tested for NULL first, so a missing value comes back as a Java null,
        // matching how the write adapters stored nulls.
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpDocNo;
        if (_cursor.isNull(_cursorIndexOfDocNo)) {
          _tmpDocNo = null;
        } else {
          _tmpDocNo = _cursor.getString(_cursorIndexOfDocNo);
        }
        final String _tmpCommodityCode;
        if (_cursor.isNull(_cursorIndexOfCommodityCode)) {
          _tmpCommodityCode = null;
        } else {
          _tmpCommodityCode = _cursor.getString(_cursorIndexOfCommodityCode);
        }
        final String _tmpSurveyNo;
        if (_cursor.isNull(_cursorIndexOfSurveyNo)) {
          _tmpSurveyNo = null;
        } else {
          _tmpSurveyNo = _cursor.getString(_cursorIndexOfSurveyNo);
        }
        final String _tmpAcre;
        if (_cursor.isNull(_cursorIndexOfAcre)) {
          _tmpAcre = null;
        } else {
          _tmpAcre = _cursor.getString(_cursorIndexOfAcre);
        }
        final String _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
        }
        final String _tmpMarketCode;
        if (_cursor.isNull(_cursorIndexOfMarketCode)) {
          _tmpMarketCode = null;
        } else {
          _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpModifiedBy;
        if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
          _tmpModifiedBy = null;
        } else {
          _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        }
        final String _tmpCropCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCropCreatedDate)) {
          _tmpCropCreatedDate = null;
        } else {
          _tmpCropCreatedDate = _cursor.getString(_cursorIndexOfCropCreatedDate);
        }
        final String _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final String _tmpTalukaCode;
        if (_cursor.isNull(_cursorIndexOfTalukaCode)) {
          _tmpTalukaCode = null;
        } else {
          _tmpTalukaCode = _cursor.getString(_cursorIndexOfTalukaCode);
        }
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        final String _tmpLandUnit;
        if (_cursor.isNull(_cursorIndexOfLandUnit)) {
          _tmpLandUnit = null;
        } else {
          _tmpLandUnit = _cursor.getString(_cursorIndexOfLandUnit);
        }
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        final String _tmpCropDoc;
        if (_cursor.isNull(_cursorIndexOfCropDoc)) {
          _tmpCropDoc = null;
        } else {
          _tmpCropDoc = _cursor.getString(_cursorIndexOfCropDoc);
        }
        final String _tmpSyncDate;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmpSyncDate = null;
        } else {
          _tmpSyncDate = _cursor.getString(_cursorIndexOfSyncDate);
        }
        final String _tmpLandType;
        if (_cursor.isNull(_cursorIndexOfLandType)) {
          _tmpLandType = null;
        } else {
          _tmpLandType = _cursor.getString(_cursorIndexOfLandType);
        }
        // The value variable keeps the underscore spelling, while the index variable above does
        // not; both refer to the khata_no column.
        final String _tmpKhata_no;
        if (_cursor.isNull(_cursorIndexOfKhataNo)) {
          _tmpKhata_no = null;
        } else {
          _tmpKhata_no = _cursor.getString(_cursorIndexOfKhataNo);
        }
        final String _tmpFcOwnerName;
        if (_cursor.isNull(_cursorIndexOfFcOwnerName)) {
          _tmpFcOwnerName = null;
        } else {
          _tmpFcOwnerName = _cursor.getString(_cursorIndexOfFcOwnerName);
        }
        final String _tmpFcOwnerDocType;
        if (_cursor.isNull(_cursorIndexOfFcOwnerDocType)) {
          _tmpFcOwnerDocType = null;
        } else {
          _tmpFcOwnerDocType = _cursor.getString(_cursorIndexOfFcOwnerDocType);
        }
        final String _tmpFcOwnerContactNo;
        if (_cursor.isNull(_cursorIndexOfFcOwnerContactNo)) {
          _tmpFcOwnerContactNo = null;
        } else {
          _tmpFcOwnerContactNo = _cursor.getString(_cursorIndexOfFcOwnerContactNo);
        }
        final String _tmpSerialNo;
        if (_cursor.isNull(_cursorIndexOfSerialNo)) {
          _tmpSerialNo = null;
        } else {
          _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        }
        final String _tmpPlotNo;
        if (_cursor.isNull(_cursorIndexOfPlotNo)) {
          _tmpPlotNo = null;
        } else {
          _tmpPlotNo = _cursor.getString(_cursorIndexOfPlotNo);
        }
        final String _tmpFileNo;
        if (_cursor.isNull(_cursorIndexOfFileNo)) {
          _tmpFileNo = null;
        } else {
          _tmpFileNo = _cursor.getString(_cursorIndexOfFileNo);
        }
        final String _tmpVarietyCode;
        if (_cursor.isNull(_cursorIndexOfVarietyCode)) {
          _tmpVarietyCode = null;
        } else {
          _tmpVarietyCode = _cursor.getString(_cursorIndexOfVarietyCode);
        }
        final String _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpTalukaName;
        if (_cursor.isNull(_cursorIndexOfTalukaName)) {
          _tmpTalukaName = null;
        } else {
          _tmpTalukaName = _cursor.getString(_cursorIndexOfTalukaName);
        }
        final String _tmpForestLand;
        if (_cursor.isNull(_cursorIndexOfForestLand)) {
          _tmpForestLand = null;
        } else {
          _tmpForestLand = _cursor.getString(_cursorIndexOfForestLand);
        }
        final String _tmpFcOwnerDocNo;
        if (_cursor.isNull(_cursorIndexOfFcOwnerDocNo)) {
          _tmpFcOwnerDocNo = null;
        } else {
          _tmpFcOwnerDocNo = _cursor.getString(_cursorIndexOfFcOwnerDocNo);
        }
        final String _tmpOtp;
        if (_cursor.isNull(_cursorIndexOfOtp)) {
          _tmpOtp = null;
        } else {
          _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
        }
        final String _tmpSownarea;
        if (_cursor.isNull(_cursorIndexOfSownarea)) {
          _tmpSownarea = null;
        } else {
          _tmpSownarea = _cursor.getString(_cursorIndexOfSownarea);
        }
        final String _tmpLandDateTime;
        if (_cursor.isNull(_cursorIndexOfLandDateTime)) {
          _tmpLandDateTime = null;
        } else {
          _tmpLandDateTime = _cursor.getString(_cursorIndexOfLandDateTime);
        }
        // Values are passed by position in table column order. All 36 are strings, so two swapped
        // arguments would still compile and would silently put values into the wrong fields. Any
        // change here must match the constructor's parameter order exactly.
        _item = new FarmerLandDetails(_tmpFarmerId,_tmpMobileNo,_tmpDocNo,_tmpCommodityCode,_tmpSurveyNo,_tmpAcre,_tmpSeasonId,_tmpMarketCode,_tmpCreatedBy,_tmpModifiedBy,_tmpCropCreatedDate,_tmpDistrictCode,_tmpDistrictName,_tmpTalukaCode,_tmpVillage,_tmpLandUnit,_tmpStateCode,_tmpCropDoc,_tmpSyncDate,_tmpLandType,_tmpKhata_no,_tmpFcOwnerName,_tmpFcOwnerDocType,_tmpFcOwnerContactNo,_tmpSerialNo,_tmpPlotNo,_tmpFileNo,_tmpVarietyCode,_tmpVillageCode,_tmpVillageName,_tmpTalukaName,_tmpForestLand,_tmpFcOwnerDocNo,_tmpOtp,_tmpSownarea,_tmpLandDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then releases the query object, on a normal return and on an
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the otp value of the row whose eight key columns equal the arguments. It returns null
  // in two cases a caller cannot tell apart: no row matches, or the matching row stores NULL in
  // otp. If several rows match, only the first one SQLite returns is read.
  @Override
  public String getOtp(final String surveyNo, final String khataNo, final String commodityCode,
      final String seasonId, final String farmerId, final String districtCode,
      final String talukaCode, final String stateCode) {
    final String _sql = "select otp from farmer_land_details where surveyNo=? AND khata_no=? AND commodityCode=? AND seasonId=? AND farmerId=? AND districtCode=? AND talukaCode=? AND stateCode=?";
    // Sized for eight bind arguments, one for each question mark in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    // Arguments are bound in WHERE-clause order, which is also the parameter order, starting at
    // SQLite's index 1.
    int _argIndex = 1;
    // A null argument binds SQL NULL, and a test such as surveyNo=NULL is never true, so any null
    // argument makes the lookup return null.
    if (surveyNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyNo);
    }
    _argIndex = 2;
    if (khataNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, khataNo);
    }
    _argIndex = 3;
    if (commodityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commodityCode);
    }
    _argIndex = 4;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 5;
    if (farmerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerId);
    }
    _argIndex = 6;
    if (districtCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtCode);
    }
    _argIndex = 7;
    if (talukaCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, talukaCode);
    }
    _argIndex = 8;
    if (stateCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stateCode);
    }
    // This check runs after binding and just before the query, so misuse from a suspending
    // transaction fails before the database is touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false on an empty result, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column the query selects, otp, so no lookup by name is needed.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmerLandDetails> getUnSyncedRecords() {
    // NULLIF turns '' into NULL, so both NULL and '' pass the IS NULL test. For example, a
    // landDateTime of '' is returned, while a non-empty value such as 'x' is not. A value made
    // only of spaces is not empty, so it is excluded.
    final String _sql = "select * from farmer_land_details where NULLIF(landDateTime,'') IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "docNo");
      final int _cursorIndexOfCommodityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "commodityCode");
      final int _cursorIndexOfSurveyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyNo");
      final int _cursorIndexOfAcre = CursorUtil.getColumnIndexOrThrow(_cursor, "acre");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCode");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
      final int _cursorIndexOfCropCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCreatedDate");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfTalukaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "talukaCode");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfLandUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "landUnit");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfCropDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDoc");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfLandType = CursorUtil.getColumnIndexOrThrow(_cursor, "landType");
      final int _cursorIndexOfKhataNo = CursorUtil.getColumnIndexOrThrow(_cursor, "khata_no");
      final int _cursorIndexOfFcOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "fcOwnerName");
      final int _cursorIndexOfFcOwnerDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "fcOwnerDocType");
      final int _cursorIndexOfFcOwnerContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fcOwnerContactNo");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
      final int _cursorIndexOfPlotNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNo");
      final int _cursorIndexOfFileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNo");
      final int _cursorIndexOfVarietyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "varietyCode");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfTalukaName = CursorUtil.getColumnIndexOrThrow(_cursor, "talukaName");
      final int _cursorIndexOfForestLand = CursorUtil.getColumnIndexOrThrow(_cursor, "forestLand");
      final int _cursorIndexOfFcOwnerDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fcOwnerDocNo");
      final int _cursorIndexOfOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "otp");
      final int _cursorIndexOfSownarea = CursorUtil.getColumnIndexOrThrow(_cursor, "sownarea");
      final int _cursorIndexOfLandDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "landDateTime");
      // Uses the same presized list and row loop as getAll; only the WHERE clause differs. Any
      // change to the column mapping must therefore be made in all three readers.
      final List<FarmerLandDetails> _result = new ArrayList<FarmerLandDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerLandDetails _item;
        final String _tmpFarmerId;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpDocNo;
        if (_cursor.isNull(_cursorIndexOfDocNo)) {
          _tmpDocNo = null;
        } else {
          _tmpDocNo = _cursor.getString(_cursorIndexOfDocNo);
        }
        final String _tmpCommodityCode;
        if (_cursor.isNull(_cursorIndexOfCommodityCode)) {
          _tmpCommodityCode = null;
        } else {
          _tmpCommodityCode = _cursor.getString(_cursorIndexOfCommodityCode);
        }
        final String _tmpSurveyNo;
        if (_cursor.isNull(_cursorIndexOfSurveyNo)) {
          _tmpSurveyNo = null;
        } else {
          _tmpSurveyNo = _cursor.getString(_cursorIndexOfSurveyNo);
        }
        final String _tmpAcre;
        if (_cursor.isNull(_cursorIndexOfAcre)) {
          _tmpAcre = null;
        } else {
          _tmpAcre = _cursor.getString(_cursorIndexOfAcre);
        }
        final String _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
        }
        final String _tmpMarketCode;
        if (_cursor.isNull(_cursorIndexOfMarketCode)) {
          _tmpMarketCode = null;
        } else {
          _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpModifiedBy;
        if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
          _tmpModifiedBy = null;
        } else {
          _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        }
        final String _tmpCropCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCropCreatedDate)) {
          _tmpCropCreatedDate = null;
        } else {
          _tmpCropCreatedDate = _cursor.getString(_cursorIndexOfCropCreatedDate);
        }
        final String _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final String _tmpTalukaCode;
        if (_cursor.isNull(_cursorIndexOfTalukaCode)) {
          _tmpTalukaCode = null;
        } else {
          _tmpTalukaCode = _cursor.getString(_cursorIndexOfTalukaCode);
        }
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        final String _tmpLandUnit;
        if (_cursor.isNull(_cursorIndexOfLandUnit)) {
          _tmpLandUnit = null;
        } else {
          _tmpLandUnit = _cursor.getString(_cursorIndexOfLandUnit);
        }
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        final String _tmpCropDoc;
        if (_cursor.isNull(_cursorIndexOfCropDoc)) {
          _tmpCropDoc = null;
        } else {
          _tmpCropDoc = _cursor.getString(_cursorIndexOfCropDoc);
        }
        final String _tmpSyncDate;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmpSyncDate = null;
        } else {
          _tmpSyncDate = _cursor.getString(_cursorIndexOfSyncDate);
        }
        final String _tmpLandType;
        if (_cursor.isNull(_cursorIndexOfLandType)) {
          _tmpLandType = null;
        } else {
          _tmpLandType = _cursor.getString(_cursorIndexOfLandType);
        }
        final String _tmpKhata_no;
        if (_cursor.isNull(_cursorIndexOfKhataNo)) {
          _tmpKhata_no = null;
        } else {
          _tmpKhata_no = _cursor.getString(_cursorIndexOfKhataNo);
        }
        final String _tmpFcOwnerName;
        if (_cursor.isNull(_cursorIndexOfFcOwnerName)) {
          _tmpFcOwnerName = null;
        } else {
          _tmpFcOwnerName = _cursor.getString(_cursorIndexOfFcOwnerName);
        }
        final String _tmpFcOwnerDocType;
        if (_cursor.isNull(_cursorIndexOfFcOwnerDocType)) {
          _tmpFcOwnerDocType = null;
        } else {
          _tmpFcOwnerDocType = _cursor.getString(_cursorIndexOfFcOwnerDocType);
        }
        final String _tmpFcOwnerContactNo;
        if (_cursor.isNull(_cursorIndexOfFcOwnerContactNo)) {
          _tmpFcOwnerContactNo = null;
        } else {
          _tmpFcOwnerContactNo = _cursor.getString(_cursorIndexOfFcOwnerContactNo);
        }
        final String _tmpSerialNo;
        if (_cursor.isNull(_cursorIndexOfSerialNo)) {
          _tmpSerialNo = null;
        } else {
          _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        }
        final String _tmpPlotNo;
        if (_cursor.isNull(_cursorIndexOfPlotNo)) {
          _tmpPlotNo = null;
        } else {
          _tmpPlotNo = _cursor.getString(_cursorIndexOfPlotNo);
        }
        final String _tmpFileNo;
        if (_cursor.isNull(_cursorIndexOfFileNo)) {
          _tmpFileNo = null;
        } else {
          _tmpFileNo = _cursor.getString(_cursorIndexOfFileNo);
        }
        final String _tmpVarietyCode;
        if (_cursor.isNull(_cursorIndexOfVarietyCode)) {
          _tmpVarietyCode = null;
        } else {
          _tmpVarietyCode = _cursor.getString(_cursorIndexOfVarietyCode);
        }
        final String _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpTalukaName;
        if (_cursor.isNull(_cursorIndexOfTalukaName)) {
          _tmpTalukaName = null;
        } else {
          _tmpTalukaName = _cursor.getString(_cursorIndexOfTalukaName);
        }
        final String _tmpForestLand;
        if (_cursor.isNull(_cursorIndexOfForestLand)) {
          _tmpForestLand = null;
        } else {
          _tmpForestLand = _cursor.getString(_cursorIndexOfForestLand);
        }
        final String _tmpFcOwnerDocNo;
        if (_cursor.isNull(_cursorIndexOfFcOwnerDocNo)) {
          _tmpFcOwnerDocNo = null;
        } else {
          _tmpFcOwnerDocNo = _cursor.getString(_cursorIndexOfFcOwnerDocNo);
        }
        final String _tmpOtp;
        if (_cursor.isNull(_cursorIndexOfOtp)) {
          _tmpOtp = null;
        } else {
          _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
        }
        final String _tmpSownarea;
        if (_cursor.isNull(_cursorIndexOfSownarea)) {
          _tmpSownarea = null;
        } else {
          _tmpSownarea = _cursor.getString(_cursorIndexOfSownarea);
        }
        // For every row this query returns, landDateTime is null or empty text, because of the
        // filter in the SQL.
        final String _tmpLandDateTime;
        if (_cursor.isNull(_cursorIndexOfLandDateTime)) {
          _tmpLandDateTime = null;
        } else {
          _tmpLandDateTime = _cursor.getString(_cursorIndexOfLandDateTime);
        }
        // Keep this argument list identical to the one in getAll. All three readers build objects
        // the same way, so a change made to only one would make them disagree.
        _item = new FarmerLandDetails(_tmpFarmerId,_tmpMobileNo,_tmpDocNo,_tmpCommodityCode,_tmpSurveyNo,_tmpAcre,_tmpSeasonId,_tmpMarketCode,_tmpCreatedBy,_tmpModifiedBy,_tmpCropCreatedDate,_tmpDistrictCode,_tmpDistrictName,_tmpTalukaCode,_tmpVillage,_tmpLandUnit,_tmpStateCode,_tmpCropDoc,_tmpSyncDate,_tmpLandType,_tmpKhata_no,_tmpFcOwnerName,_tmpFcOwnerDocType,_tmpFcOwnerContactNo,_tmpSerialNo,_tmpPlotNo,_tmpFileNo,_tmpVarietyCode,_tmpVillageCode,_tmpVillageName,_tmpTalukaName,_tmpForestLand,_tmpFcOwnerDocNo,_tmpOtp,_tmpSownarea,_tmpLandDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmerLandDetails> getUnSyncedRecordsWithOtp() {
    // The otp test excludes only NULL, so an otp stored as an empty string still qualifies. This
    // differs from the landDateTime test, which treats '' as missing. The parentheses around otp
    // do not change the result.
    final String _sql = "select * from farmer_land_details where NULLIF(landDateTime,'') IS NULL AND (otp) IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "docNo");
      final int _cursorIndexOfCommodityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "commodityCode");
      final int _cursorIndexOfSurveyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyNo");
      final int _cursorIndexOfAcre = CursorUtil.getColumnIndexOrThrow(_cursor, "acre");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfMarketCode = CursorUtil.getColumnIndexOrThrow(_cursor, "marketCode");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedBy");
      final int _cursorIndexOfCropCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCreatedDate");
      final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfTalukaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "talukaCode");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfLandUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "landUnit");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfCropDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "cropDoc");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "syncDate");
      final int _cursorIndexOfLandType = CursorUtil.getColumnIndexOrThrow(_cursor, "landType");
      final int _cursorIndexOfKhataNo = CursorUtil.getColumnIndexOrThrow(_cursor, "khata_no");
      final int _cursorIndexOfFcOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "fcOwnerName");
      final int _cursorIndexOfFcOwnerDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "fcOwnerDocType");
      final int _cursorIndexOfFcOwnerContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fcOwnerContactNo");
      final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
      final int _cursorIndexOfPlotNo = CursorUtil.getColumnIndexOrThrow(_cursor, "plotNo");
      final int _cursorIndexOfFileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fileNo");
      final int _cursorIndexOfVarietyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "varietyCode");
      final int _cursorIndexOfVillageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "villageCode");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfTalukaName = CursorUtil.getColumnIndexOrThrow(_cursor, "talukaName");
      final int _cursorIndexOfForestLand = CursorUtil.getColumnIndexOrThrow(_cursor, "forestLand");
      final int _cursorIndexOfFcOwnerDocNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fcOwnerDocNo");
      final int _cursorIndexOfOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "otp");
      final int _cursorIndexOfSownarea = CursorUtil.getColumnIndexOrThrow(_cursor, "sownarea");
      final int _cursorIndexOfLandDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "landDateTime");
      // An empty match yields an empty list rather than null, as in the other readers.
      final List<FarmerLandDetails> _result = new ArrayList<FarmerLandDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerLandDetails _item;
        final String _tmpFarmerId;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpDocNo;
        if (_cursor.isNull(_cursorIndexOfDocNo)) {
          _tmpDocNo = null;
        } else {
          _tmpDocNo = _cursor.getString(_cursorIndexOfDocNo);
        }
        final String _tmpCommodityCode;
        if (_cursor.isNull(_cursorIndexOfCommodityCode)) {
          _tmpCommodityCode = null;
        } else {
          _tmpCommodityCode = _cursor.getString(_cursorIndexOfCommodityCode);
        }
        final String _tmpSurveyNo;
        if (_cursor.isNull(_cursorIndexOfSurveyNo)) {
          _tmpSurveyNo = null;
        } else {
          _tmpSurveyNo = _cursor.getString(_cursorIndexOfSurveyNo);
        }
        final String _tmpAcre;
        if (_cursor.isNull(_cursorIndexOfAcre)) {
          _tmpAcre = null;
        } else {
          _tmpAcre = _cursor.getString(_cursorIndexOfAcre);
        }
        final String _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
        }
        final String _tmpMarketCode;
        if (_cursor.isNull(_cursorIndexOfMarketCode)) {
          _tmpMarketCode = null;
        } else {
          _tmpMarketCode = _cursor.getString(_cursorIndexOfMarketCode);
        }
        final String _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpModifiedBy;
        if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
          _tmpModifiedBy = null;
        } else {
          _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy);
        }
        final String _tmpCropCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCropCreatedDate)) {
          _tmpCropCreatedDate = null;
        } else {
          _tmpCropCreatedDate = _cursor.getString(_cursorIndexOfCropCreatedDate);
        }
        final String _tmpDistrictCode;
        if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
          _tmpDistrictCode = null;
        } else {
          _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
        }
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        final String _tmpTalukaCode;
        if (_cursor.isNull(_cursorIndexOfTalukaCode)) {
          _tmpTalukaCode = null;
        } else {
          _tmpTalukaCode = _cursor.getString(_cursorIndexOfTalukaCode);
        }
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        final String _tmpLandUnit;
        if (_cursor.isNull(_cursorIndexOfLandUnit)) {
          _tmpLandUnit = null;
        } else {
          _tmpLandUnit = _cursor.getString(_cursorIndexOfLandUnit);
        }
        final String _tmpStateCode;
        if (_cursor.isNull(_cursorIndexOfStateCode)) {
          _tmpStateCode = null;
        } else {
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
        }
        final String _tmpCropDoc;
        if (_cursor.isNull(_cursorIndexOfCropDoc)) {
          _tmpCropDoc = null;
        } else {
          _tmpCropDoc = _cursor.getString(_cursorIndexOfCropDoc);
        }
        final String _tmpSyncDate;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmpSyncDate = null;
        } else {
          _tmpSyncDate = _cursor.getString(_cursorIndexOfSyncDate);
        }
        final String _tmpLandType;
        if (_cursor.isNull(_cursorIndexOfLandType)) {
          _tmpLandType = null;
        } else {
          _tmpLandType = _cursor.getString(_cursorIndexOfLandType);
        }
        final String _tmpKhata_no;
        if (_cursor.isNull(_cursorIndexOfKhataNo)) {
          _tmpKhata_no = null;
        } else {
          _tmpKhata_no = _cursor.getString(_cursorIndexOfKhataNo);
        }
        final String _tmpFcOwnerName;
        if (_cursor.isNull(_cursorIndexOfFcOwnerName)) {
          _tmpFcOwnerName = null;
        } else {
          _tmpFcOwnerName = _cursor.getString(_cursorIndexOfFcOwnerName);
        }
        final String _tmpFcOwnerDocType;
        if (_cursor.isNull(_cursorIndexOfFcOwnerDocType)) {
          _tmpFcOwnerDocType = null;
        } else {
          _tmpFcOwnerDocType = _cursor.getString(_cursorIndexOfFcOwnerDocType);
        }
        final String _tmpFcOwnerContactNo;
        if (_cursor.isNull(_cursorIndexOfFcOwnerContactNo)) {
          _tmpFcOwnerContactNo = null;
        } else {
          _tmpFcOwnerContactNo = _cursor.getString(_cursorIndexOfFcOwnerContactNo);
        }
        final String _tmpSerialNo;
        if (_cursor.isNull(_cursorIndexOfSerialNo)) {
          _tmpSerialNo = null;
        } else {
          _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
        }
        final String _tmpPlotNo;
        if (_cursor.isNull(_cursorIndexOfPlotNo)) {
          _tmpPlotNo = null;
        } else {
          _tmpPlotNo = _cursor.getString(_cursorIndexOfPlotNo);
        }
        final String _tmpFileNo;
        if (_cursor.isNull(_cursorIndexOfFileNo)) {
          _tmpFileNo = null;
        } else {
          _tmpFileNo = _cursor.getString(_cursorIndexOfFileNo);
        }
        final String _tmpVarietyCode;
        if (_cursor.isNull(_cursorIndexOfVarietyCode)) {
          _tmpVarietyCode = null;
        } else {
          _tmpVarietyCode = _cursor.getString(_cursorIndexOfVarietyCode);
        }
        final String _tmpVillageCode;
        if (_cursor.isNull(_cursorIndexOfVillageCode)) {
          _tmpVillageCode = null;
        } else {
          _tmpVillageCode = _cursor.getString(_cursorIndexOfVillageCode);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpTalukaName;
        if (_cursor.isNull(_cursorIndexOfTalukaName)) {
          _tmpTalukaName = null;
        } else {
          _tmpTalukaName = _cursor.getString(_cursorIndexOfTalukaName);
        }
        final String _tmpForestLand;
        if (_cursor.isNull(_cursorIndexOfForestLand)) {
          _tmpForestLand = null;
        } else {
          _tmpForestLand = _cursor.getString(_cursorIndexOfForestLand);
        }
        final String _tmpFcOwnerDocNo;
        if (_cursor.isNull(_cursorIndexOfFcOwnerDocNo)) {
          _tmpFcOwnerDocNo = null;
        } else {
          _tmpFcOwnerDocNo = _cursor.getString(_cursorIndexOfFcOwnerDocNo);
        }
        // For rows of this query otp is never NULL, so the null branch is not taken here.
        final String _tmpOtp;
        if (_cursor.isNull(_cursorIndexOfOtp)) {
          _tmpOtp = null;
        } else {
          _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
        }
        final String _tmpSownarea;
        if (_cursor.isNull(_cursorIndexOfSownarea)) {
          _tmpSownarea = null;
        } else {
          _tmpSownarea = _cursor.getString(_cursorIndexOfSownarea);
        }
        final String _tmpLandDateTime;
        if (_cursor.isNull(_cursorIndexOfLandDateTime)) {
          _tmpLandDateTime = null;
        } else {
          _tmpLandDateTime = _cursor.getString(_cursorIndexOfLandDateTime);
        }
        _item = new FarmerLandDetails(_tmpFarmerId,_tmpMobileNo,_tmpDocNo,_tmpCommodityCode,_tmpSurveyNo,_tmpAcre,_tmpSeasonId,_tmpMarketCode,_tmpCreatedBy,_tmpModifiedBy,_tmpCropCreatedDate,_tmpDistrictCode,_tmpDistrictName,_tmpTalukaCode,_tmpVillage,_tmpLandUnit,_tmpStateCode,_tmpCropDoc,_tmpSyncDate,_tmpLandType,_tmpKhata_no,_tmpFcOwnerName,_tmpFcOwnerDocType,_tmpFcOwnerContactNo,_tmpSerialNo,_tmpPlotNo,_tmpFileNo,_tmpVarietyCode,_tmpVillageCode,_tmpVillageName,_tmpTalukaName,_tmpForestLand,_tmpFcOwnerDocNo,_tmpOtp,_tmpSownarea,_tmpLandDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on every exit path, in the same order as in the
      // other readers.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, meaning this DAO needs no type converters: every column is read and
  // written as plain text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
