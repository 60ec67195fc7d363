/*
 * Backs the ProjectsDao operations with SQL on the project and step tables. Writes go through the
 * two entity insertion adapters or through shared prepared statements run by executeUpdate and
 * executeInsert, which bind positional arguments with bindAll and wrap each statement in its own
 * transaction. Reads go through queryOne and queryList, which bind with acquire and map rows
 * through the readProject and readStep readers. Blocking methods run on the caller's thread.
 * Suspend methods hand the same work to CoroutinesRoom.execute, and the Rx methods wrap it in a
 * Completable, a Single or an RxRoom observable that queries again when the listed tables change.
 */
package com.dravelin.swish.persistence.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravelin.common.utils.ULID;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ProjectsDao over the schema version 8 tables project and step.
 */
public final class ProjectsDao_Impl extends ProjectsDao {
  public final RoomDatabase __db;

  /**
   * Steps are written with INSERT OR REPLACE, so a row that conflicts is overwritten rather than
   * rejected.
   */
  public final EntityInsertionAdapter<SessionStepEntity> __insertionAdapterOfSessionStepEntity;

  public final EntityInsertionAdapter<ProjectEntity> __insertionAdapterOfProjectEntity;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and is reused. Callers must acquire it and
   * release it afterwards, as executeUpdate and executeInsert do.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateThumbnailChangeId;

  public final SharedSQLiteStatement __preparedStmtOfUpdateLastStepIndex;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSessionStepsFrom;

  public final SharedSQLiteStatement __preparedStmtOfInsertProject;

  public final SharedSQLiteStatement __preparedStmtOfInsertDuplicateProject;

  public final SharedSQLiteStatement __preparedStmtOfDuplicateSteps;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSessionStep;

  public final SharedSQLiteStatement __preparedStmtOfDeleteProject;

  public final SharedSQLiteStatement __preparedStmtOfRenameProject;

