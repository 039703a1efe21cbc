/*
 * Stores, updates, deletes and reads cash-book entries in the EntryInOut table through Room,
 * mapping rows to EntryInOut, ExportModal, Balance and BusinessInOut objects. Writes go through
 * adapters and shared statements built once in the constructor, and each write runs in its own
 * transaction on the shared __db, so an exception rolls the change back. Fixed reads bind their
 * arguments into pooled RoomSQLiteQuery objects and release them when done. Methods taking a
 * SimpleSQLiteQuery run SQL the caller built and copy only the columns that query returns. Three
 * reads keep only rows whose business has isSelected = 1.
 */
package com.galdator.digicashbook.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galdator.digicashbook.model.Balance;
import com.galdator.digicashbook.model.Business;
import com.galdator.digicashbook.model.BusinessInOut;
import com.galdator.digicashbook.model.EntryInOut;
import com.galdator.digicashbook.model.ExportModal;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-call state: the prepared write helpers are created once here and reused by every
 * call, and each read opens and closes its own cursor.
 */
public final class EntryInOutDAO_Impl implements EntryInOutDAO {
  /**
   * Every adapter, shared statement and cursor runs against this database, and it also supplies
   * the begin, mark-successful and end calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Binds all seven EntryInOut columns into one INSERT; used only by insert().
   */
  private final EntityInsertionAdapter<EntryInOut> __insertionAdapterOfEntryInOut;

  /**
   * Binds only the id into a DELETE; used only by delete(EntryInOut).
   */
  private final EntityDeletionOrUpdateAdapter<EntryInOut> __deletionAdapterOfEntryInOut;

  /**
   * Binds all columns plus the id for the WHERE clause into an UPDATE; used only by update().
   */
  private final EntityDeletionOrUpdateAdapter<EntryInOut> __updateAdapterOfEntryInOut;

