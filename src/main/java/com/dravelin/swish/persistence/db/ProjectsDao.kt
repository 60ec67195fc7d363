package com.dravelin.swish.persistence.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dravelin.common.utils.ULID
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.ZonedDateTime

@Dao
abstract class ProjectsDao {

  /**
   * Runs observeProjectById on the io scheduler rather than the caller's thread.
   */
  open fun getProjectSingle(projectId: ULID): Single<ProjectEntity> {
    return observeProjectById(projectId)
      .subscribeOn(Schedulers.io())
  }

  @Query("SELECT * FROM step WHERE project_id == :projectId " +
    "AND step_index == :stepIndex")
  abstract fun getSessionStep(projectId: ULID, stepIndex: Int): SessionStepEntity

  @Query("SELECT COALESCE(count(*), 0) FROM step WHERE project_id == :projectId")
  abstract fun countProjectSteps(projectId: ULID): Int

  @Query("SELECT * FROM step WHERE project_id == :projectId " +
    "ORDER BY step_index ASC")
  abstract suspend fun getProjectSteps(projectId: ULID): List<SessionStepEntity>

  @Query("SELECT * FROM project WHERE id == :projectId")
  abstract suspend fun getProjectSnapshot(projectId: ULID): ProjectEntity

  /**
   * Returns -1 for a project with no steps, so last index + 1 gives 0 for the first step.
   */
  @Query("SELECT COALESCE(MAX(step_index), -1) FROM step WHERE project_id == :projectId")
  abstract fun getLastStepIndex(projectId: ULID): Int

  @Query("SELECT template_id FROM project WHERE id == :projectId")
  abstract fun getProjectTemplateName(projectId: ULID): String?

  @Query("SELECT * FROM project WHERE id == :id")
  abstract fun getProjectEntity(id: ULID): ProjectEntity?

  @Query("SELECT * FROM project WHERE id == :id")
  abstract fun observeProjectById(id: ULID): Single<ProjectEntity>

  /**
   * Only visible projects, newest created first.
   */
  @Query("SELECT * FROM project WHERE visible == 1 ORDER BY created_at DESC")
  abstract fun observeProjects(): Observable<List<ProjectEntity>>

  /**
   * A conflicting step row is overwritten instead of failing the insert.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertSessionStep(sessionStep: SessionStepEntity)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  abstract fun updateProject(project: ProjectEntity)

  @Insert
  abstract suspend fun insertProject(
    id: ULID,
    userId: String,
    name: String,
    notes: String,
    templateId: String,
    source: ProjectEntity.ProjectSource,
    isVisible: Boolean
  )

  @Insert
  abstract suspend fun insertDuplicateProject(
    originalId: ULID,
    duplicateId: ULID,
    createdAt: ZonedDateTime,
    userId: String
  ): Long

  /**
   * Runs in one transaction, so a throw after the project insert also drops the new project row
   * and any copied steps.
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

    // Copies every step of the original under targetProjectId with the same step_index values. A
    // project without steps copies nothing.
    duplicateSteps(originalId, duplicateId).let {
      if (it == -1L) {
        throw IllegalStateException("duplicate step failed for $originalId")
      }
    }
  }

  @Query(
    "INSERT INTO step (session_id, project_id, step_index, serialized_data, state_timestamp, template_id, template_name) " +
      "SELECT dur.session_id, :targetProjectId, dur.step_index, dur.serialized_data, dur.state_timestamp, dur.template_id, dur.template_name " +
      "FROM step dur WHERE dur.project_id = :sourceProjectId"
  )
  abstract suspend fun duplicateSteps(sourceProjectId: ULID, targetProjectId: ULID): Long

  @Query("DELETE FROM step WHERE project_id == :projectId AND step_index == :stepIndex")
  abstract fun deleteSessionStep(projectId: ULID, stepIndex: Int)

  @Query("SELECT COALESCE(count(*),0) FROM step WHERE project_id == :projectId AND step_index == :stepIndex")
  abstract fun getStepCount(projectId: ULID, stepIndex: Int): Int

  @Query("DELETE FROM project WHERE id == :projectId")
  abstract suspend fun deleteProject(projectId: ULID)

  @Query("UPDATE project SET name = :name WHERE id == :projectId")
  abstract fun renameProject(projectId: ULID, name: String): Completable
}
