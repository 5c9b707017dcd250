/*
 * Stores, changes and reads farmer bank records in one table through a shared RoomDatabase. The
 * constructor builds four reusable statements once: a five-column insert, a delete and a
 * six-argument update found by farmerId, and a delete of every row. Each write method checks that
 * it is not inside a suspending transaction, opens a transaction, runs one statement and commits
 * only if nothing threw. The two reads run a pooled select query and map each cursor row to a
 * FarmerBankDetails by column name. They always close the cursor and release the query before
 * returning.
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

import com.fenvivio.msp.selffarmerregistration.database.data.FarmerBankDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the farmer_bank_details table. All 5 columns are Strings; delete and update find
 * a row by farmerId, its primary key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerBankDetailsDao_Impl implements FarmerBankDetailsDao {
  // Used by every method and by each adapter built in the constructor, so every statement in this
  // class runs against this one database and its current transaction.
  private final RoomDatabase __db;

  // Default ABORT strategy: a row whose farmerId is already stored throws.
  private final EntityInsertionAdapter<FarmerBankDetails> __insertionAdapterOfFarmerBankDetails;

  // Removes the row whose farmerId equals the given object's farmerId; the other four fields play
  // no part in the match.
  private final EntityDeletionOrUpdateAdapter<FarmerBankDetails> __deletionAdapterOfFarmerBankDetails;

  // Rewrites all five columns of the row found by the object's own farmerId.
  private final EntityDeletionOrUpdateAdapter<FarmerBankDetails> __updateAdapterOfFarmerBankDetails;

  // Holds one compiled DELETE-all statement that deleteAll borrows with acquire and must hand back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FarmerBankDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerBankDetails = new EntityInsertionAdapter<FarmerBankDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `farmer_bank_details` (`farmerId`,`bankAccNo`,`beneficiaryName`,`ifscCode`,`bankName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerBankDetails value) {
        if (value.getFarmerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmerId());
        }
        if (value.getBankAccNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBankAccNo());
        }
        if (value.getBeneficiaryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBeneficiaryName());
        }
        if (value.getIfscCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIfscCode());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankName());
        }
      }
    };
    this.__deletionAdapterOfFarmerBankDetails = new EntityDeletionOrUpdateAdapter<FarmerBankDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `farmer_bank_details` WHERE `farmerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerBankDetails value) {
        if (value.getFarmerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmerId());
        }
      }
    };
    this.__updateAdapterOfFarmerBankDetails = new EntityDeletionOrUpdateAdapter<FarmerBankDetails>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `farmer_bank_details` SET `farmerId` = ?,`bankAccNo` = ?,`beneficiaryName` = ?,`ifscCode` = ?,`bankName` = ? WHERE `farmerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerBankDetails value) {
        if (value.getFarmerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmerId());
        }
        if (value.getBankAccNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBankAccNo());
        }
        if (value.getBeneficiaryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBeneficiaryName());
        }
        if (value.getIfscCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIfscCode());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBankName());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmerId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from farmer_bank_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FarmerBankDetails bankModel) {
    // Throws at once if called inside a suspending transaction, before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerBankDetails.insert(bankModel);
      // Reached only if the insert did not throw; otherwise endTransaction rolls back, so a
      // duplicate farmerId leaves the table as it was and the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction; if any row fails, none of them is kept.
  @Override
  public void insert(final List<FarmerBankDetails> bankModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list inserts nothing and the empty transaction still commits.
      __insertionAdapterOfFarmerBankDetails.insert(bankModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FarmerBankDetails bankModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, which is dropped here, so updating an unknown
      // farmerId passes without any error.
      __updateAdapterOfFarmerBankDetails.handle(bankModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FarmerBankDetails bankModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, the deleted-row count is dropped, so deleting a record that is not stored
      // is silent.
      __deletionAdapterOfFarmerBankDetails.handle(bankModel);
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
  public List<FarmerBankDetails> getAll() {
    final String _sql = "SELECT * from farmer_bank_details";
    // Borrows a pooled query with zero bind arguments; the release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the table's physical
      // column order does not matter; a column absent from the result throws here.
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfBankAccNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccNo");
      final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryName");
      final int _cursorIndexOfIfscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ifscCode");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      // Sized from the row count up front; an empty table gives an empty list, never null.
      final List<FarmerBankDetails> _result = new ArrayList<FarmerBankDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerBankDetails _item;
        final String _tmpFarmerId;
        // Each column is tested with isNull before getString, so a stored NULL reaches the object
        // as a null field.
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
        }
        final String _tmpBankAccNo;
        if (_cursor.isNull(_cursorIndexOfBankAccNo)) {
          _tmpBankAccNo = null;
        } else {
          _tmpBankAccNo = _cursor.getString(_cursorIndexOfBankAccNo);
        }
        final String _tmpBeneficiaryName;
        if (_cursor.isNull(_cursorIndexOfBeneficiaryName)) {
          _tmpBeneficiaryName = null;
        } else {
          _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
        }
        final String _tmpIfscCode;
        if (_cursor.isNull(_cursorIndexOfIfscCode)) {
          _tmpIfscCode = null;
        } else {
          _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        }
        final String _tmpBankName;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        }
        _item = new FarmerBankDetails(_tmpFarmerId,_tmpBankAccNo,_tmpBeneficiaryName,_tmpIfscCode,_tmpBankName);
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
  public FarmerBankDetails get(final String farmerId) {
    // limit 1 makes the read stop at the first matching row.
    final String _sql = "SELECT * from farmer_bank_details where farmerId = ? limit 1";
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
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfBankAccNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccNo");
      final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryName");
      final int _cursorIndexOfIfscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ifscCode");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final FarmerBankDetails _result;
      // moveToFirst is false on an empty result, which takes the null branch below.
      if(_cursor.moveToFirst()) {
        final String _tmpFarmerId;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
        }
        final String _tmpBankAccNo;
        if (_cursor.isNull(_cursorIndexOfBankAccNo)) {
          _tmpBankAccNo = null;
        } else {
          _tmpBankAccNo = _cursor.getString(_cursorIndexOfBankAccNo);
        }
        final String _tmpBeneficiaryName;
        if (_cursor.isNull(_cursorIndexOfBeneficiaryName)) {
          _tmpBeneficiaryName = null;
        } else {
          _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
        }
        final String _tmpIfscCode;
        if (_cursor.isNull(_cursorIndexOfIfscCode)) {
          _tmpIfscCode = null;
        } else {
          _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        }
        final String _tmpBankName;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        }
        _result = new FarmerBankDetails(_tmpFarmerId,_tmpBankAccNo,_tmpBeneficiaryName,_tmpIfscCode,_tmpBankName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps straight to String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
