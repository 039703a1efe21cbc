/*
 * Implements the abstract database by building the SQLite open helper. Its callbacks create, drop,
 * open and check the EntryInOut and Business tables at schema version 1. The class also registers
 * both tables for change tracking, empties them on request, and hands out one lazily built DAO of
 * each type. On open, it stores the database and starts the invalidation tracker before any user
 * callbacks run. Both DAO getters lock on this object while creating their DAO.
 */
package com.galdator.digicashbook.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galdator.digicashbook.dao.BusinessDAO;
import com.galdator.digicashbook.dao.BusinessDAO_Impl;
import com.galdator.digicashbook.dao.EntryInOutDAO;
import com.galdator.digicashbook.dao.EntryInOutDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseClass_Impl extends DatabaseClass {
  // Cached DAO, built on first request. It is volatile so that a thread reading it outside the
  // lock sees a fully built object.
  private volatile EntryInOutDAO _entryInOutDAO;

  private volatile BusinessDAO _businessDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1. The two hash strings after the delegate are the identity
    // and legacy hashes that Room compares with the stored hash to detect a different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must match the TableInfo built in
        // validateMigration. Otherwise the check fails after a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EntryInOut` (`id` TEXT NOT NULL, `business_ref_id` TEXT, `date_time` INTEGER NOT NULL, `note` TEXT, `cash_online` INTEGER NOT NULL, `in_out` INTEGER NOT NULL, `amount` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Business` (`business_id` TEXT NOT NULL, `business_name` TEXT, `business_time` INTEGER, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`business_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in room_master_table so that later opens can compare it with
        // the expected one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a05ffdb995ba93276641c822415a87c0\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when destructive fallback recreates the schema. Only the two entity tables are
        // dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `EntryInOut`");
        _db.execSQL("DROP TABLE IF EXISTS `Business`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks added on the builder and may be null when none were added, so
        // each loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the tracker initialized before the user onOpen callbacks run, so
        // any query they make finds a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table. Each Column gives a name, an SQL type, a NOT
        // NULL flag and its position in the primary key: 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsEntryInOut = new HashMap<String, TableInfo.Column>(7);
        _columnsEntryInOut.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsEntryInOut.put("business_ref_id", new TableInfo.Column("business_ref_id", "TEXT", false, 0));
        _columnsEntryInOut.put("date_time", new TableInfo.Column("date_time", "INTEGER", true, 0));
        _columnsEntryInOut.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsEntryInOut.put("cash_online", new TableInfo.Column("cash_online", "INTEGER", true, 0));
        _columnsEntryInOut.put("in_out", new TableInfo.Column("in_out", "INTEGER", true, 0));
        _columnsEntryInOut.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntryInOut = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntryInOut = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntryInOut = new TableInfo("EntryInOut", _columnsEntryInOut, _foreignKeysEntryInOut, _indicesEntryInOut);
        // Reads the live table's schema. Any difference in columns, types, nullability, keys or
        // indices fails the equals check, and opening aborts with both shapes in the message.
        final TableInfo _existingEntryInOut = TableInfo.read(_db, "EntryInOut");
        if (! _infoEntryInOut.equals(_existingEntryInOut)) {
          throw new IllegalStateException("Migration didn't properly handle EntryInOut(com.galdator.digicashbook.model.EntryInOut).\n"
                  + " Expected:\n" + _infoEntryInOut + "\n"
                  + " Found:\n" + _existingEntryInOut);
        }
        final HashMap<String, TableInfo.Column> _columnsBusiness = new HashMap<String, TableInfo.Column>(4);
        _columnsBusiness.put("business_id", new TableInfo.Column("business_id", "TEXT", true, 1));
        _columnsBusiness.put("business_name", new TableInfo.Column("business_name", "TEXT", false, 0));
        _columnsBusiness.put("business_time", new TableInfo.Column("business_time", "INTEGER", false, 0));
        _columnsBusiness.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusiness = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusiness = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusiness = new TableInfo("Business", _columnsBusiness, _foreignKeysBusiness, _indicesBusiness);
        final TableInfo _existingBusiness = TableInfo.read(_db, "Business");
        if (! _infoBusiness.equals(_existingBusiness)) {
          throw new IllegalStateException("Migration didn't properly handle Business(com.galdator.digicashbook.model.Business).\n"
                  + " Expected:\n" + _infoBusiness + "\n"
                  + " Found:\n" + _existingBusiness);
        }
      }
    }, "a05ffdb995ba93276641c822415a87c0", "2953c89f5aa15e825310ddb60c657a6d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both tables are watched, so observers of queries on either one are notified after writes to
    // it.
    return new InvalidationTracker(this, "EntryInOut","Business");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETE statements share one transaction, so a failure in either rolls back the other.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EntryInOut`");
      _db.execSQL("DELETE FROM `Business`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves changes into the main file. VACUUM
      // then reclaims space, but only when no outer transaction is still open, because SQLite
      // cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EntryInOutDAO entryInOutDAO() {
    // Double-checked creation: once the field is set, the fast path skips the lock, and the second
    // check under the lock stops two threads from building separate DAOs.
    if (_entryInOutDAO != null) {
      return _entryInOutDAO;
    } else {
      synchronized(this) {
        if(_entryInOutDAO == null) {
          _entryInOutDAO = new EntryInOutDAO_Impl(this);
        }
        return _entryInOutDAO;
      }
    }
  }

  @Override
  public BusinessDAO businessDAO() {
    // Same pattern as entryInOutDAO, using the same lock on this database object.
    if (_businessDAO != null) {
      return _businessDAO;
    } else {
      synchronized(this) {
        if(_businessDAO == null) {
          _businessDAO = new BusinessDAO_Impl(this);
        }
        return _businessDAO;
      }
    }
  }
}
