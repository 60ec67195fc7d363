/*
 * Implements the project database on Room by building the SQLite open helper and handing out one
 * cached DAO each for projects, deep links and assets. The open helper's callback creates the
 * project, step, deeplinks and asset tables, drops them on destructive rebuilds, checks them
 * against the expected schema, and prepares each opened connection. The connection stored in
 * onOpen is the one the base class, the invalidation tracker and the DAOs then use. The table
 * names in the SQL, in the validation code, in clearAllTables and in the invalidation tracker must
 * all agree, or reads, clearing or change notification go out of step.
 */
package com.dravelin.swish.persistence.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProjectsDatabase_Impl extends ProjectsDatabase {
  /**
   * Holds the cached DAO, built on first request by its getter below; volatile so a thread that
   * reads it without the lock sees a fully built instance.
   */
  public volatile ProjectsDao _projectsDao;

  public volatile DeepLinkDao _deepLinkDao;

  public volatile AssetsDao _assetsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 8. The first string after it is the identity hash,
    // also written to room_master_table in createAllTables, and the next is a legacy hash;
    // RoomOpenHelper compares these with the stored row to detect a file whose schema does not
    // match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree with the expectations built in
        // onValidateSchema, since a newly created file is validated against them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `project` (`id` TEXT NOT NULL, `current_step_index` INTEGER NOT NULL, `title` TEXT, `creation_date` INTEGER, `template_name` TEXT, `template_url` TEXT NOT NULL, `template_preset_name` TEXT, `template_preset_url` TEXT NOT NULL, `thumbnail_version_identifier` TEXT, `creation_source` TEXT NOT NULL, `p_variation` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key allows one row per step_index within a project, and ON DELETE CASCADE
        // removes a project's steps when its project row is deleted, which only works while
        // foreign keys are enabled (see onOpen).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `step` (`project_id` TEXT NOT NULL, `step_index` INTEGER NOT NULL, `serialized_data` TEXT, PRIMARY KEY(`project_id`, `step_index`), FOREIGN KEY(`project_id`) REFERENCES `project`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deeplinks` (`deepLinkId` TEXT NOT NULL, `instanceId` TEXT NOT NULL, `activatedAt` INTEGER NOT NULL, `activationStrategy` TEXT NOT NULL, `isHandled` INTEGER NOT NULL, `parameters` TEXT NOT NULL, PRIMARY KEY(`deepLinkId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asset` (`assetKey` TEXT NOT NULL, `path` TEXT NOT NULL, `url` TEXT NOT NULL, `assetType` TEXT NOT NULL, `storageType` TEXT NOT NULL, PRIMARY KEY(`assetKey`))");
        // The master table keeps a single row holding the identity hash, so a later open can tell
        // whether the file still matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a86dcffc6d26b20a61ceff2a60d12c3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the database is rebuilt destructively instead of migrated: every table is
        // removed so createAllTables can recreate it, then registered callbacks are told the data
        // was lost.
        _db.execSQL("DROP TABLE IF EXISTS `project`");
        _db.execSQL("DROP TABLE IF EXISTS `step`");
        _db.execSQL("DROP TABLE IF EXISTS `deeplinks`");
        _db.execSQL("DROP TABLE IF EXISTS `asset`");
        if (ProjectsDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ProjectsDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ProjectsDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables have been created in a new file, so registered callbacks can seed
        // or inspect them.
        if (ProjectsDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ProjectsDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ProjectsDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before anything else because the invalidation tracker and the DAOs reach the
        // database through this base-class field.
        ProjectsDatabase_Impl.this.mDatabase = _db;
        // SQLite starts each connection with foreign key enforcement off, so without this the
        // CASCADE from project to step would never fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection so observers of project, step, deeplinks or
        // asset are told about writes.
        ProjectsDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (ProjectsDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ProjectsDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ProjectsDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Drops Room's FTS content-sync triggers after a migration; none of the four tables here
        // is declared as an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Checks each table in turn against what TableInfo.read finds in the file and returns at
        // the first mismatch. In each Column, the integer is its position in the primary key and 0
        // means it is not part of the key, so id is key column 1.
        final HashMap<String, TableInfo.Column> _columnsProject = new HashMap<String, TableInfo.Column>(11);
        _columnsProject.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("current_step_index", new TableInfo.Column("current_step_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("creation_date", new TableInfo.Column("creation_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("template_name", new TableInfo.Column("template_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("template_url", new TableInfo.Column("template_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("template_preset_name", new TableInfo.Column("template_preset_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("template_preset_url", new TableInfo.Column("template_preset_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("thumbnail_version_identifier", new TableInfo.Column("thumbnail_version_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("creation_source", new TableInfo.Column("creation_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("p_variation", new TableInfo.Column("p_variation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProject = new TableInfo("project", _columnsProject, _foreignKeysProject, _indicesProject);
        final TableInfo _existingProject = TableInfo.read(_db, "project");
        // A failed result carries both descriptions so the differing column, key or constraint can
        // be spotted; RoomOpenHelper throws instead of opening a mismatched database.
        if (! _infoProject.equals(_existingProject)) {
          return new RoomOpenHelper.ValidationResult(false, "project(com.dravelin.swish.persistence.db.ProjectEntity).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject);
        }
        final HashMap<String, TableInfo.Column> _columnsStep = new HashMap<String, TableInfo.Column>(3);
        _columnsStep.put("project_id", new TableInfo.Column("project_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key positions 1 and 2 follow the order in PRIMARY KEY(project_id, step_index); swapping
        // them would make validation fail against the created table.
        _columnsStep.put("step_index", new TableInfo.Column("step_index", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStep.put("serialized_data", new TableInfo.Column("serialized_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStep = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, then
        // the child and parent columns, matching the clause in the CREATE statement for step.
        _foreignKeysStep.add(new TableInfo.ForeignKey("project", "CASCADE", "NO ACTION", Arrays.asList("project_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesStep = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStep = new TableInfo("step", _columnsStep, _foreignKeysStep, _indicesStep);
        final TableInfo _existingStep = TableInfo.read(_db, "step");
        if (! _infoStep.equals(_existingStep)) {
          return new RoomOpenHelper.ValidationResult(false, "step(com.dravelin.swish.persistence.db.SessionStepEntity).\n"
                  + " Expected:\n" + _infoStep + "\n"
                  + " Found:\n" + _existingStep);
        }
        final HashMap<String, TableInfo.Column> _columnsDeeplinks = new HashMap<String, TableInfo.Column>(6);
        _columnsDeeplinks.put("deepLinkId", new TableInfo.Column("deepLinkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinks.put("instanceId", new TableInfo.Column("instanceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinks.put("activatedAt", new TableInfo.Column("activatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinks.put("activationStrategy", new TableInfo.Column("activationStrategy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinks.put("isHandled", new TableInfo.Column("isHandled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplinks.put("parameters", new TableInfo.Column("parameters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeeplinks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeeplinks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeeplinks = new TableInfo("deeplinks", _columnsDeeplinks, _foreignKeysDeeplinks, _indicesDeeplinks);
        final TableInfo _existingDeeplinks = TableInfo.read(_db, "deeplinks");
        if (! _infoDeeplinks.equals(_existingDeeplinks)) {
          return new RoomOpenHelper.ValidationResult(false, "deeplinks(com.dravelin.swish.persistence.db.DeepLinkEntity).\n"
                  + " Expected:\n" + _infoDeeplinks + "\n"
                  + " Found:\n" + _existingDeeplinks);
        }
        final HashMap<String, TableInfo.Column> _columnsAsset = new HashMap<String, TableInfo.Column>(5);
        _columnsAsset.put("assetKey", new TableInfo.Column("assetKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("assetType", new TableInfo.Column("assetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("storageType", new TableInfo.Column("storageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsset = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsset = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsset = new TableInfo("asset", _columnsAsset, _foreignKeysAsset, _indicesAsset);
        final TableInfo _existingAsset = TableInfo.read(_db, "asset");
        if (! _infoAsset.equals(_existingAsset)) {
          return new RoomOpenHelper.ValidationResult(false, "asset(com.dravelin.swish.persistence.db.AssetEntity).\n"
                  + " Expected:\n" + _infoAsset + "\n"
                  + " Found:\n" + _existingAsset);
        }
        // Reached only when all four tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9a86dcffc6d26b20a61ceff2a60d12c3", "bc439ad0803de232ff140bfac453b918");
    // The file name and the SQLite implementation both come from the DatabaseConfiguration, so the
    // callback above is attached to whatever helper the configured factory returns.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Deleting every row, checkpointing and vacuuming can take a while, so the base class rejects
    // calls made on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferring the checks to commit means the order of the DELETEs cannot trip a foreign key
        // midway; by commit both project and step are empty.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `project`");
      _db.execSQL("DELETE FROM `step`");
      _db.execSQL("DELETE FROM `deeplinks`");
      _db.execSQL("DELETE FROM `asset`");
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always ends: it commits if setTransactionSuccessful was
      // reached and rolls back if a DELETE threw.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint moves the deletions into the main file, and VACUUM then shrinks it;
      // VACUUM fails inside a transaction, so it is skipped while an outer one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // only the four named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "project","step","deeplinks","asset");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // match them with converter instances supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProjectsDao.class, ProjectsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeepLinkDao.class, DeepLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetsDao.class, AssetsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no automatic migration specs are declared; getAutoMigrations likewise returns
    // no migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  @Override
  public ProjectsDao projectsDao() {
    // Double-checked lazy creation: the unlocked read returns an existing DAO cheaply, and the
    // recheck under the lock stops two threads from each building one.
    if (_projectsDao != null) {
      return _projectsDao;
    } else {
      synchronized(this) {
        if(_projectsDao == null) {
          _projectsDao = new ProjectsDao_Impl(this);
        }
        return _projectsDao;
      }
    }
  }

  @Override
  public DeepLinkDao deepLinkDao() {
    // Same double-checked creation as projectsDao, sharing the same lock on this database.
    if (_deepLinkDao != null) {
      return _deepLinkDao;
    } else {
      synchronized(this) {
        if(_deepLinkDao == null) {
          _deepLinkDao = new DeepLinkDao_Impl(this);
        }
        return _deepLinkDao;
      }
    }
  }

  @Override
  public AssetsDao assetsDao() {
    // Same double-checked creation as projectsDao; all three getters lock this instance.
    if (_assetsDao != null) {
      return _assetsDao;
    } else {
      synchronized(this) {
        if(_assetsDao == null) {
          _assetsDao = new AssetsDao_Impl(this);
        }
        return _assetsDao;
      }
    }
  }
}
