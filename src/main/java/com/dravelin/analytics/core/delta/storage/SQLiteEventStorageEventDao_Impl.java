/*
 * Implements the event DAO on Room. An insertion adapter defines how a whole Event becomes one row
 * of the event table, shared statements handle table-wide deletes and state changes, and
 * observeAll streams the table as a Flow. State and environment values cross the database boundary
 * as text, through the two converter fields, both on writes and on reads. Statements borrowed from
 * the shared pool are acquired, bound, run inside a transaction and released in a finally block.
 * Any write to the event table invalidates observeAll's query, which then reruns and emits a
 * freshly ordered list.
 */
package com.dravelin.analytics.core.delta.storage;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SQLiteEventStorageEventDao_Impl implements SQLiteEventStorage.EventDao {
  // These convert EventTransmissionState and environment values into text columns and back; the
  // same instances serve both binding and cursor reading.
  public final SQLiteEventStorage.EventTransmissionStateConverter transmissionStateConverter =
      new SQLiteEventStorage.EventTransmissionStateConverter();

  public final SQLiteEventStorage.AnalyticsEnvironmentConverter environmentConverter = new SQLiteEventStorage.AnalyticsEnvironmentConverter();

  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfEvent;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfUpdateState;

  public final SharedSQLiteStatement __preparedStmtOfDeleteNotState;

  public final SharedSQLiteStatement __preparedStmtOfUpdateStateByState;

  public SQLiteEventStorageEventDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<SQLiteEventStorage.Event>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes bind indexes 1 to 7 below. INSERT OR ABORT makes a
        // constraint clash fail this statement with an error, and nullif stores an id of 0 as
        // NULL.
        return "INSERT OR ABORT INTO `event` (`event_id`,`production_schema_id`,`avro_buffer`,`id`,`state`,`insertion_timestamp`,`env`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SQLiteEventStorage.Event value) {
        // Nullable fields get bindNull, so a null reference never reaches bindString or bindBlob.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        stmt.bindLong(2, value.getProductionSchemaId());
        if (value.getAvroBuffer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getAvroBuffer());
        }
        stmt.bindLong(4, value.getId());
        // A null converter result is stored as SQL NULL, not as text.
        final String _tmp = SQLiteEventStorageEventDao_Impl.this.transmissionStateConverter.toDatabaseValue(value.getState());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getInsertionTimestamp());
        final String _tmp_1 = SQLiteEventStorageEventDao_Impl.this.environmentConverter.toDatabaseValue(value.getEnvironment());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    // Each shared statement is compiled once and reused, so a caller must pair acquire with
    // release, as updateState does.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event WHERE event_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE event SET state = ? WHERE event_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose state is NULL survive, because != against NULL is never true in SQL.
        final String _query = "DELETE FROM event WHERE state != ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateByState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If the old state binds as NULL, `state = NULL` is never true, so no row changes.
        final String _query = "UPDATE event SET state = ? WHERE state = ?";
        return _query;
      }
    };
  }

  // This DAO needs no converters supplied from outside.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void updateState(final EventTransmissionState oldState,
      final EventTransmissionState newState) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateByState.acquire();
    // The new state binds to the SET placeholder (1) and the old state to the WHERE placeholder
    // (2), matching the SQL text.
    int _argIndex = 1;
    final String _tmp = this.transmissionStateConverter.toDatabaseValue(newState);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = this.transmissionStateConverter.toDatabaseValue(oldState);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    // If executeUpdateDelete throws, endTransaction runs without setTransactionSuccessful and
    // rolls the update back. The statement is released either way, so later callers can acquire
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStateByState.release(_stmt);
    }
  }

  @Override
  public Flow<List<SQLiteEventStorage.Event>> observeAll() {
    // Loads the whole table ordered by insertion timestamp.
    final String _sql = "SELECT * FROM event ORDER BY insertion_timestamp";
    // The query has no bind arguments. It is kept for every rerun of the callable and freed only
    // in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // With inTransaction set to true and the event table as the only watched table, Room reruns
    // the callable after each change to event and emits the new list.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"event"}, new Callable<List<SQLiteEventStorage.Event>>() {
      @Override
      public List<SQLiteEventStorage.Event> call() {
        // Reading inside a transaction gives one consistent snapshot of the rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are located by name once per run; a missing column throws instead of reading
            // the wrong index.
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfProductionSchemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "production_schema_id");
            final int _cursorIndexOfAvroBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "avro_buffer");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfInsertionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "insertion_timestamp");
            final int _cursorIndexOfEnvironment = CursorUtil.getColumnIndexOrThrow(_cursor, "env");
            // Presizing to the row count avoids growth while filling; an empty table yields an
            // empty list.
            final List<SQLiteEventStorage.Event> _result = new ArrayList<SQLiteEventStorage.Event>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SQLiteEventStorage.Event _item;
              final String _tmpEventId;
              // Text and blob columns check isNull first, so SQL NULL stays a Java null.
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              }
              final long _tmpProductionSchemaId;
              _tmpProductionSchemaId = _cursor.getLong(_cursorIndexOfProductionSchemaId);
              final byte[] _tmpAvroBuffer;
              if (_cursor.isNull(_cursorIndexOfAvroBuffer)) {
                _tmpAvroBuffer = null;
              } else {
                _tmpAvroBuffer = _cursor.getBlob(_cursorIndexOfAvroBuffer);
              }
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final EventTransmissionState _tmpState;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfState)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfState);
              }
              _tmpState = SQLiteEventStorageEventDao_Impl.this.transmissionStateConverter.fromDatabaseValue(_tmp);
              final long _tmpInsertionTimestamp;
              _tmpInsertionTimestamp = _cursor.getLong(_cursorIndexOfInsertionTimestamp);
              final DeltaAnalyticsManager.AnalyticsEnvironment _tmpEnvironment;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEnvironment)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEnvironment);
              }
              _tmpEnvironment = SQLiteEventStorageEventDao_Impl.this.environmentConverter.fromDatabaseValue(_tmp_1);
              // Values reach the constructor in the same order as the insert's column list.
              _item = new SQLiteEventStorage.Event(_tmpEventId,_tmpProductionSchemaId,_tmpAvroBuffer,_tmpId,_tmpState,_tmpInsertionTimestamp,_tmpEnvironment);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes before the transaction ends, even when mapping throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // This returns the pooled query once the callable is collected, because reruns keep using
        // it until then.
        _statement.release();
      }
    });
  }
}
