/*
 * Keeps a commodity list in one table and reads it back as text for display. The constructor
 * builds an insert, a delete and an update found by commodityCode, plus a delete of every row.
 * Each write method checks that it is not inside a suspending transaction, opens a transaction,
 * runs one statement and commits only if nothing threw. Neither read returns full objects: each
 * runs a DISTINCT query and collects the first column of each row into a list of Strings, keeping
 * nulls, and closes the cursor and releases the query at the end.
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

import com.fenvivio.msp.selffarmerregistration.database.data.ModelCommodity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the commodity_master table. All 3 columns are Strings; delete and update find a
 * row by commodityCode, its primary key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ModelCommodityDao_Impl implements ModelCommodityDao {
  // Used by every method and by each adapter built in the constructor, so all statements here run
  // against this one database.
  private final RoomDatabase __db;

  // Default ABORT strategy: a row whose commodityCode is already stored throws.
  private final EntityInsertionAdapter<ModelCommodity> __insertionAdapterOfModelCommodity;

  private final EntityDeletionOrUpdateAdapter<ModelCommodity> __deletionAdapterOfModelCommodity;

  private final EntityDeletionOrUpdateAdapter<ModelCommodity> __updateAdapterOfModelCommodity;

  // Holds one compiled DELETE-all statement that deleteAll borrows with acquire and must hand back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ModelCommodityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelCommodity = new EntityInsertionAdapter<ModelCommodity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `commodity_master` (`commodityCode`,`commodityGroupCode`,`commodityGroupMarathi`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCommodity value) {
        if (value.getCommodityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommodityCode());
        }
        if (value.getCommodityGroupCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommodityGroupCode());
        }
        if (value.getCommodityGroupMarathi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommodityGroupMarathi());
        }
      }
    };
    this.__deletionAdapterOfModelCommodity = new EntityDeletionOrUpdateAdapter<ModelCommodity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `commodity_master` WHERE `commodityCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCommodity value) {
        if (value.getCommodityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommodityCode());
        }
      }
    };
    this.__updateAdapterOfModelCommodity = new EntityDeletionOrUpdateAdapter<ModelCommodity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `commodity_master` SET `commodityCode` = ?,`commodityGroupCode` = ?,`commodityGroupMarathi` = ? WHERE `commodityCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelCommodity value) {
        if (value.getCommodityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommodityCode());
        }
        if (value.getCommodityGroupCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommodityGroupCode());
        }
        if (value.getCommodityGroupMarathi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommodityGroupMarathi());
        }
        // commodityCode fills both SET and WHERE from the same object, so the key stays the same
        // and an unknown code changes no row.
        if (value.getCommodityCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommodityCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from commodity_master";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModelCommodity modelCommodity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelCommodity.insert(modelCommodity);
      // If the insert throws, for example on a duplicate commodityCode, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction; if any row fails, none of them is kept.
  @Override
  public void insert(final List<ModelCommodity> modelCommodity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelCommodity.insert(modelCommodity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ModelCommodity modelCommodity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so an unknown code is silent; the same holds
      // for delete below.
      __updateAdapterOfModelCommodity.handle(modelCommodity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ModelCommodity modelCommodity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelCommodity.handle(modelCommodity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in the finally block only after the transaction ends, so the statement goes back to
    // its holder even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // One entry per distinct group, its parts joined with ';'; a NULL part makes the entry NULL.
  @Override
  public List<String> getAll() {
    // For a row with commodityGroupCode "G" and commodityGroupMarathi "M" this yields "G;G;M";
    // rows that differ only in commodityCode give the same text, so DISTINCT keeps one entry for
    // them.
    final String _sql = "SELECT distinct commodityGroupCode||';'||commodityGroupCode||';'||commodityGroupMarathi from commodity_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query returns a single unnamed expression, so it is read by position 0 rather than
        // by column name.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The two language values are equal constants, so this always gives the Marathi group names.
  @Override
  public List<String> getLanguageBasedCommodity() {
    // DISTINCT treats NULLs as equal, so any number of rows with a NULL Marathi name add one null
    // entry to the list.
    final String _sql = "SELECT distinct CASE when 'mr' = 'mr' THEN commodityGroupMarathi else commodityGroupCode END from commodity_master";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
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
