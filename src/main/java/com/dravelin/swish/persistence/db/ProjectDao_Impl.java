/*
 * Room's concrete ProjectDao, turning each DAO call into SQL against the project and step tables
 * through one RoomDatabase. The constructor prepares two insertion adapters and several reusable
 * statements whose d() supplies the SQL. Write methods bind arguments into these and run them
 * between __db.c() and __db.f(). Read methods acquire a RoomSQLiteQuery, walk a cursor and map
 * columns by name onto ProjectEntity and SessionStepEntity. Ids travel as ULID strings, creation
 * sources as enum names and creation dates as longs rebuilt into Joda DateTime.
 */
package com.dravelin.swish.persistence.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravelin.common.utils.ULID;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

@SuppressWarnings("unchecked")
public final class ProjectDao_Impl extends ProjectDao {
  /**
   * Database behind every query, adapter and shared statement in this class; it is handed to each
   * of them in the constructor.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole project rows with INSERT OR REPLACE, so on a key conflict the existing row is
   * replaced instead of the insert failing.
   */
  public final EntityInsertionAdapter<ProjectEntity> __insertionAdapterOfProjectEntity;

  /**
   * Same replace-on-conflict insert, for step rows.
   */
  public final EntityInsertionAdapter<SessionStepEntity> __insertionAdapterOfSessionStepEntity;

