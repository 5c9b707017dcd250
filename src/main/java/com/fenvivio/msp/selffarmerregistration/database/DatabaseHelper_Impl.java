/*
 * Defines the local SQLite database for farmer registration data through Room: four tables (basic,
 * land and bank details per farmer, plus a commodity master) at schema version 12. Room calls
 * createOpenHelper, and the helper it returns drives the delegate below: it creates tables on a
 * fresh file, migrates or destructively rebuilds when the version differs, checks the on-disk
 * schema against the expected column layouts, then finishes opening. The open database is kept in
 * the inherited mDatabase, and each DAO is built on first request and then reused by all callers.
 * clearAllTables empties the four tables while leaving the schema in place.
 */
package com.fenvivio.msp.selffarmerregistration.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenvivio.msp.selffarmerregistration.database.dao.FarmerBankDetailsDao;
import com.fenvivio.msp.selffarmerregistration.database.dao.FarmerBankDetailsDao_Impl;
import com.fenvivio.msp.selffarmerregistration.database.dao.FarmerBasicDetailsDao;
import com.fenvivio.msp.selffarmerregistration.database.dao.FarmerBasicDetailsDao_Impl;
import com.fenvivio.msp.selffarmerregistration.database.dao.FarmerLandDetailsDao;
import com.fenvivio.msp.selffarmerregistration.database.dao.FarmerLandDetailsDao_Impl;
import com.fenvivio.msp.selffarmerregistration.database.dao.ModelCommodityDao;
import com.fenvivio.msp.selffarmerregistration.database.dao.ModelCommodityDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declares the concrete database. The abstract DAO accessors of DatabaseHelper are answered here
 * by the four lazily built fields below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseHelper_Impl extends DatabaseHelper {
  // Stays null until farmerLandDetailsDao() is first called. volatile lets the unsynchronized
  // first read in that accessor see a fully constructed instance published by another thread.
  private volatile FarmerLandDetailsDao _farmerLandDetailsDao;

  private volatile FarmerBankDetailsDao _farmerBankDetailsDao;

  private volatile FarmerBasicDetailsDao _farmerBasicDetailsDao;

  private volatile ModelCommodityDao _modelCommodityDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 12 passed to the delegate is the schema version compared with the version stored in the
    // file. The two strings after the delegate are the current identity hash and an older-format
    // hash. Opening fails with an error if the hash stored in the file matches neither of them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // One row per farmer, because farmerId alone is the primary key. A second insert with the
        // same id conflicts with the existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `farmer_basic_details` (`farmerId` TEXT NOT NULL, `mobileNo` TEXT, `farmerName` TEXT, `address` TEXT, `dob` TEXT, `panCardNo` TEXT, `rationCardNo` TEXT, `category` TEXT, `gender` TEXT, PRIMARY KEY(`farmerId`))");
        // Eight NOT NULL columns form the composite key, so one farmer can hold many land rows
        // that differ by survey number, khata, commodity, season or location codes. The key's
        // column order must match the primary-key positions 1 to 8 given in onValidateSchema, or a
        // freshly created file fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `farmer_land_details` (`farmerId` TEXT NOT NULL, `mobileNo` TEXT, `docNo` TEXT, `commodityCode` TEXT NOT NULL, `surveyNo` TEXT NOT NULL, `acre` TEXT, `seasonId` TEXT NOT NULL, `marketCode` TEXT, `createdBy` TEXT, `modifiedBy` TEXT, `cropCreatedDate` TEXT, `districtCode` TEXT NOT NULL, `districtName` TEXT, `talukaCode` TEXT NOT NULL, `village` TEXT, `landUnit` TEXT, `stateCode` TEXT NOT NULL, `cropDoc` TEXT, `syncDate` TEXT, `landType` TEXT, `khata_no` TEXT NOT NULL, `fcOwnerName` TEXT, `fcOwnerDocType` TEXT, `fcOwnerContactNo` TEXT, `serialNo` TEXT, `plotNo` TEXT, `fileNo` TEXT, `varietyCode` TEXT, `villageCode` TEXT, `villageName` TEXT, `talukaName` TEXT, `forestLand` TEXT, `fcOwnerDocNo` TEXT, `otp` TEXT, `sownarea` TEXT, `landDateTime` TEXT, PRIMARY KEY(`surveyNo`, `khata_no`, `commodityCode`, `seasonId`, `farmerId`, `districtCode`, `talukaCode`, `stateCode`))");
        // Also keyed only by farmerId, with no foreign key to farmer_basic_details, so a bank row
        // can exist without a matching basic-details row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `farmer_bank_details` (`farmerId` TEXT NOT NULL, `bankAccNo` TEXT, `beneficiaryName` TEXT, `ifscCode` TEXT, `bankName` TEXT, PRIMARY KEY(`farmerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `commodity_master` (`commodityCode` TEXT NOT NULL, `commodityGroupCode` TEXT, `commodityGroupMarathi` TEXT, PRIMARY KEY(`commodityCode`))");
        // room_master_table holds a single row with id 42 that stores the identity hash. Because
        // the insert is INSERT OR REPLACE, running it again replaces that row instead of adding a
        // second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8205afaa1159a9fd1a88ec8cb8c71e67')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration. Only the four entity tables are dropped, and
        // room_master_table is kept because createAllTables rewrites its row afterwards.
        db.execSQL("DROP TABLE IF EXISTS `farmer_basic_details`");
        db.execSQL("DROP TABLE IF EXISTS `farmer_land_details`");
        db.execSQL("DROP TABLE IF EXISTS `farmer_bank_details`");
        db.execSQL("DROP TABLE IF EXISTS `commodity_master`");
        // mCallbacks is null when the builder registered no callbacks, so every forwarding loop in
        // this delegate checks it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Tables already exist at this point because createAllTables has run, so this method only
        // notifies the registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database reference is stored before the invalidation tracker and callbacks run, so
        // both work against the database that was just opened.
        mDatabase = db;
        // Prepares change tracking on this connection for the four tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step, clearing FTS sync triggers so that migrations can alter
        // tables freely.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables in a fixed order (basic, land, bank, commodity) and returns at the first
      // mismatch, so later tables are not checked once one fails. A false result makes the open
      // fail, and the message shows the expected and found layouts.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are: name, SQL type, NOT NULL flag, position in the primary key (0
        // means the column is not part of the key), default value, and origin. Here farmerId is
        // NOT NULL and is the first and only key column.
        final HashMap<String, TableInfo.Column> _columnsFarmerBasicDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsFarmerBasicDetails.put("farmerId", new TableInfo.Column("farmerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerBasicDetails.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerBasicDetails.put("farmerName", new TableInfo.Column("farmerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerBasicDetails.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerBasicDetails.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerBasicDetails.put("panCardNo", new TableInfo.Column("panCardNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerBasicDetails.put("rationCardNo", new TableInfo.Column("rationCardNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerBasicDetails.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerBasicDetails.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Neither foreign keys nor indices are expected on this table, so both sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerBasicDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmerBasicDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmerBasicDetails = new TableInfo("farmer_basic_details", _columnsFarmerBasicDetails, _foreignKeysFarmerBasicDetails, _indicesFarmerBasicDetails);
        final TableInfo _existingFarmerBasicDetails = TableInfo.read(db, "farmer_basic_details");
        // TableInfo.read reflects the live table, and equals compares its columns, foreign keys
        // and indices. For example, a nullable farmerId or a missing gender column on disk would
        // produce a false result here.
        if (!_infoFarmerBasicDetails.equals(_existingFarmerBasicDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "farmer_basic_details(com.fenvivio.msp.selffarmerregistration.database.data.FarmerBasicDetails).\n"
                  + " Expected:\n" + _infoFarmerBasicDetails + "\n"
                  + " Found:\n" + _existingFarmerBasicDetails);
        }
        // The capacity of 36 matches the 36 columns put below. Only the eight key columns carry a
        // nonzero key position.
        final HashMap<String, TableInfo.Column> _columnsFarmerLandDetails = new HashMap<String, TableInfo.Column>(36);
        _columnsFarmerLandDetails.put("farmerId", new TableInfo.Column("farmerId", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("docNo", new TableInfo.Column("docNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("commodityCode", new TableInfo.Column("commodityCode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("surveyNo", new TableInfo.Column("surveyNo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("acre", new TableInfo.Column("acre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("seasonId", new TableInfo.Column("seasonId", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("marketCode", new TableInfo.Column("marketCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("modifiedBy", new TableInfo.Column("modifiedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("cropCreatedDate", new TableInfo.Column("cropCreatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("districtCode", new TableInfo.Column("districtCode", "TEXT", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("talukaCode", new TableInfo.Column("talukaCode", "TEXT", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("landUnit", new TableInfo.Column("landUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("stateCode", new TableInfo.Column("stateCode", "TEXT", true, 8, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("cropDoc", new TableInfo.Column("cropDoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("syncDate", new TableInfo.Column("syncDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("landType", new TableInfo.Column("landType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name khata_no must match the CREATE statement exactly, underscore included.
        // Its key position is 2, second after surveyNo.
        _columnsFarmerLandDetails.put("khata_no", new TableInfo.Column("khata_no", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("fcOwnerName", new TableInfo.Column("fcOwnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("fcOwnerDocType", new TableInfo.Column("fcOwnerDocType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("fcOwnerContactNo", new TableInfo.Column("fcOwnerContactNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("serialNo", new TableInfo.Column("serialNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("plotNo", new TableInfo.Column("plotNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("fileNo", new TableInfo.Column("fileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("varietyCode", new TableInfo.Column("varietyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("villageCode", new TableInfo.Column("villageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("villageName", new TableInfo.Column("villageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("talukaName", new TableInfo.Column("talukaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("forestLand", new TableInfo.Column("forestLand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("fcOwnerDocNo", new TableInfo.Column("fcOwnerDocNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("otp", new TableInfo.Column("otp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("sownarea", new TableInfo.Column("sownarea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerLandDetails.put("landDateTime", new TableInfo.Column("landDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerLandDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmerLandDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmerLandDetails = new TableInfo("farmer_land_details", _columnsFarmerLandDetails, _foreignKeysFarmerLandDetails, _indicesFarmerLandDetails);
        final TableInfo _existingFarmerLandDetails = TableInfo.read(db, "farmer_land_details");
        if (!_infoFarmerLandDetails.equals(_existingFarmerLandDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "farmer_land_details(com.fenvivio.msp.selffarmerregistration.database.data.FarmerLandDetails).\n"
                  + " Expected:\n" + _infoFarmerLandDetails + "\n"
                  + " Found:\n" + _existingFarmerLandDetails);
        }
        // The bank table is checked the same way: five columns, with farmerId as the only key
        // column.
        final HashMap<String, TableInfo.Column> _columnsFarmerBankDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsFarmerBankDetails.put("farmerId", new TableInfo.Column("farmerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerBankDetails.put("bankAccNo", new TableInfo.Column("bankAccNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerBankDetails.put("beneficiaryName", new TableInfo.Column("beneficiaryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerBankDetails.put("ifscCode", new TableInfo.Column("ifscCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerBankDetails.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerBankDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmerBankDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmerBankDetails = new TableInfo("farmer_bank_details", _columnsFarmerBankDetails, _foreignKeysFarmerBankDetails, _indicesFarmerBankDetails);
        final TableInfo _existingFarmerBankDetails = TableInfo.read(db, "farmer_bank_details");
        if (!_infoFarmerBankDetails.equals(_existingFarmerBankDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "farmer_bank_details(com.fenvivio.msp.selffarmerregistration.database.data.FarmerBankDetails).\n"
                  + " Expected:\n" + _infoFarmerBankDetails + "\n"
                  + " Found:\n" + _existingFarmerBankDetails);
        }
        // The commodity master has three columns, and commodityCode is its sole key.
        final HashMap<String, TableInfo.Column> _columnsCommodityMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsCommodityMaster.put("commodityCode", new TableInfo.Column("commodityCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityMaster.put("commodityGroupCode", new TableInfo.Column("commodityGroupCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityMaster.put("commodityGroupMarathi", new TableInfo.Column("commodityGroupMarathi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommodityMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommodityMaster = new TableInfo("commodity_master", _columnsCommodityMaster, _foreignKeysCommodityMaster, _indicesCommodityMaster);
        final TableInfo _existingCommodityMaster = TableInfo.read(db, "commodity_master");
        if (!_infoCommodityMaster.equals(_existingCommodityMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "commodity_master(com.fenvivio.msp.selffarmerregistration.database.data.ModelCommodity).\n"
                  + " Expected:\n" + _infoCommodityMaster + "\n"
                  + " Found:\n" + _existingCommodityMaster);
        }
        // Reached only when all four tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8205afaa1159a9fd1a88ec8cb8c71e67", "fc151283ee95a77b7574f7538dc5ed5d");
    // The file name comes from the Room configuration. A null name gives an in-memory database, as
    // with Android's SQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, and the helper it builds calls the RoomOpenHelper
    // callback above on create, upgrade and open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty. Writes to any of the four named
    // tables notify observers of that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "farmer_basic_details","farmer_land_details","farmer_bank_details","commodity_master");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, if any DELETE
      // throws, none is, because setTransactionSuccessful is never reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `farmer_basic_details`");
      _db.execSQL("DELETE FROM `farmer_land_details`");
      _db.execSQL("DELETE FROM `farmer_bank_details`");
      _db.execSQL("DELETE FROM `commodity_master`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the deletions into the main database file. The returned cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. inTransaction() is still true after endTransaction
      // only when this call was nested in a caller's outer transaction, and in that case the file
      // is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation requires, so Room
    // can check at build time that every one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FarmerLandDetailsDao.class, FarmerLandDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmerBankDetailsDao.class, FarmerBankDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmerBasicDetailsDao.class, FarmerBasicDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModelCommodityDao.class, ModelCommodityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means no auto-migration specs have to be supplied when the database is built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so moving to another schema version relies on migrations given in
    // the configuration, or on destructive rebuilding via dropAllTables.
    return Arrays.asList();
  }

  // Uses double-checked locking. The fast path returns an existing instance without locking, and
  // the second null check inside the lock stops two racing threads from each creating a DAO. Every
  // caller therefore shares one instance, built with this database.
  @Override
  public FarmerLandDetailsDao farmerLandDetailsDao() {
    if (_farmerLandDetailsDao != null) {
      return _farmerLandDetailsDao;
    } else {
      synchronized(this) {
        if(_farmerLandDetailsDao == null) {
          _farmerLandDetailsDao = new FarmerLandDetailsDao_Impl(this);
        }
        return _farmerLandDetailsDao;
      }
    }
  }

  // Follows the same lazy single-instance pattern, locking on this database object just as the
  // other accessors do.
  @Override
  public FarmerBankDetailsDao farmerBankDetailsDao() {
    if (_farmerBankDetailsDao != null) {
      return _farmerBankDetailsDao;
    } else {
      synchronized(this) {
        if(_farmerBankDetailsDao == null) {
          _farmerBankDetailsDao = new FarmerBankDetailsDao_Impl(this);
        }
        return _farmerBankDetailsDao;
      }
    }
  }

  // Follows the same pattern again, sharing the same lock, so creating one DAO briefly blocks
  // first-time creation of the others.
  @Override
  public FarmerBasicDetailsDao farmerBasicDetailsDao() {
    if (_farmerBasicDetailsDao != null) {
      return _farmerBasicDetailsDao;
    } else {
      synchronized(this) {
        if(_farmerBasicDetailsDao == null) {
          _farmerBasicDetailsDao = new FarmerBasicDetailsDao_Impl(this);
        }
        return _farmerBasicDetailsDao;
      }
    }
  }

  // Returns the commodity master DAO through the same lazy, locked, single-instance construction.
  @Override
  public ModelCommodityDao modelCommodityDao() {
    if (_modelCommodityDao != null) {
      return _modelCommodityDao;
    } else {
      synchronized(this) {
        if(_modelCommodityDao == null) {
          _modelCommodityDao = new ModelCommodityDao_Impl(this);
        }
        return _modelCommodityDao;
      }
    }
  }
}
