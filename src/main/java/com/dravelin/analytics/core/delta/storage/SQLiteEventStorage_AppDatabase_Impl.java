/*
 * Implements the Room database that holds the `event` table. createOpenHelper attaches a
 * schema-version-3 delegate to the configured SQLite helper factory. The delegate creates the
 * table, drops it on destructive migration, validates its columns on open, and passes each
 * lifecycle event to the registered callbacks. createInvalidationTracker watches `event`.
 * clearAllTables empties the table, then checkpoints and vacuums. eventDao hands out one lazily
 * built DAO per database instance.
 */
package com.dravelin.analytics.core.delta.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SQLiteEventStorage_AppDatabase_Impl extends SQLiteEventStorage.AppDatabase {
  // Volatile so the unlocked read in eventDao sees a fully constructed DAO that another thread
  // published under the lock.
  public volatile SQLiteEventStorage.EventDao _eventDao;

  // Builds the open helper that creates, opens and validates the database.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first string passed after this delegate is the same hash that createAllTables writes
    // into room_master_table, so a later open can compare the stored value with the expected one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Creates all tables.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column definitions must stay in step with the TableInfo built in onValidateSchema.
        // Otherwise every open fails validation. id autoincrements, and insertion_timestamp falls
        // back to 0 when an insert omits it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`event_id` TEXT NOT NULL, `production_schema_id` INTEGER NOT NULL, `avro_buffer` BLOB NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` TEXT NOT NULL, `insertion_timestamp` INTEGER NOT NULL DEFAULT 0, `env` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so recreating the schema
        // overwrites the stored hash instead of adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c739356ab8aa48ef19b64d3eb34bda6f')");
      }

      // Drops all tables and notifies the callbacks.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `event`");
        // mCallbacks is null when no callbacks were registered, so it is checked before the
        // indexed loop.
        if (SQLiteEventStorage_AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SQLiteEventStorage_AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SQLiteEventStorage_AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Notifies the callbacks that the database was created.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (SQLiteEventStorage_AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SQLiteEventStorage_AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SQLiteEventStorage_AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the opened database, starts invalidation tracking and notifies the callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is initialised on the same
        // connection, and before callbacks run, so they can rely on it.
        SQLiteEventStorage_AppDatabase_Impl.this.mDatabase = _db;
        SQLiteEventStorage_AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (SQLiteEventStorage_AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = SQLiteEventStorage_AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            SQLiteEventStorage_AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Sync triggers for FTS tables are dropped before any migration runs; this database
        // declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks that the existing `event` table matches the expected schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 7 matches the seven columns. id is the only column with primary-key position 1,
        // and insertion_timestamp is the only one with a default, "0", mirroring the DEFAULT 0 in
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(7);
        _columnsEvent.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 0, null, 1));
        _columnsEvent.put("production_schema_id", new TableInfo.Column("production_schema_id", "INTEGER", true, 0, null, 1));
        _columnsEvent.put("avro_buffer", new TableInfo.Column("avro_buffer", "BLOB", true, 0, null, 1));
        _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEvent.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsEvent.put("insertion_timestamp", new TableInfo.Column("insertion_timestamp", "INTEGER", true, 0, "0", 1));
        _columnsEvent.put("env", new TableInfo.Column("env", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        // The actual schema is read from the open database. Any difference in columns, types,
        // nullability, defaults, keys or indices yields a failed result whose message shows both
        // the expected and the found descriptions.
        final TableInfo _existingEvent = TableInfo.read(_db, "event");
        if (! _infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "event(com.dravelin.analytics.core.delta.storage.SQLiteEventStorage.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c739356ab8aa48ef19b64d3eb34bda6f", "892d2610222559f51c601cba7dc4d6a7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the invalidation tracker for the `event` table.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the tracked `event` table has no FTS shadow table and no view
    // depends on it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "event");
  }

  // Required type converters per DAO.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SQLiteEventStorage.EventDao.class, SQLiteEventStorageEventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Required auto migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Auto migrations; there are none.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, since the delete and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction opened through the database object. endTransaction in
      // finally rolls it back if the delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `event`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is run and its cursor closed. VACUUM
      // runs only if no outer transaction is still open, since SQLite cannot vacuum inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SQLiteEventStorage.EventDao eventDao() {
    // Fast path without locking once the DAO exists.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that two threads racing past the first check still create
        // only one DAO.
        if(_eventDao == null) {
          _eventDao = new SQLiteEventStorageEventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }
}
