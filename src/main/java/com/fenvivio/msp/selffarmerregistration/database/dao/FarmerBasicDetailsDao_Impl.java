/*
 * Stores, changes and reads farmers' basic personal records in one table through a shared
 * RoomDatabase. The constructor builds four reusable statements once: a nine-column insert, a
 * delete and a ten-argument update found by farmerId, and a delete of every row. Each write method
 * checks that it is not inside a suspending transaction, opens a transaction, runs one statement
 * and commits only if that statement did not throw. The two reads run a pooled select query, map
 * each cursor row to a FarmerBasicDetails by column name, and always close the cursor and release
 * the query before returning. All nine values, including dob, are stored and read back as plain
 * text with no conversion.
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

import com.fenvivio.msp.selffarmerregistration.database.data.FarmerBasicDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the farmer_basic_details table. All 9 columns are Strings; delete and update find
 * a row by farmerId, its primary key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerBasicDetailsDao_Impl implements FarmerBasicDetailsDao {
  // Used by every method and by each adapter built in the constructor, so every statement in this
  // class runs against this one database and its current transaction.
  private final RoomDatabase __db;

  // Default ABORT strategy: a row whose farmerId is already stored throws.
  private final EntityInsertionAdapter<FarmerBasicDetails> __insertionAdapterOfFarmerBasicDetails;

  // Removes the row whose farmerId equals the given object's farmerId; the other eight fields play
  // no part in the match.
  private final EntityDeletionOrUpdateAdapter<FarmerBasicDetails> __deletionAdapterOfFarmerBasicDetails;

  // Rewrites all nine columns of the row found by the object's own farmerId.
  private final EntityDeletionOrUpdateAdapter<FarmerBasicDetails> __updateAdapterOfFarmerBasicDetails;

  // Holds one compiled DELETE-all statement that deleteAll borrows with acquire and must hand back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FarmerBasicDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerBasicDetails = new EntityInsertionAdapter<FarmerBasicDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `farmer_basic_details` (`farmerId`,`mobileNo`,`farmerName`,`address`,`dob`,`panCardNo`,`rationCardNo`,`category`,`gender`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerBasicDetails value) {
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
        if (value.getFarmerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmerName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getDob() == null) {
          stmt.bindNull(5);
        } else {
          // dob goes in as whatever text the object holds; no date format is checked or converted
          // here.
          stmt.bindString(5, value.getDob());
        }
        if (value.getPanCardNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPanCardNo());
        }
        if (value.getRationCardNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRationCardNo());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
      }
    };
    this.__deletionAdapterOfFarmerBasicDetails = new EntityDeletionOrUpdateAdapter<FarmerBasicDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `farmer_basic_details` WHERE `farmerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerBasicDetails value) {
        if (value.getFarmerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmerId());
        }
      }
    };
    this.__updateAdapterOfFarmerBasicDetails = new EntityDeletionOrUpdateAdapter<FarmerBasicDetails>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `farmer_basic_details` SET `farmerId` = ?,`mobileNo` = ?,`farmerName` = ?,`address` = ?,`dob` = ?,`panCardNo` = ?,`rationCardNo` = ?,`category` = ?,`gender` = ? WHERE `farmerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerBasicDetails value) {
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
        if (value.getFarmerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmerName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getDob() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDob());
        }
        if (value.getPanCardNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPanCardNo());
        }
        if (value.getRationCardNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRationCardNo());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        // farmerId is bound a second time for the WHERE clause from the same object as position 1,
        // so the key stays the same: farmerId "F1" rewrites row F1 in place, while a farmerId that
        // is not stored matches no row and changes nothing.
        if (value.getFarmerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFarmerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from farmer_basic_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FarmerBasicDetails basicModel) {
    // Throws at once if called inside a suspending transaction, before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerBasicDetails.insert(basicModel);
      // Reached only if the insert did not throw; otherwise endTransaction rolls back, so a
      // duplicate farmerId leaves the table as it was and the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction; if any row fails, none of them is kept.
  @Override
  public void insert(final List<FarmerBasicDetails> basicModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list inserts nothing and the empty transaction still commits.
      __insertionAdapterOfFarmerBasicDetails.insert(basicModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FarmerBasicDetails basicModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, which is dropped here, so updating an unknown
      // farmerId passes without any error.
      __updateAdapterOfFarmerBasicDetails.handle(basicModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FarmerBasicDetails basicModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, the deleted-row count is dropped, so deleting a record that is not stored
      // is silent.
      __deletionAdapterOfFarmerBasicDetails.handle(basicModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and released only after it ends, in the
    // finally block, so it goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this simply changes no rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FarmerBasicDetails> getAll() {
    final String _sql = "SELECT * from farmer_basic_details";
    // Borrows a pooled query with zero bind arguments; the release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All nine column positions are looked up by name once before the loop, so the table's
      // physical column order does not matter; a column absent from the result throws here.
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfPanCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "panCardNo");
      final int _cursorIndexOfRationCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rationCardNo");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      // Sized from the row count up front; an empty table gives an empty list, never null.
      final List<FarmerBasicDetails> _result = new ArrayList<FarmerBasicDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerBasicDetails _item;
        final String _tmpFarmerId;
        // Each column is tested with isNull before getString, so a stored NULL reaches the object
        // as a null field.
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
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpPanCardNo;
        if (_cursor.isNull(_cursorIndexOfPanCardNo)) {
          _tmpPanCardNo = null;
        } else {
          _tmpPanCardNo = _cursor.getString(_cursorIndexOfPanCardNo);
        }
        final String _tmpRationCardNo;
        if (_cursor.isNull(_cursorIndexOfRationCardNo)) {
          _tmpRationCardNo = null;
        } else {
          _tmpRationCardNo = _cursor.getString(_cursorIndexOfRationCardNo);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        // The constructor arguments must stay in this order to match the object's field order; all
        // nine are Strings, so a swap would still compile but mix up values.
        _item = new FarmerBasicDetails(_tmpFarmerId,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpDob,_tmpPanCardNo,_tmpRationCardNo,_tmpCategory,_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Gives null when no row matches.
  @Override
  public FarmerBasicDetails get(final String farmerId) {
    // limit 1 makes the read stop at the first matching row.
    final String _sql = "SELECT * from farmer_basic_details where farmerId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmerId binds NULL, which `farmerId = ?` never matches, so the method then returns
    // null.
    if (farmerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups by name, as in getAll, keep this mapping independent of column order.
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfPanCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "panCardNo");
      final int _cursorIndexOfRationCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rationCardNo");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final FarmerBasicDetails _result;
      // moveToFirst is false on an empty result, which takes the null branch below.
      if(_cursor.moveToFirst()) {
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
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpPanCardNo;
        if (_cursor.isNull(_cursorIndexOfPanCardNo)) {
          _tmpPanCardNo = null;
        } else {
          _tmpPanCardNo = _cursor.getString(_cursorIndexOfPanCardNo);
        }
        final String _tmpRationCardNo;
        if (_cursor.isNull(_cursorIndexOfRationCardNo)) {
          _tmpRationCardNo = null;
        } else {
          _tmpRationCardNo = _cursor.getString(_cursorIndexOfRationCardNo);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        // Uses the same argument order as getAll, so both reads build identical objects from the
        // same row.
        _result = new FarmerBasicDetails(_tmpFarmerId,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpDob,_tmpPanCardNo,_tmpRationCardNo,_tmpCategory,_tmpGender);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether a row was found, none was found, or
      // mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps straight to String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