  /**
   * A compiled statement reused across calls; each use must pair acquire() with release() so the
   * next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByBusiness;

  /**
   * Runs the same business_ref_id filter as __preparedStmtOfDeleteByBusiness; the two methods
   * using them differ only in whether the deleted-row count is returned.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMultiple;

  public EntryInOutDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntryInOut = new EntityInsertionAdapter<EntryInOut>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict makes the statement fail with an exception instead
        // of replacing or skipping the row. The column order here fixes the bind positions 1 to 7
        // used in bind() below.
        return "INSERT OR ABORT INTO `EntryInOut`(`id`,`business_ref_id`,`date_time`,`note`,`cash_online`,`in_out`,`amount`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntryInOut value) {
        // Nullable strings must be bound as NULL explicitly, because bindString does not accept a
        // null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBusiness_ref_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusiness_ref_id());
        }
        // date_time comes from a primitive long, so it has no null branch and is stored as an
        // integer.
        stmt.bindLong(3, value.getDate_time());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0, which the read
        // methods turn back with a nonzero test.
        _tmp = value.isCash_online() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIn_out() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // amount is bound as a double, so it is stored as a floating-point value.
        stmt.bindDouble(7, value.getAmount());
      }
    };
    this.__deletionAdapterOfEntryInOut = new EntityDeletionOrUpdateAdapter<EntryInOut>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row; every other field of the passed entry is ignored.
        return "DELETE FROM `EntryInOut` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntryInOut value) {
        // A null id binds NULL, and in SQL `id = NULL` matches no row, so deleting an entry
        // without an id removes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEntryInOut = new EntityDeletionOrUpdateAdapter<EntryInOut>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE, so the row is found by id and the id is
        // rewritten with itself.
        return "UPDATE OR ABORT `EntryInOut` SET `id` = ?,`business_ref_id` = ?,`date_time` = ?,`note` = ?,`cash_online` = ?,`in_out` = ?,`amount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntryInOut value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBusiness_ref_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusiness_ref_id());
        }
        stmt.bindLong(3, value.getDate_time());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        final int _tmp;
        _tmp = value.isCash_online() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIn_out() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindDouble(7, value.getAmount());
        // Position 8 feeds the WHERE clause from the same getId() as position 1, so update()
        // cannot change an entry's id; an entry whose id is not stored updates zero rows without
        // error.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    // Removes every entry of every business, with no filter.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from EntryInOut";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByBusiness = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters by business_ref_id only. A null argument binds NULL, which matches no row.
        final String _query = "delete from EntryInOut where business_ref_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMultiple = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SQL as the deleteByBusiness statement.
        final String _query = "DELETE FROM EntryInOut WHERE business_ref_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EntryInOut entryInOut) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntryInOut.insert(entryInOut);
      // The transaction is marked successful only after the statement ran without throwing;
      // endTransaction then commits.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EntryInOut entryInOut) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEntryInOut.handle(entryInOut);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EntryInOut entryInOut) {
    __db.beginTransaction();
    try {
      __updateAdapterOfEntryInOut.handle(entryInOut);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it goes back to the shared pool even when executeUpdateDelete throws.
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

  @Override
  public int deleteByBusiness(final String businessRefId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBusiness.acquire();
    __db.beginTransaction();
    try {
      if (businessRefId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, businessRefId);
      }
      // The count is read before the commit flag is set. The return inside try still runs the
      // finally block, so the transaction ends and the statement is released before the caller
      // sees the result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByBusiness.release(_stmt);
    }
  }

  @Override
  public void deleteMultiple(final String businessRefId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMultiple.acquire();
    __db.beginTransaction();
    try {
      if (businessRefId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, businessRefId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMultiple.release(_stmt);
    }
  }

  @Override
  public EntryInOut getOneEntry(final String id) {
    final String _sql = "select * from EntryInOut where id = ?";
    // The second argument is the number of bind parameters in the SQL; the query object comes from
    // a pool and must be released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails fast if the table lacks an expected column; select * is
      // expected to return all seven.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBusinessRefId = _cursor.getColumnIndexOrThrow("business_ref_id");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfCashOnline = _cursor.getColumnIndexOrThrow("cash_online");
      final int _cursorIndexOfInOut = _cursor.getColumnIndexOrThrow("in_out");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final EntryInOut _result;
      // Only the first matching row is mapped; further rows, if any, are ignored.
      if(_cursor.moveToFirst()) {
        _result = new EntryInOut();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setBusiness_ref_id(_cursor.getString(_cursorIndexOfBusinessRefId));
        _result.setDate_time(_cursor.getLong(_cursorIndexOfDateTime));
        _result.setNote(_cursor.getString(_cursorIndexOfNote));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCashOnline);
        // Any nonzero stored value becomes true, e.g. 1 or 2 gives true and 0 gives false.
        _result.setCash_online(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInOut);
        _result.setIn_out(_tmp_1 != 0);
        _result.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool, on both the success and
      // exception paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntryInOut> getAllEntries() {
    // The subquery picks one business with isSelected = 1. If none is selected it yields NULL and
    // the list is empty. If several are selected, `limit 1` without ordering keeps only one of
    // them.
    final String _sql = "SELECT * FROM EntryInOut where business_ref_id = (select business_id from business where isSelected = 1 limit 1) order by date_time desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBusinessRefId = _cursor.getColumnIndexOrThrow("business_ref_id");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfCashOnline = _cursor.getColumnIndexOrThrow("cash_online");
      final int _cursorIndexOfInOut = _cursor.getColumnIndexOrThrow("in_out");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      // The list is presized from the cursor row count to avoid regrowing while rows are copied.
      final List<EntryInOut> _result = new ArrayList<EntryInOut>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntryInOut _item;
        _item = new EntryInOut();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setBusiness_ref_id(_cursor.getString(_cursorIndexOfBusinessRefId));
        _item.setDate_time(_cursor.getLong(_cursorIndexOfDateTime));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCashOnline);
        _item.setCash_online(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInOut);
        _item.setIn_out(_tmp_1 != 0);
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getMonthData(final long dateInMilli) {
    // Millisecond values are divided by 1000 to get Unix seconds; the integer division drops the
    // remainder, e.g. 1500 becomes 1. Both sides are converted to a local date and formatted as
    // month-year, so the same month in a different year does not match. The left join plus
    // `Business.isSelected = 1` also drops entries with no matching business, since their
    // isSelected is NULL.
    final String _sql = "select date_time from EntryInOut \n"
            + "left join Business on Business.business_id = EntryInOut.business_ref_id\n"
            + "where strftime('%m-%Y',date(date_time/1000,'unixepoch','localtime')) = strftime('%m-%Y',date(?/1000,'unixepoch','localtime'))\n"
            + "and Business.isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateInMilli);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL date_time is kept as a null element rather than skipped, so the list size equals
        // the number of matching rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntryInOut> getSelectedDateRecords(final long dateInMilli) {
    // Only EntryInOut columns are selected, so the joined Business columns cannot clash with the
    // column lookups below. Both timestamps are reduced to a local date string before comparing.
    final String _sql = "select EntryInOut.* from EntryInOut \n"
            + "left join Business on Business.business_id = EntryInOut.business_ref_id\n"
            + "where date(date_time/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')\n"
            + "and Business.isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dateInMilli);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBusinessRefId = _cursor.getColumnIndexOrThrow("business_ref_id");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfCashOnline = _cursor.getColumnIndexOrThrow("cash_online");
      final int _cursorIndexOfInOut = _cursor.getColumnIndexOrThrow("in_out");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final List<EntryInOut> _result = new ArrayList<EntryInOut>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntryInOut _item;
        _item = new EntryInOut();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setBusiness_ref_id(_cursor.getString(_cursorIndexOfBusinessRefId));
        _item.setDate_time(_cursor.getLong(_cursorIndexOfDateTime));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCashOnline);
        _item.setCash_online(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInOut);
        _item.setIn_out(_tmp_1 != 0);
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Balance getSummaryAll() {
    // Each conditional sum adds amount only for rows with the given in_out value and 0 otherwise.
    // ifnull turns the NULL sum of an empty table into 0, e.g. no rows gives InTotal 0, outTotal 0
    // and count 0.
    final String _sql = "select ifnull(sum(case when in_out = 1 then amount else 0 end),0) InTotal,ifnull(sum(case when in_out = 0 then amount else 0 end),0) outTotal,count(EntryInOut.id) count \n"
            + "from EntryInOut";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfInTotal = _cursor.getColumnIndexOrThrow("InTotal");
      final int _cursorIndexOfOutTotal = _cursor.getColumnIndexOrThrow("outTotal");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final Balance _result;
      // An aggregate with no GROUP BY returns exactly one row even for an empty table, so this
      // normally yields a Balance rather than null.
      if(_cursor.moveToFirst()) {
        _result = new Balance();
        _result.setInTotal(_cursor.getDouble(_cursorIndexOfInTotal));
        _result.setOutTotal(_cursor.getDouble(_cursorIndexOfOutTotal));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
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
  public List<ExportModal> getExportList(final String businessRefId) {
    // The filter is on the joined business_id, so an entry with no matching Business row never
    // appears. A null argument matches nothing.
    final String _sql = "SELECT EntryInOut.*,Business.business_name from EntryInOut\n"
            + "left join Business on Business.business_id = EntryInOut.business_ref_id\n"
            + "where business_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (businessRefId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessRefId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBusinessRefId = _cursor.getColumnIndexOrThrow("business_ref_id");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("date_time");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfCashOnline = _cursor.getColumnIndexOrThrow("cash_online");
      final int _cursorIndexOfInOut = _cursor.getColumnIndexOrThrow("in_out");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      // business_name comes from the joined Business table, the only column beyond the EntryInOut
      // fields.
      final int _cursorIndexOfBusinessName = _cursor.getColumnIndexOrThrow("business_name");
      final List<ExportModal> _result = new ArrayList<ExportModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExportModal _item;
        _item = new ExportModal();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setBusiness_ref_id(_cursor.getString(_cursorIndexOfBusinessRefId));
        _item.setDate_time(_cursor.getLong(_cursorIndexOfDateTime));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCashOnline);
        _item.setCash_online(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInOut);
        _item.setIn_out(_tmp_1 != 0);
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setBusiness_name(_cursor.getString(_cursorIndexOfBusinessName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Balance getBalance(final SimpleSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      // getColumnIndex returns -1 for a column the query lacks, and the -1 checks below then leave
      // that Balance field at its default instead of throwing.
      final int _cursorIndexOfInTotal = _cursor.getColumnIndex("InTotal");
      final int _cursorIndexOfOutTotal = _cursor.getColumnIndex("outTotal");
      final int _cursorIndexOfCount = _cursor.getColumnIndex("count");
      final Balance _result;
      // With no rows the result is null. Only the first row is read, so a grouped query
      // contributes just its first group.
      if(_cursor.moveToFirst()) {
        _result = new Balance();
        if (_cursorIndexOfInTotal != -1) {
          _result.setInTotal(_cursor.getDouble(_cursorIndexOfInTotal));
        }
        if (_cursorIndexOfOutTotal != -1) {
          _result.setOutTotal(_cursor.getDouble(_cursorIndexOfOutTotal));
        }
        if (_cursorIndexOfCount != -1) {
          _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Balance getSummaryAll(final SimpleSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final int _cursorIndexOfInTotal = _cursor.getColumnIndex("InTotal");
      final int _cursorIndexOfOutTotal = _cursor.getColumnIndex("outTotal");
      final int _cursorIndexOfCount = _cursor.getColumnIndex("count");
      final Balance _result;
      if(_cursor.moveToFirst()) {
        _result = new Balance();
        if (_cursorIndexOfInTotal != -1) {
          _result.setInTotal(_cursor.getDouble(_cursorIndexOfInTotal));
        }
        if (_cursorIndexOfOutTotal != -1) {
          _result.setOutTotal(_cursor.getDouble(_cursorIndexOfOutTotal));
        }
        if (_cursorIndexOfCount != -1) {
          _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntryInOut> getAllFilterEntries(final SimpleSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final List<EntryInOut> _result = new ArrayList<EntryInOut>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntryInOut _item;
        // The converter looks up column indices again for each row; any EntryInOut column the
        // query omits stays at its default.
        _item = __entityCursorConverter_comGaldatorDigicashbookModelEntryInOut(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<ExportModal> getAllExportEntries(final SimpleSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndex("id");
      final int _cursorIndexOfBusinessRefId = _cursor.getColumnIndex("business_ref_id");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndex("date_time");
      final int _cursorIndexOfNote = _cursor.getColumnIndex("note");
      final int _cursorIndexOfCashOnline = _cursor.getColumnIndex("cash_online");
      final int _cursorIndexOfInOut = _cursor.getColumnIndex("in_out");
      final int _cursorIndexOfAmount = _cursor.getColumnIndex("amount");
      final int _cursorIndexOfBusinessName = _cursor.getColumnIndex("business_name");
      final List<ExportModal> _result = new ArrayList<ExportModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExportModal _item;
        _item = new ExportModal();
        if (_cursorIndexOfId != -1) {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursorIndexOfBusinessRefId != -1) {
          _item.setBusiness_ref_id(_cursor.getString(_cursorIndexOfBusinessRefId));
        }
        if (_cursorIndexOfDateTime != -1) {
          _item.setDate_time(_cursor.getLong(_cursorIndexOfDateTime));
        }
        if (_cursorIndexOfNote != -1) {
          _item.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        if (_cursorIndexOfCashOnline != -1) {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfCashOnline);
          _item.setCash_online(_tmp != 0);
        }
        if (_cursorIndexOfInOut != -1) {
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfInOut);
          _item.setIn_out(_tmp_1 != 0);
        }
        if (_cursorIndexOfAmount != -1) {
          _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        }
        if (_cursorIndexOfBusinessName != -1) {
          _item.setBusiness_name(_cursor.getString(_cursorIndexOfBusinessName));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<BusinessInOut> getSummaryByBusiness(final SimpleSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final int _cursorIndexOfInTotal = _cursor.getColumnIndex("InTotal");
      final int _cursorIndexOfOutTotal = _cursor.getColumnIndex("outTotal");
      final int _cursorIndexOfTotalEntry = _cursor.getColumnIndex("totalEntry");
      final int _cursorIndexOfBusinessId = _cursor.getColumnIndex("business_id");
      final int _cursorIndexOfBusinessName = _cursor.getColumnIndex("business_name");
      final int _cursorIndexOfBusinessTime = _cursor.getColumnIndex("business_time");
      final int _cursorIndexOfSelected = _cursor.getColumnIndex("isSelected");
      final int _cursorIndexOfId = _cursor.getColumnIndex("id");
      final int _cursorIndexOfBusinessRefId = _cursor.getColumnIndex("business_ref_id");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndex("date_time");
      final int _cursorIndexOfNote = _cursor.getColumnIndex("note");
      final int _cursorIndexOfCashOnline = _cursor.getColumnIndex("cash_online");
      final int _cursorIndexOfInOut = _cursor.getColumnIndex("in_out");
      final int _cursorIndexOfAmount = _cursor.getColumnIndex("amount");
      final List<BusinessInOut> _result = new ArrayList<BusinessInOut>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BusinessInOut _item;
        final Business _tmpBusiness;
        // A Business is built only when at least one of its four columns is present and non-NULL.
        // A row where all of them are NULL, as an unmatched left join produces, gives a null
        // business.
        if (_cursorIndexOfBusinessId != -1 && !_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusiness = new Business();
        } else if (_cursorIndexOfBusinessName != -1 && !_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusiness = new Business();
        } else if (_cursorIndexOfBusinessTime != -1 && !_cursor.isNull(_cursorIndexOfBusinessTime)) {
          _tmpBusiness = new Business();
        } else if (_cursorIndexOfSelected != -1 && !_cursor.isNull(_cursorIndexOfSelected)) {
          _tmpBusiness = new Business();
        } else {
          _tmpBusiness = null;
        }
        if (_tmpBusiness != null) {
          if (_cursorIndexOfBusinessId != -1) {
            _tmpBusiness.setBusiness_id(_cursor.getString(_cursorIndexOfBusinessId));
          }
          if (_cursorIndexOfBusinessName != -1) {
            _tmpBusiness.setBusiness_name(_cursor.getString(_cursorIndexOfBusinessName));
          }
          if (_cursorIndexOfBusinessTime != -1) {
            // business_time is read into a Long so a NULL stays null instead of becoming 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfBusinessTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBusinessTime);
            }
            _tmpBusiness.setBusiness_time(_tmp);
          }
          if (_cursorIndexOfSelected != -1) {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpBusiness.setSelected(_tmp_1 != 0);
          }
        }
        final EntryInOut _tmpEntryInOut;
        // The same rule applies to the entry: it is built only if one of its seven columns is
        // present and non-NULL, otherwise it is null.
        if (_cursorIndexOfId != -1 && !_cursor.isNull(_cursorIndexOfId)) {
          _tmpEntryInOut = new EntryInOut();
        } else if (_cursorIndexOfBusinessRefId != -1 && !_cursor.isNull(_cursorIndexOfBusinessRefId)) {
          _tmpEntryInOut = new EntryInOut();
        } else if (_cursorIndexOfDateTime != -1 && !_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpEntryInOut = new EntryInOut();
        } else if (_cursorIndexOfNote != -1 && !_cursor.isNull(_cursorIndexOfNote)) {
          _tmpEntryInOut = new EntryInOut();
        } else if (_cursorIndexOfCashOnline != -1 && !_cursor.isNull(_cursorIndexOfCashOnline)) {
          _tmpEntryInOut = new EntryInOut();
        } else if (_cursorIndexOfInOut != -1 && !_cursor.isNull(_cursorIndexOfInOut)) {
          _tmpEntryInOut = new EntryInOut();
        } else if (_cursorIndexOfAmount != -1 && !_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpEntryInOut = new EntryInOut();
        } else {
          _tmpEntryInOut = null;
        }
        if (_tmpEntryInOut != null) {
          if (_cursorIndexOfId != -1) {
            _tmpEntryInOut.setId(_cursor.getString(_cursorIndexOfId));
          }
          if (_cursorIndexOfBusinessRefId != -1) {
            _tmpEntryInOut.setBusiness_ref_id(_cursor.getString(_cursorIndexOfBusinessRefId));
          }
          if (_cursorIndexOfDateTime != -1) {
            _tmpEntryInOut.setDate_time(_cursor.getLong(_cursorIndexOfDateTime));
          }
          if (_cursorIndexOfNote != -1) {
            _tmpEntryInOut.setNote(_cursor.getString(_cursorIndexOfNote));
          }
          if (_cursorIndexOfCashOnline != -1) {
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCashOnline);
            _tmpEntryInOut.setCash_online(_tmp_2 != 0);
          }
          if (_cursorIndexOfInOut != -1) {
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfInOut);
            _tmpEntryInOut.setIn_out(_tmp_3 != 0);
          }
          if (_cursorIndexOfAmount != -1) {
            _tmpEntryInOut.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
          }
        }
        // Totals are set independently of the nested objects, so a row can carry totals with a
        // null business and a null entry.
        _item = new BusinessInOut();
        if (_cursorIndexOfInTotal != -1) {
          _item.setInTotal(_cursor.getDouble(_cursorIndexOfInTotal));
        }
        if (_cursorIndexOfOutTotal != -1) {
          _item.setOutTotal(_cursor.getDouble(_cursorIndexOfOutTotal));
        }
        if (_cursorIndexOfTotalEntry != -1) {
          _item.setTotalEntry(_cursor.getInt(_cursorIndexOfTotalEntry));
        }
        // Either nested object may be null, as decided above; callers must check before reading
        // through them.
        _item.setBusiness(_tmpBusiness);
        _item.setEntryInOut(_tmpEntryInOut);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the current cursor row to an EntryInOut, tolerating missing columns. It reads the row the
   * cursor is on and does not move it.
   */
  private EntryInOut __entityCursorConverter_comGaldatorDigicashbookModelEntryInOut(
      final Cursor cursor) {
    final EntryInOut entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfBusinessRefId = cursor.getColumnIndex("business_ref_id");
    final int _cursorIndexOfDateTime = cursor.getColumnIndex("date_time");
    final int _cursorIndexOfNote = cursor.getColumnIndex("note");
    final int _cursorIndexOfCashOnline = cursor.getColumnIndex("cash_online");
    final int _cursorIndexOfInOut = cursor.getColumnIndex("in_out");
    final int _cursorIndexOfAmount = cursor.getColumnIndex("amount");
    // The entity is created unconditionally, so a query with none of these columns still yields an
    // EntryInOut with all fields at their defaults.
    entity = new EntryInOut();
    if (_cursorIndexOfId != -1) {
      entity.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfBusinessRefId != -1) {
      entity.setBusiness_ref_id(cursor.getString(_cursorIndexOfBusinessRefId));
    }
    if (_cursorIndexOfDateTime != -1) {
      entity.setDate_time(cursor.getLong(_cursorIndexOfDateTime));
    }
    if (_cursorIndexOfNote != -1) {
      entity.setNote(cursor.getString(_cursorIndexOfNote));
    }
    // Any nonzero stored value maps to true, matching the 1/0 encoding used when binding.
    if (_cursorIndexOfCashOnline != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfCashOnline);
      entity.setCash_online(_tmp != 0);
    }
    if (_cursorIndexOfInOut != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfInOut);
      entity.setIn_out(_tmp_1 != 0);
    }
    if (_cursorIndexOfAmount != -1) {
      entity.setAmount(cursor.getDouble(_cursorIndexOfAmount));
    }
    return entity;
  }
}