  public ProjectsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionStepEntity = new EntityInsertionAdapter<SessionStepEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `step` (`project_id`,`step_index`,`serialized_data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionStepEntity value) {
        stmt.bindString(1, TypeConverters.fromUlid(value.projectId));
        // project_id is stored as the string TypeConverters.fromUlid gives.
        stmt.bindLong(2, value.stepIndex);
        // serialized_data may be null; the other two columns are always bound as values.
        if (value.serializedData == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.serializedData);
        }
      }
    };
    this.__insertionAdapterOfProjectEntity = new EntityInsertionAdapter<ProjectEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `project` (`id`,`current_step_index`,`title`,`creation_date`,`template_name`,`template_url`,`template_preset_name`,`template_preset_url`,`thumbnail_version_identifier`,`creation_source`,`p_variation`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectEntity value) {
        stmt.bindString(1, TypeConverters.fromUlid(value.id));
        stmt.bindLong(2, value.currentStepIndex);
        // Columns 3, 5, 7 and 9 are nullable text and go through bindNullable. creation_date at
        // position 4 is bound as null when missing, otherwise as the converter's long.
        bindNullable(stmt, 3, value.title);
        if (value.creationDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, TypeConverters.fromZonedDateTime(value.creationDate));
        }
        bindNullable(stmt, 5, value.templateName);
        stmt.bindString(6, value.templateUrl);
        bindNullable(stmt, 7, value.templatePresetName);
        stmt.bindString(8, value.templatePresetUrl);
        bindNullable(stmt, 9, value.thumbnailVersionIdentifier);
        stmt.bindString(10, TypeConverters.fromProjectSource(value.creationSource));
        // Booleans are stored as 1 or 0, and readProject maps any nonzero value back to true.
        stmt.bindLong(11, value.pVariation ? 1 : 0);
      }
    };
    this.__preparedStmtOfUpdateThumbnailChangeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE project SET thumbnail_version_identifier = ? WHERE id == ?";
      }
    };
    this.__preparedStmtOfUpdateLastStepIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE project SET current_step_index = ? WHERE id == ?";
      }
    };
    this.__preparedStmtOfDeleteSessionStepsFrom = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the given step and every step after it. For example, with steps 0 to 4 and index
        // 2, rows 2, 3 and 4 are deleted and rows 0 and 1 remain.
        return "DELETE FROM step WHERE project_id == ? AND step_index >= ?";
      }
    };
    this.__preparedStmtOfInsertProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An upsert. A new id starts at step index 0, with creation_date set to the current Unix
        // time in milliseconds (seconds times 1000). An existing id gets a fresh creation_date,
        // the new template fields, source and p_variation, while its title, thumbnail id and
        // current_step_index are left as they were.
        return "INSERT INTO project (id, current_step_index, creation_date, template_name, template_url, template_preset_name, template_preset_url, creation_source, p_variation) VALUES (?, 0, CAST(strftime('%s', 'now') AS INTEGER) * 1000, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET creation_date = excluded.creation_date, template_name = excluded.template_name, template_url = excluded.template_url, template_preset_name = excluded.template_preset_name, template_preset_url = excluded.template_preset_url, creation_source = excluded.creation_source, p_variation = excluded.p_variation";
      }
    };
    this.__preparedStmtOfInsertDuplicateProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Copies one project row under a new id and creation date, keeping every other column. If
        // the source id has no row, nothing is inserted.
        return "INSERT INTO project (id, current_step_index, title, creation_date, template_name, template_url, template_preset_name, template_preset_url, thumbnail_version_identifier, creation_source, p_variation) SELECT ?, current_step_index, title, ?, template_name, template_url, template_preset_name, template_preset_url, thumbnail_version_identifier, creation_source, p_variation FROM project WHERE id = ?";
      }
    };
    this.__preparedStmtOfDuplicateSteps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Copies every step of the source project (the second argument) to the target id (the
        // first argument), keeping the step indexes and data.
        return "INSERT INTO step (project_id, step_index, serialized_data) SELECT ?, dur.step_index, dur.serialized_data FROM step dur WHERE dur.project_id = ?";
      }
    };
    this.__preparedStmtOfDeleteSessionStep = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM step WHERE project_id == ? AND step_index == ?";
      }
    };
    this.__preparedStmtOfDeleteProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM project WHERE id == ?";
      }
    };
    this.__preparedStmtOfRenameProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE project SET title = ? WHERE id == ?";
      }
    };
  }

  /**
   * Used by the project insertion adapter to bind a String column that may be null.
   */
  static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertSessionStep(final SessionStepEntity sessionStep) {
    // Throws as soon as it is called from a coroutine inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionStepEntity.insert(sessionStep);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProject(final ProjectEntity project) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectEntity.insert(project);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Runs a prepared update or delete in a transaction; returns the changed row count. */
  private int executeUpdate(SharedSQLiteStatement statement, Object... args) {
    // The statement is acquired before the transaction and released in the finally block after the
    // transaction ends, so the shared statement is handed back even when execution throws.
    final SupportSQLiteStatement _stmt = statement.acquire();
    bindAll(_stmt, args);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      // Marking success before endTransaction makes it commit. If executeUpdateDelete throws, this
      // step is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  /**
   * Works like executeUpdate but returns the row id from executeInsert instead of a count of
   * changed rows.
   */
  private long executeInsert(SharedSQLiteStatement statement, Object... args) {
    final SupportSQLiteStatement _stmt = statement.acquire();
    bindAll(_stmt, args);
    __db.beginTransaction();
    try {
      final long _result = _stmt.executeInsert();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  /**
   * Binds args in order to placeholders 1 to n, so callers must pass them in the order the ? marks
   * appear in the SQL. Null binds NULL, Integer and Long bind as integers, and anything else binds
   * as its toString.
   */
  private static void bindAll(SupportSQLiteStatement stmt, Object... args) {
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      if (arg == null) {
        stmt.bindNull(i + 1);
      } else if (arg instanceof Integer || arg instanceof Long) {
        stmt.bindLong(i + 1, ((Number) arg).longValue());
      } else {
        stmt.bindString(i + 1, arg.toString());
      }
    }
  }

  @Override
  public Completable updateThumbnailChangeId(final ULID projectId, final String changeId) {
    // Runs only when subscribed, and the row count is dropped. changeId comes first because the
    // SET placeholder comes before the WHERE placeholder.
    return Completable.fromCallable(() -> executeUpdate(__preparedStmtOfUpdateThumbnailChangeId,
        changeId, TypeConverters.fromUlid(projectId)));
  }

  @Override
  public void updateLastStepIndex(final ULID projectId, final int stepIndex) {
    __db.assertNotSuspendingTransaction();
    // stepIndex comes before the id, matching the SET placeholder and then the WHERE placeholder.
    executeUpdate(__preparedStmtOfUpdateLastStepIndex, stepIndex, TypeConverters.fromUlid(projectId));
  }

  @Override
  public void deleteSessionStepsFrom(final ULID projectId, final int stepIndex) {
    __db.assertNotSuspendingTransaction();
    // Here the id comes first because both placeholders are in WHERE, with project_id before
    // step_index.
    executeUpdate(__preparedStmtOfDeleteSessionStepsFrom, TypeConverters.fromUlid(projectId), stepIndex);
  }

  @Override
  public void deleteSessionStep(final ULID projectId, final int stepIndex) {
    __db.assertNotSuspendingTransaction();
    executeUpdate(__preparedStmtOfDeleteSessionStep, TypeConverters.fromUlid(projectId), stepIndex);
  }

  @Override
  public Completable renameProject(final ULID projectId, final String name) {
    return Completable.fromCallable(() -> executeUpdate(__preparedStmtOfRenameProject,
        name, TypeConverters.fromUlid(projectId)));
  }

  @Override
  public Object insertProject(final ULID id, final String templateName, final String templateUrl,
      final String presetName, final String presetUrl, final ProjectEntity.ProjectSource source,
      final boolean premiumVariation, final Continuation<? super Unit> continuation) {
    // Passing true makes Room run the body in a transaction. CoroutinesRoom.execute suspends the
    // caller while the body runs on Room's dispatcher.
    return CoroutinesRoom.execute(__db, true, () -> {
      executeInsert(__preparedStmtOfInsertProject, TypeConverters.fromUlid(id), templateName,
          templateUrl, presetName, presetUrl, TypeConverters.fromProjectSource(source), premiumVariation ? 1 : 0);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object insertDuplicateProject(final ULID originalId, final ULID duplicateId,
      final ZonedDateTime createdAt, final String userId,
      final Continuation<? super Long> continuation) {
    // Resumes with executeInsert's result. The arguments follow the statement's placeholders: the
    // new id, then the creation time, then the source id.
    return CoroutinesRoom.execute(__db, true, () -> executeInsert(__preparedStmtOfInsertDuplicateProject,
        TypeConverters.fromUlid(duplicateId), TypeConverters.fromZonedDateTime(createdAt),
        TypeConverters.fromUlid(originalId)), continuation);
  }

  @Override
  public Object duplicateSteps(final ULID sourceProjectId, final ULID targetProjectId,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> executeInsert(__preparedStmtOfDuplicateSteps,
        TypeConverters.fromUlid(targetProjectId), TypeConverters.fromUlid(sourceProjectId)),
        continuation);
  }

  @Override
  public Object duplicateProjectAndSteps(final ULID originalId, final ULID duplicateId,
      final ZonedDateTime createdAt, final String userId,
      final Continuation<? super Unit> continuation) {
    // Runs the base class's duplicateProjectAndSteps inside a suspending Room transaction, so any
    // database writes it makes on this database commit together or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProjectsDao_Impl.super
        .duplicateProjectAndSteps(originalId, duplicateId, createdAt, userId, __cont), continuation);
  }

  @Override
  public Object deleteProject(final ULID projectId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      executeUpdate(__preparedStmtOfDeleteProject, TypeConverters.fromUlid(projectId));
      return Unit.INSTANCE;
    }, continuation);
  }

  /**
   * Builds a pooled query with one binding per argument: an Integer binds as a long, and anything
   * else binds as its toString.
   */
  private RoomSQLiteQuery acquire(String sql, Object... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      if (arg instanceof Integer) {
        _statement.bindLong(i + 1, (Integer) arg);
      } else {
        _statement.bindString(i + 1, arg.toString());
      }
    }
    return _statement;
  }

  private static ProjectEntity readProject(Cursor _cursor) {
    // Columns are looked up by name, so this reader works for SELECT * and for the
    // project-and-step join alike.
    final ProjectEntity _result = new ProjectEntity(
        TypeConverters.toUlid(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id"))),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "current_step_index")));
    _result.title = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title"));
    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
    // A NULL creation_date stays null instead of going through the converter.
    _result.creationDate = _cursor.isNull(_cursorIndexOfCreationDate)
        ? null
        : TypeConverters.toZonedDateTime(_cursor.getLong(_cursorIndexOfCreationDate));
    _result.templateName = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "template_name"));
    _result.templateUrl = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "template_url"));
    _result.templatePresetName =
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "template_preset_name"));
    _result.templatePresetUrl =
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "template_preset_url"));
    _result.thumbnailVersionIdentifier =
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_version_identifier"));
    _result.creationSource = TypeConverters.toProjectSource(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "creation_source")));
    _result.pVariation = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "p_variation")) != 0;
    return _result;
  }

  private static SessionStepEntity readStep(Cursor _cursor) {
    return new SessionStepEntity(
        TypeConverters.toUlid(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "project_id"))),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "step_index")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "serialized_data")));
  }

  /**
   * Maps the cursor's current row to one value; queryOne and queryList call it once for each row
   * they read.
   */
  private interface Reader<T> {
    T read(Cursor cursor);
  }

  /** Runs the query on the calling thread; returns null when no row matches. */
  private <T> T queryOne(Reader<T> reader, String sql, Object... args) {
    final RoomSQLiteQuery _statement = acquire(sql, args);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read. The cursor and the pooled query are released in finally, even
      // if the reader throws.
      return _cursor.moveToFirst() ? reader.read(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private <T> List<T> queryList(Reader<T> reader, String sql, Object... args) {
    final RoomSQLiteQuery _statement = acquire(sql, args);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front. An empty result gives an empty list, never null.
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(reader.read(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SessionStepEntity getSessionStep(final ULID projectId, final int stepIndex) {
    return queryOne(ProjectsDao_Impl::readStep,
        "SELECT * FROM step WHERE project_id == ? AND step_index == ?",
        TypeConverters.fromUlid(projectId), stepIndex);
  }

  @Override
  public SessionStepEntity getStep(final ULID projectId, final int stepIndex) {
    return queryOne(ProjectsDao_Impl::readStep,
        "SELECT * FROM step WHERE project_id == ? AND step_index == ?",
        TypeConverters.fromUlid(projectId), stepIndex);
  }

  @Override
  public int countProjectSteps(final ULID projectId) {
    // count(*) always returns one row, so the fallback to 0 applies only if queryOne finds no row.
    final Integer _result = queryOne(cursor -> cursor.getInt(0),
        "SELECT COALESCE(count(*), 0) FROM step WHERE project_id == ?",
        TypeConverters.fromUlid(projectId));
    return _result == null ? 0 : _result;
  }

  @Override
  public int getLastStepIndex(final ULID projectId) {
    // MAX over no rows is NULL, which COALESCE turns into -1. For example, steps 0, 1 and 2 give
    // 2, and no steps give -1.
    final Integer _result = queryOne(cursor -> cursor.getInt(0),
        "SELECT COALESCE(MAX(step_index), -1) FROM step WHERE project_id == ?",
        TypeConverters.fromUlid(projectId));
    return _result == null ? -1 : _result;
  }

  @Override
  public int getStepCount(final ULID projectId, final int stepIndex) {
    // Counts the steps at exactly this index, so 0 means the step is absent.
    final Integer _result = queryOne(cursor -> cursor.getInt(0),
        "SELECT COALESCE(count(*),0) FROM step WHERE project_id == ? AND step_index == ?",
        TypeConverters.fromUlid(projectId), stepIndex);
    return _result == null ? 0 : _result;
  }

  @Override
  public String getProjectTemplateName(final ULID projectId) {
    // Returns null both when the project is missing and when its template_name is NULL.
    return queryOne(cursor -> cursor.getString(0),
        "SELECT template_name FROM project WHERE id == ?", TypeConverters.fromUlid(projectId));
  }

  @Override
  public String getThumbnailChangeId(final ULID projectId) {
    return queryOne(cursor -> cursor.getString(0),
        "SELECT thumbnail_version_identifier FROM project WHERE id == ?",
        TypeConverters.fromUlid(projectId));
  }

  @Override
  public ProjectEntity getProjectEntity(final ULID id) {
    return queryOne(ProjectsDao_Impl::readProject, "SELECT * FROM project WHERE id == ?",
        TypeConverters.fromUlid(id));
  }

  @Override
  public Object getProjectSteps(final ULID projectId,
      final Continuation<? super List<? extends SessionStepEntity>> continuation) {
    // false means a plain read that is not wrapped in a transaction. Rows come back ordered by
    // step_index, lowest first.
    return CoroutinesRoom.execute(__db, false, () -> queryList(ProjectsDao_Impl::readStep,
        "SELECT * FROM step WHERE project_id == ? ORDER BY step_index ASC",
        TypeConverters.fromUlid(projectId)), continuation);
  }

  @Override
  public Object getProjectSnapshot(final ULID projectId,
      final Continuation<? super ProjectEntity> continuation) {
    // Resumes with null when no project has this id.
    return CoroutinesRoom.execute(__db, false, () -> queryOne(ProjectsDao_Impl::readProject,
        "SELECT * FROM project WHERE id == ?", TypeConverters.fromUlid(projectId)), continuation);
  }

  @Override
  public Single<ProjectEntity> observeProjectById(final ULID id) {
    // Evaluated once per subscription. Unlike getProjectEntity, a missing row fails the Single
    // with EmptyResultSetException instead of yielding null.
    return RxRoom.createSingle(new Callable<ProjectEntity>() {
      @Override
      public ProjectEntity call() throws Exception {
        final ProjectEntity _result = queryOne(ProjectsDao_Impl::readProject,
            "SELECT * FROM project WHERE id == ?", TypeConverters.fromUlid(id));
        if (_result == null) {
          throw new EmptyResultSetException("Query returned empty result set: SELECT * FROM project WHERE id == " + id);
        }
        return _result;
      }
    });
  }

  @Override
  public Observable<List<ProjectEntity>> observeProjects() {
    // Emits the full list with the newest creation_date first, and emits it again each time the
    // project table changes.
    return RxRoom.createObservable(__db, false, new String[]{"project"},
        (Callable<List<ProjectEntity>>) () -> queryList(ProjectsDao_Impl::readProject,
            "SELECT * FROM project ORDER BY creation_date DESC"));
  }

  @Override
  public Observable<List<ProjectWithStep>> observeProjectsWithSteps() {
    // Watches both tables and pairs each project with the step at its current_step_index. Because
    // this is an INNER JOIN, a project with no step at that index is left out of the list.
    return RxRoom.createObservable(__db, false, new String[]{"project", "step"},
        (Callable<List<ProjectWithStep>>) () -> queryList(cursor -> new ProjectWithStep(readProject(cursor), readStep(cursor)),
            "SELECT project.*, step.* FROM project INNER JOIN step ON (project.id = step.project_id AND project.current_step_index = step.step_index) ORDER BY project.creation_date DESC"));
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the converters are called directly as static TypeConverters
    // methods.
    return Collections.emptyList();
  }
}
