/*
 * Room-style implementation of BusinessDAO over the Business table, whose columns are business_id,
 * business_name, business_time and isSelected. The constructor builds one adapter or shared
 * statement per write. Each write runs inside a transaction on __db, is marked successful only
 * after the statement runs, and is ended in finally, so a thrown exception rolls it back. The two
 * read methods map cursor rows to Business objects by column name. Selection is just a 0/1 flag
 * per row, and nothing here limits how many rows carry it.
 */
package com.galdator.digicashbook.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galdator.digicashbook.model.Business;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessDAO_Impl implements BusinessDAO {
  // Supplies the query and transaction calls that every adapter and method here uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBusiness;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBusiness;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBusiness;

  // A SharedSQLiteStatement keeps one compiled statement for reuse; each method acquires it and
  // releases it after use.
  private final SharedSQLiteStatement __preparedStmtOfSetSelectBusiness;

  private final SharedSQLiteStatement __preparedStmtOfUnSelectBusiness;

  private final SharedSQLiteStatement __preparedStmtOfSelectFirstBusiness;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBusinessAll;

  public BusinessDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusiness = new EntityInsertionAdapter<Business>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated key, abort the statement and
        // throw, so insert never marks its transaction successful.
        return "INSERT OR ABORT INTO `Business`(`business_id`,`business_name`,`business_time`,`isSelected`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Business value) {
        // Bind indexes follow the column list (1 id, 2 name, 3 time, 4 isSelected), and null
        // fields are bound as SQL NULL.
        if (value.getBusiness_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusiness_id());
        }
        if (value.getBusiness_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusiness_name());
        }
        if (value.getBusiness_time() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBusiness_time());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfBusiness = new EntityDeletionOrUpdateAdapter<Business>(__db) {
      @Override
      public String createQuery() {
        // Matches on business_id only, so the other fields of the passed object do not affect
        // which row is deleted.
        return "DELETE FROM `Business` WHERE `business_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Business value) {
        if (value.getBusiness_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusiness_id());
        }
      }
    };
    this.__updateAdapterOfBusiness = new EntityDeletionOrUpdateAdapter<Business>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, including the key, and matches the row by the same id bound at
        // index 5, so the key stays the same; an id not in the table updates nothing.
        return "UPDATE OR ABORT `Business` SET `business_id` = ?,`business_name` = ?,`business_time` = ?,`isSelected` = ? WHERE `business_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Business value) {
        if (value.getBusiness_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusiness_id());
        }
        if (value.getBusiness_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusiness_name());
        }
        if (value.getBusiness_time() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBusiness_time());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Index 5 is the WHERE key, bound from the same id as index 1.
        if (value.getBusiness_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusiness_id());
        }
      }
    };
    this.__preparedStmtOfSetSelectBusiness = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag on the matching row only; a row flagged earlier stays flagged unless
        // unSelectBusiness runs first.
        String _query = "Update Business set isSelected = 1 where business_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnSelectBusiness = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every row that has it.
        String _query = "Update Business set isSelected = 0 where isSelected = 1";
        return _query;
      }
    };
    this.__preparedStmtOfSelectFirstBusiness = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery takes the largest business_time, with ifnull giving 0 when the table is
        // empty. Example: times 100, 250, 250 flag both rows with 250. In an empty table nothing
        // matches. A row whose time is NULL never matches, because NULL = x is never true.
        String _query = "Update Business set isSelected = 1 where business_time = (Select ifnull(max(business_time),0) from Business) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBusinessAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row; the count comes back from executeUpdateDelete in deleteBusinessAll.
        String _query = "delete from business";
        return _query;
      }
    };
  }

  @Override
  public void insert(Business business) {
    // The transaction wraps the adapter call: on success it commits at endTransaction, and on an
    // exception it skips setTransactionSuccessful and rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBusiness.insert(business);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Business business) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but this method does not use it, so deleting a
      // missing row does not throw.
      __deletionAdapterOfBusiness.handle(business);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Business business) {
    __db.beginTransaction();
    try {
      __updateAdapterOfBusiness.handle(business);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setSelectBusiness(String business_id) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSelectBusiness.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, and business_id = NULL matches no row, so nothing gets selected.
      if (business_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, business_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSelectBusiness.release(_stmt);
    }
  }

  @Override
  public void unSelectBusiness() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnSelectBusiness.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnSelectBusiness.release(_stmt);
    }
  }

  @Override
  public void selectFirstBusiness() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectFirstBusiness.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSelectFirstBusiness.release(_stmt);
    }
  }

  @Override
  public int deleteBusinessAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBusinessAll.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed, for example 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBusinessAll.release(_stmt);
    }
  }

  @Override
  public List<Business> allbusiness() {
    final String _sql = "Select * from Business";
    // Plain SQL with no bound arguments, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once by name before any row is read, and a missing column
      // throws here.
      final int _cursorIndexOfBusinessId = _cursor.getColumnIndexOrThrow("business_id");
      final int _cursorIndexOfBusinessName = _cursor.getColumnIndexOrThrow("business_name");
      final int _cursorIndexOfBusinessTime = _cursor.getColumnIndexOrThrow("business_time");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      // The list is sized to the cursor's row count up front.
      final List<Business> _result = new ArrayList<Business>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Business _item;
        _item = new Business();
        final String _tmpBusiness_id;
        _tmpBusiness_id = _cursor.getString(_cursorIndexOfBusinessId);
        _item.setBusiness_id(_tmpBusiness_id);
        final String _tmpBusiness_name;
        _tmpBusiness_name = _cursor.getString(_cursorIndexOfBusinessName);
        _item.setBusiness_name(_tmpBusiness_name);
        final Long _tmpBusiness_time;
        // The isNull check keeps a NULL time as null; getLong alone would return 0.
        if (_cursor.isNull(_cursorIndexOfBusinessTime)) {
          _tmpBusiness_time = null;
        } else {
          _tmpBusiness_time = _cursor.getLong(_cursorIndexOfBusinessTime);
        }
        _item.setBusiness_time(_tmpBusiness_time);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any nonzero stored value counts as selected, not only 1.
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Business selectedBusiness() {
    // There is no ORDER BY, so when several rows are flagged only the first row the cursor returns
    // is mapped, and which one that is is not defined.
    final String _sql = "Select * from Business where isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBusinessId = _cursor.getColumnIndexOrThrow("business_id");
      final int _cursorIndexOfBusinessName = _cursor.getColumnIndexOrThrow("business_name");
      final int _cursorIndexOfBusinessTime = _cursor.getColumnIndexOrThrow("business_time");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final Business _result;
      if(_cursor.moveToFirst()) {
        _result = new Business();
        final String _tmpBusiness_id;
        _tmpBusiness_id = _cursor.getString(_cursorIndexOfBusinessId);
        _result.setBusiness_id(_tmpBusiness_id);
        final String _tmpBusiness_name;
        _tmpBusiness_name = _cursor.getString(_cursorIndexOfBusinessName);
        _result.setBusiness_name(_tmpBusiness_name);
        final Long _tmpBusiness_time;
        if (_cursor.isNull(_cursorIndexOfBusinessTime)) {
          _tmpBusiness_time = null;
        } else {
          _tmpBusiness_time = _cursor.getLong(_cursorIndexOfBusinessTime);
        }
        _result.setBusiness_time(_tmpBusiness_time);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _result.setSelected(_tmpIsSelected);
      } else {
        // Null means no row currently has the selected flag.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
