/*
 * Room data access for projects and their numbered steps. Each step belongs to a project through
 * project_id and is ordered by step_index, and a project's current_step_index points at one of its
 * steps. Reads return single rows, counts, ordered step lists, or Rx streams that the UI observes.
 * Writes create, rename, duplicate and delete projects and insert or trim steps. Duplication runs
 * as one Room transaction: it copies the project row before its steps and checks each insert's
 * result.
 */
package com.dravelin.swish.persistence.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dravelin.common.utils.ULID
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.ZonedDateTime

@Dao
abstract class ProjectsDao {

  /**
   * Wraps observeProjectById and subscribes on the io scheduler. Room's Single signals an error,
   * not null, when no project has that id.
   */
  open fun getProjectSingle(projectId: ULID): Single<ProjectEntity> {
    return observeProjectById(projectId)
      .subscribeOn(Schedulers.io())
  }

  @Query("SELECT * FROM step WHERE project_id == :projectId " +
    "AND step_index == :stepIndex")
  abstract fun getSessionStep(projectId: ULID, stepIndex: Int): SessionStepEntity

  /**
   * Yields 0 for a project without steps. duplicateProjectAndSteps uses this to tell an empty copy
   * apart from a failed one.
   */
  @Query("SELECT COALESCE(count(*), 0) FROM step WHERE project_id == :projectId")
  abstract fun countProjectSteps(projectId: ULID): Int

  @Query("SELECT * FROM step WHERE project_id == :projectId " +
    "ORDER BY step_index ASC")
  abstract suspend fun getProjectSteps(projectId: ULID): List<SessionStepEntity>

  @Query("SELECT * FROM project WHERE id == :projectId")
  abstract suspend fun getProjectSnapshot(projectId: ULID): ProjectEntity

  /**
   * COALESCE turns the NULL maximum of a step-less project into -1, one below the first index 0.
   * For example, steps 0, 1 and 2 give 2.
   */
  @Query("SELECT COALESCE(MAX(step_index), -1) FROM step WHERE project_id == :projectId")
  abstract fun getLastStepIndex(projectId: ULID): Int

  @Query("SELECT template_name FROM project WHERE id == :projectId")
  abstract fun getProjectTemplateName(projectId: ULID): String?

  @Query("SELECT * FROM project WHERE id == :id")
  abstract fun getProjectEntity(id: ULID): ProjectEntity?

  @Query("SELECT * FROM project WHERE id == :id")
  abstract fun observeProjectById(id: ULID): Single<ProjectEntity>

  /**
   * All projects, newest created first.
   */
  @Query("SELECT * FROM project ORDER BY creation_date DESC")
  abstract fun observeProjects(): Observable<List<ProjectEntity>>

  /**
   * Each project with the step its current_step_index points at, newest created first. A project
   * whose current step is missing is left out.
   */
  @Query("SELECT project.*, step.* FROM project INNER JOIN step ON (project.id = step.project_id " +
    "AND project.current_step_index = step.step_index) ORDER BY project.creation_date DESC")
  abstract fun observeProjectsWithSteps(): Observable<List<ProjectWithStep>>

  /**
   * Same query as getSessionStep.
   */
  @Query("SELECT * FROM step WHERE project_id == :projectId AND step_index == :stepIndex")
  abstract fun getStep(projectId: ULID, stepIndex: Int): SessionStepEntity

  @Query("SELECT thumbnail_version_identifier FROM project WHERE id == :projectId")
  abstract fun getThumbnailChangeId(projectId: ULID): String?

  @Query("UPDATE project SET thumbnail_version_identifier = :changeId WHERE id == :projectId")
  abstract fun updateThumbnailChangeId(projectId: ULID, changeId: String): Completable

  /**
   * Sets current_step_index, the column observeProjectsWithSteps joins on. Pointing it at a
   * missing step drops the project from that list.
   */
  @Query("UPDATE project SET current_step_index = :stepIndex WHERE id == :projectId")
  abstract fun updateLastStepIndex(projectId: ULID, stepIndex: Int)

  /**
   * Removes the given step and every later one. For example, stepIndex 2 on steps 0 to 4 leaves
   * steps 0 and 1.
   */
  @Query("DELETE FROM step WHERE project_id == :projectId AND step_index >= :stepIndex")
  abstract fun deleteSessionStepsFrom(projectId: ULID, stepIndex: Int)

