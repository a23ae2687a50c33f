package com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.data.smartdataswitch.itranfermodule.models.AppsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppsDao_Impl implements AppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppsModel> __insertionAdapterOfAppsModel;

  private final EntityDeletionOrUpdateAdapter<AppsModel> __deletionAdapterOfAppsModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateall;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppsModel = new EntityInsertionAdapter<AppsModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflicting row overwrite the stored one instead of failing the
        // insert. Repeated inserts therefore act as upserts.
        return "INSERT OR REPLACE INTO `Apps` (`app_name`,`app_path`,`package_name`,`app_size`,`app_state`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppsModel value) {
        if (value.getAppname() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppname());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getPname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPname());
        }
        stmt.bindLong(4, value.getSize());
        final int _tmp;
        // The boolean is stored as 1 or 0 in app_state. Readers below treat any non-zero value as
        // true.
        _tmp = value.getChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfAppsModel = new EntityDeletionOrUpdateAdapter<AppsModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on package_name only. The other fields of the given model play no part
        // in which row is deleted.
        return "DELETE FROM `Apps` WHERE `package_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppsModel value) {
        if (value.getPname() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPname());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameter named uri is matched against app_path, not package_name as in
        // loadAllByUri. A null uri binds NULL, and "= NULL" matches no row in SQL, so the update
        // returns 0.
        final String _query = "UPDATE Apps SET app_state= ? WHERE app_path = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this sets app_state on every row in Apps.
        final String _query = "UPDATE Apps SET app_state= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Apps";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppsModel Apps) {
    // Throws if called while a coroutine-based transaction is suspended on this thread. Blocking
    // calls must stay out of that context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppsModel.insert(Apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<AppsModel> music) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppsModel.insert(music);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AppsModel Apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppsModel.handle(Apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndDeleteInTransaction(final List<AppsModel> doc) {
    // There is no assertNotSuspendingTransaction here. The interface's default body runs inside
    // one transaction, so its inserts and deletes commit together. If it throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      AppsDao.DefaultImpls.insertAndDeleteInTransaction(AppsDao_Impl.this, doc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final String uri, final boolean selected) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and released in finally after endTransaction, so a later
    // call can reuse it even if the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = selected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (uri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uri);
    }
    __db.beginTransaction();
    try {
      // This is the number of rows changed: 0 when no app_path matches.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public Object updateall(final boolean selected, Continuation<? super Integer> $completion) {
    // This runs in a transaction off the caller's blocking path and delivers the row count through
    // the continuation. It returns Object because it is a suspend function.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateall.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = selected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateall.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public Object getPagedList(final int limit, final int offset,
      Continuation<? super List<AppsModel>> $completion) {
    // There is no ORDER BY, so which rows land on a page follows SQLite's scan order. For example,
    // limit 20 and offset 40 skip 40 rows and return up to the next 20.
    final String _sql = "SELECT * FROM Apps LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Cancelling the calling coroutine signals this query to abort.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppsModel>>() {
      @Override
      public List<AppsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // These lookups throw if a column is absent. Renaming a column in the entity must be
          // matched in these strings.
          final int _cursorIndexOfAppname = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "app_path");
          final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "app_size");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "app_state");
          // The list is sized to the row count so filling it does not grow it.
          final List<AppsModel> _result = new ArrayList<AppsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
          // The cursor is closed and the pooled query released even when mapping throws, so the
          // query object goes back for reuse.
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
      while(_cursor.moveToNext()) {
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
      while(_cursor.moveToNext()) {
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
    // An aggregate always yields one row, so the 0 fallback only covers an empty cursor. On an
    // empty table, SUM itself yields NULL.
    final String _sql = "SELECT SUM(app_size) AS total FROM Apps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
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
    // COUNT(app_size) counts rows with a non-NULL app_size. Inserts always bind app_size with
    // bindLong, so this equals the row count: 4 rows give 4.
    final String _sql = "SELECT Count(app_size) AS total FROM Apps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // No type converters are needed because every column maps to a String, long or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
