/*
 * Implements AppsDao with Room over the Apps table, which holds each app's name, path, package
 * name, size and a checked flag stored as app_state. Writes use adapters and shared statements
 * that the constructor builds once and every call reuses; each blocking write opens its own
 * transaction and rolls back if the statement throws. Reads run a SELECT, look up column indexes
 * by name and map each cursor row to an AppsModel. updateall and getPagedList are coroutine
 * variants that run through CoroutinesRoom.execute and return through a Continuation, while the
 * other methods block the calling thread.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.models.AppsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppsDao_Impl implements AppsDao {
  // Database that every adapter and statement below is bound to; all transactions are opened on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppsModel> __insertionAdapterOfAppsModel;

  private final EntityDeletionOrUpdateAdapter<AppsModel> __deletionAdapterOfAppsModel;

  // Shared statements are compiled once: acquire() lends one out and release() must give it back,
  // which is why every use releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Upsert: with OR REPLACE, a row that conflicts with an existing one on a unique or primary
    // key is removed and the new row is written in its place instead of the insert failing.
    this.__insertionAdapterOfAppsModel = new EntityInsertionAdapter<AppsModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Apps` (`app_name`,`app_path`,`package_name`,`app_size`,`app_state`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppsModel entity) {
        // Parameters 1 to 5 follow the column list above, and null strings are bound as SQL NULL
        // rather than skipped, so every insert supplies all five values.
        if (entity.getAppname() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppname());
        }
        if (entity.getPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPath());
        }
        if (entity.getPname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPname());
        }
        statement.bindLong(4, entity.getSize());
        // The boolean is stored as an integer, 1 for true and 0 for false; reads turn any nonzero
        // value back into true.
        final int _tmp = entity.getChecked() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    // Deletes by package_name alone, so every row with a matching package name is removed whatever
    // its other fields hold.
    this.__deletionAdapterOfAppsModel = new EntityDeletionOrUpdateAdapter<AppsModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Apps` WHERE `package_name` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppsModel entity) {
        // A null package name binds NULL, and `package_name = NULL` is never true in SQL, so that
        // delete removes nothing.
        if (entity.getPname() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPname());
        }
      }
    };
    // Selects rows by app_path, not package_name, so the key used to toggle the checked flag
    // differs from the one used to delete.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Apps SET app_state= ? WHERE app_path = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Apps SET app_state= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Apps";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppsModel apps) {
    // Room check that throws if this blocking call is made while a suspending coroutine
    // transaction is active.
    __db.assertNotSuspendingTransaction();
    // endTransaction rolls back unless setTransactionSuccessful has run first, so if the adapter
    // throws, the table is left unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppsModel.insert(apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AppsModel> apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any row fails, none of the rows before it
      // in the list remain either.
      __insertionAdapterOfAppsModel.insert(apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AppsModel apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() runs the DELETE for this model and returns the number of rows removed; that count
      // is discarded here.
      __deletionAdapterOfAppsModel.handle(apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndDeleteInTransaction(final List<AppsModel> socialMediaModels) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body for this method against this DAO, so each insert and
      // delete it makes joins the one outer transaction and commits or rolls back with it.
      AppsDao.DefaultImpls.insertAndDeleteInTransaction(AppsDao_Impl.this, socialMediaModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final String appPath, final boolean checked) {
    __db.assertNotSuspendingTransaction();
    // acquire() returns the shared statement, or a new one if another caller is holding it; values
    // are bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    final int _tmp = checked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null path gives `app_path = NULL`, which matches no row, so the method returns 0.
    if (appPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appPath);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns how many rows changed: if two rows share the given app_path, both get the new
        // state and the result is 2.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public Object updateall(final boolean checked, final Continuation<? super Integer> $completion) {
    // The true flag makes Room run the callable inside a transaction off the caller's thread; the
    // returned Object is either the Integer result or Kotlin's suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAll.acquire();
        int _argIndex = 1;
        final int _tmp = checked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        try {
          __db.beginTransaction();
          try {
            // There is no WHERE clause, so every row in Apps gets the same app_state and the
            // result equals the table's row count at that moment.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is ignored; an empty table changes 0 rows and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getPagedList(final int limit, final int offset,
      final Continuation<? super List<AppsModel>> $completion) {
    // Pages with LIMIT and OFFSET: limit 20 with offset 40 skips 40 rows and returns up to the
    // next 20. There is no ORDER BY, so which rows fall in a page is left to SQLite.
    final String _sql = "SELECT * FROM Apps LIMIT ? OFFSET ?";
    // Arguments are bound now, on the caller's side, while the query runs later inside the
    // callable, which releases the statement once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Lets cancelling the calling coroutine interrupt the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppsModel>>() {
      @Override
      @NonNull
      public List<AppsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfAppname = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "app_path");
          final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "app_size");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "app_state");
          // Sized to the cursor's row count so the list does not grow while it is filled.
          final List<AppsModel> _result = new ArrayList<AppsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppsModel _item;
            final String _tmpAppname;
            if (_cursor.isNull(_cursorIndexOfAppname)) {
              _tmpAppname = null;
            } else {
              _tmpAppname = _cursor.getString(_cursorIndexOfAppname);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpPname;
            if (_cursor.isNull(_cursorIndexOfPname)) {
              _tmpPname = null;
            } else {
              _tmpPname = _cursor.getString(_cursorIndexOfPname);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final boolean _tmpChecked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp != 0;
            _item = new AppsModel(_tmpAppname,_tmpPath,_tmpPname,_tmpSize,_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query object released even if mapping a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<AppsModel> getAll() {
    final String _sql = "SELECT * FROM Apps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppname = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "app_path");
      final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "app_size");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "app_state");
      final List<AppsModel> _result = new ArrayList<AppsModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppsModel _item;
        final String _tmpAppname;
        if (_cursor.isNull(_cursorIndexOfAppname)) {
          _tmpAppname = null;
        } else {
          _tmpAppname = _cursor.getString(_cursorIndexOfAppname);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPname;
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _item = new AppsModel(_tmpAppname,_tmpPath,_tmpPname,_tmpSize,_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AppsModel> loadAllByUri(final String uri) {
    final String _sql = "SELECT * FROM Apps WHERE package_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uri == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uri);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppname = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "app_path");
      final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "app_size");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "app_state");
      final List<AppsModel> _result = new ArrayList<AppsModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppsModel _item;
        final String _tmpAppname;
        if (_cursor.isNull(_cursorIndexOfAppname)) {
          _tmpAppname = null;
        } else {
          _tmpAppname = _cursor.getString(_cursorIndexOfAppname);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpPname;
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _item = new AppsModel(_tmpAppname,_tmpPath,_tmpPname,_tmpSize,_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countSize() {
    // An aggregate always returns exactly one row. Over an empty table its value is SQL NULL. The
    // result is read with getLong, so totals above the int range stay whole.
    final String _sql = "SELECT SUM(app_size) AS total FROM Apps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // moveToFirst is false only when the cursor has no rows, and in that case 0 is returned.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countItems() {
    // COUNT of a column counts only rows where that column is not NULL: with 5 rows, one of them
    // with a NULL app_size, the result is 4. Rows written by the insert above always have a size,
    // because it is bound as a long.
    final String _sql = "SELECT Count(app_size) AS total FROM Apps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The count is read with getInt, so it is exact while the table holds no more than
        // Integer.MAX_VALUE rows.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