  /**
   * A step whose key already exists is overwritten rather than rejected.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertSessionStep(sessionStep: SessionStepEntity)

  /**
   * Creates the project row when it is missing; an existing row is left as it is (replacing it
   * would cascade-delete its steps).
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  abstract fun updateProject(project: ProjectEntity)

  /**
   * Creates the project row, or fills in the template columns of the row that saving its first
   * step created. Its creators pass the template's premium flag last: it is the p_variation the
   * editor and share screens read back.
   */
  @Query("INSERT INTO project (id, current_step_index, creation_date, template_name, template_url, " +
    "template_preset_name, template_preset_url, creation_source, p_variation) " +
    "VALUES (:id, 0, CAST(strftime('%s', 'now') AS INTEGER) * 1000, :templateName, :templateUrl, :presetName, :presetUrl, :source, :premiumVariation) " +
    "ON CONFLICT(id) DO UPDATE SET creation_date = excluded.creation_date, " +
    "template_name = excluded.template_name, template_url = excluded.template_url, " +
    "template_preset_name = excluded.template_preset_name, " +
    "template_preset_url = excluded.template_preset_url, creation_source = excluded.creation_source, " +
    "p_variation = excluded.p_variation")
  /**
   * creation_date is computed in SQL as whole epoch seconds times 1000, so it is in milliseconds
   * with no sub-second part. A conflicting row also has its creation_date reset to now.
   */
  abstract suspend fun insertProject(
    id: ULID,
    templateName: String,
    templateUrl: String,
    presetName: String,
    presetUrl: String,
    source: ProjectEntity.ProjectSource,
    premiumVariation: Boolean
  )

  /**
   * Copies the original's row under duplicateId with a new creation date. userId has no column in
   * the schema and is not stored.
   */
  @Query("INSERT INTO project (id, current_step_index, title, creation_date, template_name, template_url, " +
    "template_preset_name, template_preset_url, thumbnail_version_identifier, creation_source, p_variation) " +
    "SELECT :duplicateId, current_step_index, title, :createdAt, template_name, template_url, " +
    "template_preset_name, template_preset_url, thumbnail_version_identifier, creation_source, p_variation " +
    "FROM project WHERE id = :originalId")
  /**
   * If originalId has no project, the INSERT ... SELECT copies nothing. duplicateProjectAndSteps
   * treats a -1 result as that failure.
   */
  abstract suspend fun insertDuplicateProject(
    originalId: ULID,
    duplicateId: ULID,
    createdAt: ZonedDateTime,
    userId: String
  ): Long

  /**
   * Both copies run in one Room transaction, so a throw from either check also rolls back the
   * copied project row.
   */
  @Transaction
  open suspend fun duplicateProjectAndSteps(
    originalId: ULID,
    duplicateId: ULID,
    createdAt: ZonedDateTime,
    userId: String
  ) {
    insertDuplicateProject(originalId, duplicateId, createdAt, userId).let {
      if (it == -1L) {
        throw IllegalStateException("duplicate Project failed for $originalId")
      }
    }

    // Copying a project with no steps also reports -1, because nothing is inserted. Counting the
    // original's steps separates that case, so only a failed copy of existing steps throws.
    duplicateSteps(originalId, duplicateId).let {
      if (it == -1L && countProjectSteps(originalId) > 0) {
        throw IllegalStateException("duplicate step failed for $originalId")
      }
    }
  }

  /**
   * Copies each source step under the target id with its step_index and serialized_data unchanged,
   * so the copied current_step_index still points at a matching step.
   */
  @Query(
    "INSERT INTO step (project_id, step_index, serialized_data) " +
      "SELECT :targetProjectId, dur.step_index, dur.serialized_data " +
      "FROM step dur WHERE dur.project_id = :sourceProjectId"
  )
  abstract suspend fun duplicateSteps(sourceProjectId: ULID, targetProjectId: ULID): Long

  @Query("DELETE FROM step WHERE project_id == :projectId AND step_index == :stepIndex")
  abstract fun deleteSessionStep(projectId: ULID, stepIndex: Int)

  @Query("SELECT COALESCE(count(*),0) FROM step WHERE project_id == :projectId AND step_index == :stepIndex")
  abstract fun getStepCount(projectId: ULID, stepIndex: Int): Int

  @Query("DELETE FROM project WHERE id == :projectId")
  abstract suspend fun deleteProject(projectId: ULID)

  /**
   * Completes even when no project has that id, because an UPDATE that touches zero rows is not an
   * error.
   */
  @Query("UPDATE project SET title = :name WHERE id == :projectId")
  abstract fun renameProject(projectId: ULID, name: String): Completable
}