  /**
   * Each shared statement holds one fixed SQL text from its d(). A method takes it with a(), binds
   * fresh arguments, and hands it back with release in a finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateCurrentStepIndex;

  public final SharedSQLiteStatement __preparedStmtOfDeleteStepsAfter;

  public final SharedSQLiteStatement __preparedStmtOfDeleteProject;

  public final SharedSQLiteStatement __preparedStmtOfUpdateTemplate;

  public final SharedSQLiteStatement __preparedStmtOfUpdateThumbnail;

  public ProjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectEntity = new EntityInsertionAdapter<ProjectEntity>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `project` (`id`,`current_step_index`,`title`,`creation_date`,`template_name`,`template_preset_name`,`thumbnail_version_identifier`,`creation_source`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void a(SupportSQLiteStatement stmt, ProjectEntity value) {
        final String _tmp;
        // id, creationDate and creationSource are dereferenced without a null check, so each must
        // be set before insert or a NullPointerException is thrown. The other text fields may be
        // null and are bound as SQL NULL.
        _tmp = value.id.toString();
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.currentStepIndex);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        stmt.bindLong(4, value.creationDate.J());
        if (value.templateName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.templateName);
        }
        if (value.templatePresetName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.templatePresetName);
        }
        if (value.thumbnailVersionIdentifier == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.thumbnailVersionIdentifier);
        }
        final String _tmp_2;
        // The enum is stored by name() and read back elsewhere with valueOf. Renaming a constant
        // therefore makes rows written earlier fail to load.
        _tmp_2 = value.creationSource.name();
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfSessionStepEntity = new EntityInsertionAdapter<SessionStepEntity>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `step` (`project_id`,`step_index`,`serialized_data`) VALUES (?,?,?)";
      }

      @Override
      public void a(SupportSQLiteStatement stmt, SessionStepEntity value) {
        final String _tmp;
        _tmp = value.projectId.toString();
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.stepIndex);
        if (value.serializedData == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.serializedData);
        }
      }
    };
    // Placeholder 1 is the new index and 2 the project id, following the SET-before-WHERE order of
    // the SQL.
    this.__preparedStmtOfUpdateCurrentStepIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        final String _query = "UPDATE project SET current_step_index = ? WHERE id = ?";
        return _query;
      }
    };
    // The strict greater-than keeps the given index itself. With steps 0 to 4 and index 2, steps 3
    // and 4 are removed and 0 to 2 stay.
    this.__preparedStmtOfDeleteStepsAfter = new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM step WHERE project_id = ? AND step_index > ? ";
        return _query;
      }
    };
    // Created but never kept or used
    new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM step WHERE project_id = ? AND  step_index = (SELECT MAX(step_index) FROM step where project_id = ?);";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProject = new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM project WHERE id = ?";
        return _query;
      }
    };
    // Four placeholders in order: template name, preset name, creation source name, project id.
    this.__preparedStmtOfUpdateTemplate = new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        final String _query = "UPDATE project SET template_name = ?, template_preset_name = ?, creation_source = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThumbnail = new SharedSQLiteStatement(__db) {
      @Override
      public String d() {
        final String _query = "UPDATE project SET thumbnail_version_identifier = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertProject(ProjectEntity project) {
    // The insert runs between __db.c() and __db.f(). __db.n() is reached only when the adapter
    // call returns normally, and f() sits in finally so it runs on both paths.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfProjectEntity.a(project);
      __db.n();
    } finally {
      __db.f();
    }
  }

  @Override
  public void insertStep(SessionStepEntity step) {
    // Same guarded sequence as insertProject, but through the step adapter.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfSessionStepEntity.a(step);
      __db.n();
    } finally {
      __db.f();
    }
  }

  @Override
  public void updateCurrentStepIndex(ULID id, int stepIndex) {
    __db.b();
    // The statement taken here is handed back in the finally block after __db.f(), so it is
    // returned even when w() throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentStepIndex.a();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, stepIndex);
    _argIndex = 2;
    final String _tmp;
    // A null id throws NullPointerException at this call, before anything is bound or run.
    _tmp = id.toString();
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.c();
    try {
      _stmt.w();
      __db.n();
    } finally {
      __db.f();
      __preparedStmtOfUpdateCurrentStepIndex.release(_stmt);
    }
  }

  @Override
  public int deleteStepsAfter(ULID projectId, int lastValidStepIndex) {
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStepsAfter.a();
    int _argIndex = 1;
    final String _tmp;
    _tmp = projectId.toString();
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Rows of this project whose step_index is above this value are targeted. The int returned is
    // the value w() yields for the statement.
    _stmt.bindLong(_argIndex, lastValidStepIndex);
    __db.c();
    try {
      final int _result = _stmt.w();
      __db.n();
      return _result;
    } finally {
      __db.f();
      __preparedStmtOfDeleteStepsAfter.release(_stmt);
    }
  }

  @Override
  public int deleteProject(ULID projectId) {
    // The SQL deletes only from the project table; no step rows are named in this statement.
    __db.b();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProject.a();
    int _argIndex = 1;
    final String _tmp;
    _tmp = projectId.toString();
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.c();
    try {
      final int _result = _stmt.w();
      __db.n();
      return _result;
    } finally {
      __db.f();
      __preparedStmtOfDeleteProject.release(_stmt);
    }
  }

  @Override
  public ProjectEntity getProject(ULID id) {
    // Selects all columns of the matching project. Each column's cursor index is obtained by
    // passing its name to CursorUtil.a before any row is read.
    final String _sql = "SELECT * FROM project WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = id.toString();
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
      final int _cursorIndexOfCurrentStepIndex = CursorUtil.a(_cursor, "current_step_index");
      final int _cursorIndexOfTitle = CursorUtil.a(_cursor, "title");
      final int _cursorIndexOfCreationDate = CursorUtil.a(_cursor, "creation_date");
      final int _cursorIndexOfTemplateName = CursorUtil.a(_cursor, "template_name");
      final int _cursorIndexOfTemplatePresetName = CursorUtil.a(_cursor, "template_preset_name");
      final int _cursorIndexOfThumbnailVersionIdentifier = CursorUtil.a(_cursor, "thumbnail_version_identifier");
      final int _cursorIndexOfCreationSource = CursorUtil.a(_cursor, "creation_source");
      final ProjectEntity _result;
      // Only the first row is mapped; with no match the method returns null, so callers must
      // handle a missing project.
      if(_cursor.moveToFirst()) {
        final ULID _tmpId;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfId);
        _tmpId = ULID.fromString(_tmp_1);
        final int _tmpCurrentStepIndex;
        _tmpCurrentStepIndex = _cursor.getInt(_cursorIndexOfCurrentStepIndex);
        // Id and current step index go through the constructor and the other fields are assigned
        // afterwards. creation_date is rebuilt as a Joda DateTime from its stored long, read as
        // epoch milliseconds.
        _result = new ProjectEntity(_tmpId,_tmpCurrentStepIndex);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.creationDate = new DateTime(_cursor.getLong(_cursorIndexOfCreationDate));
        _result.templateName = _cursor.getString(_cursorIndexOfTemplateName);
        _result.templatePresetName = _cursor.getString(_cursorIndexOfTemplatePresetName);
        _result.thumbnailVersionIdentifier = _cursor.getString(_cursorIndexOfThumbnailVersionIdentifier);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCreationSource);
        // valueOf throws if the stored name is null or matches no current constant.
        _result.creationSource = ProjectEntity.ProjectSource.valueOf(_tmp_3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.c();
    }
  }

  @Override
  public String getThumbnailVersionIdentifier(ULID id) {
    final String _sql = "SELECT thumbnail_version_identifier FROM project WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = id.toString();
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // A project id with no row yields null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.c();
    }
  }

  @Override
  public int getCurrentStepIndex(ULID id) {
    final String _sql = "SELECT current_step_index from project where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = id.toString();
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A missing project yields 0, the same value as a project sitting on step 0, so 0 alone
        // does not prove the project exists.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.c();
    }
  }

  @Override
  public SessionStepEntity getStep(ULID projectId, int stepIndex) {
    // Looks up one step by the pair of project id and index; null is returned when that pair has
    // no row.
    final String _sql = "SELECT * FROM step WHERE (project_id = ?) AND (step_index = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = projectId.toString();
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, stepIndex);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProjectId = CursorUtil.a(_cursor, "project_id");
      final int _cursorIndexOfStepIndex = CursorUtil.a(_cursor, "step_index");
      final int _cursorIndexOfSerializedData = CursorUtil.a(_cursor, "serialized_data");
      final SessionStepEntity _result;
      if(_cursor.moveToFirst()) {
        final ULID _tmpProjectId;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfProjectId);
        _tmpProjectId = ULID.fromString(_tmp_1);
        final int _tmpStepIndex;
        _tmpStepIndex = _cursor.getInt(_cursorIndexOfStepIndex);
        final String _tmpSerializedData;
        _tmpSerializedData = _cursor.getString(_cursorIndexOfSerializedData);
        _result = new SessionStepEntity(_tmpProjectId,_tmpStepIndex,_tmpSerializedData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.c();
    }
  }

  @Override
  public int getMaxStepIndex(ULID id) {
    // MAX over a project with no steps still returns one row whose value is NULL. moveToFirst
    // therefore succeeds, and the result comes from getInt on that NULL rather than from the else
    // branch.
    final String _sql = "SELECT MAX(step_index) from (SELECT step_index from step where project_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = id.toString();
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.b();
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
      _statement.c();
    }
  }

  @Override
  public Flowable<List<ProjectWithStep>> observeProjectsWithSteps() {
    // The inner join keeps only projects whose step at current_step_index exists; a project
    // lacking that step is left out. Rows come newest creation date first. The two tables share no
    // column names, so the columns of project.* and step.* can be found by plain name.
    final String _sql = "SELECT project.*, step.* FROM project INNER JOIN step ON (project.id = step.project_id AND project.current_step_index = step.step_index)ORDER BY project.creation_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The project and step table names are passed along with the callable. Each call of the
    // callable reruns the acquired statement and builds a new list.
    return RxRoom.a(__db, false, new String[]{"project","step"}, new Callable<List<ProjectWithStep>>() {
      @Override
      public List<ProjectWithStep> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfCurrentStepIndex = CursorUtil.a(_cursor, "current_step_index");
          final int _cursorIndexOfTitle = CursorUtil.a(_cursor, "title");
          final int _cursorIndexOfCreationDate = CursorUtil.a(_cursor, "creation_date");
          final int _cursorIndexOfTemplateName = CursorUtil.a(_cursor, "template_name");
          final int _cursorIndexOfTemplatePresetName = CursorUtil.a(_cursor, "template_preset_name");
          final int _cursorIndexOfThumbnailVersionIdentifier = CursorUtil.a(_cursor, "thumbnail_version_identifier");
          final int _cursorIndexOfCreationSource = CursorUtil.a(_cursor, "creation_source");
          final int _cursorIndexOfProjectId = CursorUtil.a(_cursor, "project_id");
          final int _cursorIndexOfStepIndex = CursorUtil.a(_cursor, "step_index");
          final int _cursorIndexOfSerializedData = CursorUtil.a(_cursor, "serialized_data");
          final List<ProjectWithStep> _result = new ArrayList<ProjectWithStep>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectEntity _tmpProject;
            // The join requires project.id = step.project_id, so neither id column is NULL in any
            // returned row. Both the project half and the step half are therefore built for each
            // row.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCurrentStepIndex) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfTemplateName) && _cursor.isNull(_cursorIndexOfTemplatePresetName) && _cursor.isNull(_cursorIndexOfThumbnailVersionIdentifier) && _cursor.isNull(_cursorIndexOfCreationSource))) {
              final ULID _tmpId;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfId);
              _tmpId = ULID.fromString(_tmp);
              final int _tmpCurrentStepIndex;
              _tmpCurrentStepIndex = _cursor.getInt(_cursorIndexOfCurrentStepIndex);
              _tmpProject = new ProjectEntity(_tmpId,_tmpCurrentStepIndex);
              _tmpProject.title = _cursor.getString(_cursorIndexOfTitle);
              _tmpProject.creationDate = new DateTime(_cursor.getLong(_cursorIndexOfCreationDate));
              _tmpProject.templateName = _cursor.getString(_cursorIndexOfTemplateName);
              _tmpProject.templatePresetName = _cursor.getString(_cursorIndexOfTemplatePresetName);
              _tmpProject.thumbnailVersionIdentifier = _cursor.getString(_cursorIndexOfThumbnailVersionIdentifier);
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfCreationSource);
              _tmpProject.creationSource = ProjectEntity.ProjectSource.valueOf(_tmp_2);
            }  else  {
              _tmpProject = null;
            }
            final SessionStepEntity _tmpCurrentStep;
            if ( !(_cursor.isNull(_cursorIndexOfProjectId) && _cursor.isNull(_cursorIndexOfStepIndex) && _cursor.isNull(_cursorIndexOfSerializedData))) {
              final ULID _tmpProjectId;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfProjectId);
              _tmpProjectId = ULID.fromString(_tmp_4);
              final int _tmpStepIndex;
              _tmpStepIndex = _cursor.getInt(_cursorIndexOfStepIndex);
              final String _tmpSerializedData;
              _tmpSerializedData = _cursor.getString(_cursorIndexOfSerializedData);
              _tmpCurrentStep = new SessionStepEntity(_tmpProjectId,_tmpStepIndex,_tmpSerializedData);
            }  else  {
              _tmpCurrentStep = null;
            }
            // Each row becomes one ProjectWithStep that pairs the project with its current step.
            _result.add(new ProjectWithStep(_tmpProject,_tmpCurrentStep));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.c();
      }
    });
  }

  @Override
  public Completable updateTemplate(final ULID projectId, final String templateName,
      final String templatePresetName, final ProjectEntity.ProjectSource creationSource) {
    // Nothing below runs when updateTemplate is called. The callable runs when the returned
    // Completable is subscribed, and again on every further subscription.
    Callable callable = new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTemplate.a();
        int _argIndex = 1;
        if (templateName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, templateName);
        }
        _argIndex = 2;
        if (templatePresetName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, templatePresetName);
        }
        _argIndex = 3;
        final String _tmp;
        // creationSource must be non-null because name() is called on it; it is stored by name, as
        // in the insert adapter.
        _tmp = creationSource.name();
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 4;
        final String _tmp_1;
        _tmp_1 = projectId.toString();
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        __db.c();
        try {
          _stmt.w();
          __db.n();
          return null;
        } finally {
          __db.f();
          __preparedStmtOfUpdateTemplate.release(_stmt);
        }
      }
    };
    ObjectHelper.a(callable, "callable is null");
    // CompletableFromCallable completes when call() returns and signals an error if call() throws,
    // for example on a null projectId.
    return RxJavaPlugins.onAssembly(new CompletableFromCallable(callable));
  }

  @Override
  public Completable setThumbnailVersionIdentifier(final ULID projectId,
      final String thumbnailVersionIdentifier) {
    // Same deferred pattern as updateTemplate. A null identifier is bound as SQL NULL, which
    // clears the stored value for that project.
    Callable callable = new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThumbnail.a();
        int _argIndex = 1;
        if (thumbnailVersionIdentifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, thumbnailVersionIdentifier);
        }
        _argIndex = 2;
        final String _tmp;
        _tmp = projectId.toString();
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.c();
        try {
          _stmt.w();
          __db.n();
          return null;
        } finally {
          __db.f();
          __preparedStmtOfUpdateThumbnail.release(_stmt);
        }
      }
    };
    ObjectHelper.a(callable, "callable is null");
    return RxJavaPlugins.onAssembly(new CompletableFromCallable(callable));
  }

  @Override
  public List<SessionStepEntity> getAllSteps() {
    // Reads every step of every project, with no ORDER BY, into a list sized from the cursor's row
    // count.
    final String _sql = "SELECT * from step";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProjectId = CursorUtil.a(_cursor, "project_id");
      final int _cursorIndexOfStepIndex = CursorUtil.a(_cursor, "step_index");
      final int _cursorIndexOfSerializedData = CursorUtil.a(_cursor, "serialized_data");
      final List<SessionStepEntity> _result = new ArrayList<SessionStepEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionStepEntity _item;
        final ULID _tmpProjectId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProjectId);
        _tmpProjectId = ULID.fromString(_tmp);
        final int _tmpStepIndex;
        _tmpStepIndex = _cursor.getInt(_cursorIndexOfStepIndex);
        final String _tmpSerializedData;
        _tmpSerializedData = _cursor.getString(_cursorIndexOfSerializedData);
        _item = new SessionStepEntity(_tmpProjectId,_tmpStepIndex,_tmpSerializedData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.c();
    }
  }
}
