/*
 * Room implementation of DeepLinkDao over the deeplinks table. insert and markHandled are
 * synchronous writes, each wrapped in its own transaction, and getDeepLink is a synchronous lookup
 * that returns the first matching row or null. observeUnhandled and countUnhandled bind their
 * argument immediately and return Rx types whose Callable runs the query when subscribed; the
 * Observable re-queries when Room reports a change to deeplinks. isHandled is stored as 0 or 1,
 * while the activation strategy and parameter map are stored as strings through TypeConverters.
 */
package com.dravelin.swish.persistence.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravelin.swish.deep_link.ActivationStrategy;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class DeepLinkDao_Impl extends DeepLinkDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DeepLinkEntity> __insertionAdapterOfDeepLinkEntity;

  public final SharedSQLiteStatement __preparedStmtOfMarkHandled;

  public DeepLinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeepLinkEntity = new EntityInsertionAdapter<DeepLinkEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE gives the upsert behaviour. A conflicting row is replaced whole, so
        // re-inserting an entity whose isHandled is false resets a handled link to unhandled, and
        // observeUnhandled sees it again.
        return "INSERT OR REPLACE INTO `deeplinks` (`deepLinkId`,`instanceId`,`activatedAt`,`activationStrategy`,`isHandled`,`parameters`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeepLinkEntity value) {
        if (value.getDeepLinkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeepLinkId());
        }
        if (value.getInstanceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInstanceId());
        }
        // activatedAt is a primitive long, so it is always bound and never stored as NULL.
        stmt.bindLong(3, value.getActivatedAt());
        final String _tmp;
        _tmp = TypeConverters.fromActivationStrategy(value.getActivationStrategy());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0, matching the
        // isHandled literals in the queries below.
        _tmp_1 = value.isHandled() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final String _tmp_2;
        // The parameter map is serialized into a single string column by TypeConverters.fromMap; a
        // null result is stored as NULL.
        _tmp_2 = TypeConverters.fromMap((Map) value.getParameters());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfMarkHandled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compiled once and reused by every markHandled call. An id that matches no row updates
        // nothing and raises no error.
        final String _query = "UPDATE deeplinks SET isHandled = 1 WHERE deepLinkId = ?";
        return _query;
      }
    };
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(DeepLinkEntity deepLink) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeepLinkEntity.insert(deepLink);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DeepLinkEntity getDeepLink(String deepLinkId) {
    final String _sql = "SELECT * FROM deeplinks WHERE deepLinkId = ?";
    // One bind slot. A null id binds NULL, and because NULL = NULL is not true in SQL, a null id
    // matches no row and the method returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deepLinkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deepLinkId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeepLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkId");
      final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
      final int _cursorIndexOfActivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "activatedAt");
      final int _cursorIndexOfActivationStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "activationStrategy");
      final int _cursorIndexOfIsHandled = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandled");
      final int _cursorIndexOfParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "parameters");
      final DeepLinkEntity _result;
      // Only the first row is read. When nothing matches, the result is null rather than an
      // exception.
      if (_cursor.moveToFirst()) {
        final String _tmpDeepLinkId;
        if (_cursor.isNull(_cursorIndexOfDeepLinkId)) {
          _tmpDeepLinkId = null;
        } else {
          _tmpDeepLinkId = _cursor.getString(_cursorIndexOfDeepLinkId);
        }
        final String _tmpInstanceId;
        if (_cursor.isNull(_cursorIndexOfInstanceId)) {
          _tmpInstanceId = null;
        } else {
          _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
        }
        final long _tmpActivatedAt;
        // activatedAt and isHandled are read without null checks because insert always binds both
        // from primitives.
        _tmpActivatedAt = _cursor.getLong(_cursorIndexOfActivatedAt);
        final ActivationStrategy _tmpActivationStrategy;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfActivationStrategy)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfActivationStrategy);
        }
        _tmpActivationStrategy = TypeConverters.toActivationStrategy(_tmp);
        final boolean _tmpIsHandled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHandled);
        // Any nonzero stored value reads as handled.
        _tmpIsHandled = _tmp_1 != 0;
        final Map<String, String> _tmpParameters;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfParameters)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfParameters);
        }
        // The parameter string is turned back into a map by TypeConverters.toMap, the inverse of
        // the fromMap call used on insert.
        _tmpParameters = (Map) TypeConverters.toMap(_tmp_2);
        _result = new DeepLinkEntity(_tmpDeepLinkId,_tmpInstanceId,_tmpActivatedAt,_tmpActivationStrategy,_tmpIsHandled,_tmpParameters);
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
  public Observable<DeepLinkEntity> observeUnhandled(String deepLinkId) {
    final String _sql = "SELECT * FROM deeplinks WHERE deepLinkId = ? AND isHandled = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deepLinkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deepLinkId);
    }
    // The statement is bound once here and reused on every re-run of call(). Room repeats the
    // query each time the deeplinks table is invalidated, and the false argument means the query
    // does not run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"deeplinks"}, new Callable<DeepLinkEntity>() {
      @Override
      public DeepLinkEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeepLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinkId");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
          final int _cursorIndexOfActivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "activatedAt");
          final int _cursorIndexOfActivationStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, "activationStrategy");
          final int _cursorIndexOfIsHandled = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandled");
          final int _cursorIndexOfParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "parameters");
          final DeepLinkEntity _result;
          // For example, after markHandled sets isHandled to 1 for this id, the next re-query
          // matches no row and call() returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpDeepLinkId;
            if (_cursor.isNull(_cursorIndexOfDeepLinkId)) {
              _tmpDeepLinkId = null;
            } else {
              _tmpDeepLinkId = _cursor.getString(_cursorIndexOfDeepLinkId);
            }
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            final long _tmpActivatedAt;
            _tmpActivatedAt = _cursor.getLong(_cursorIndexOfActivatedAt);
            final ActivationStrategy _tmpActivationStrategy;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActivationStrategy)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActivationStrategy);
            }
            _tmpActivationStrategy = TypeConverters.toActivationStrategy(_tmp);
            final boolean _tmpIsHandled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHandled);
            _tmpIsHandled = _tmp_1 != 0;
            final Map<String, String> _tmpParameters;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfParameters)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfParameters);
            }
            _tmpParameters = (Map) TypeConverters.toMap(_tmp_2);
            _result = new DeepLinkEntity(_tmpDeepLinkId,_tmpInstanceId,_tmpActivatedAt,_tmpActivationStrategy,_tmpIsHandled,_tmpParameters);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released only when this Callable is finalized, not after each
      // call(), because call() may run many times over the Observable's life.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void markHandled(String deepLinkId) {
    __db.assertNotSuspendingTransaction();
    // The pooled UPDATE is acquired before binding. The outer finally always returns it, even if
    // the transaction throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkHandled.acquire();
    int _argIndex = 1;
    if (deepLinkId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deepLinkId);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of rows changed is ignored, so marking an unknown or already handled id is a
        // silent no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarkHandled.release(_stmt);
    }
  }

  @Override
  public Single<Integer> countUnhandled(String deepLinkId) {
    final String _sql = "SELECT COUNT(*) FROM deeplinks WHERE deepLinkId = ? AND isHandled = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deepLinkId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deepLinkId);
    }
    // createSingle runs call() once per subscription, and every subscriber reuses the same bound
    // statement.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row, holding 0 when nothing matches; two unhandled
          // rows with the same id give 2.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            // Room throws this for a null result instead of letting the Single emit null.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released when the Callable is finalized, since each subscription calls
        // call() again.
        _statement.release();
      }
    });
  }
}
