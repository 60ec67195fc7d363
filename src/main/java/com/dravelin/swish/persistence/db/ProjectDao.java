/*
 * Room data access object for projects and their numbered steps. Most methods are abstract and
 * synchronous, and ProjectDao_Impl supplies their bodies. Each step is addressed by a project id
 * plus a step index, and each project records which index is current. findProjectAsync wraps the
 * project lookup in a Single. observeProjectsWithSteps returns a Flowable, and the template and
 * thumbnail updates return Completables.
 */
package com.dravelin.swish.persistence.db;

import androidx.room.Dao;

import com.dravelin.common.utils.ULID;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Dao
public abstract class ProjectDao {

  public abstract ProjectEntity getProject(ULID id);

  public Single<ProjectEntity> findProjectAsync(ULID id) {
    // getProject is passed as a lambda rather than called, so no query runs while this method
    // itself executes.
    return Single.a(() -> getProject(id)).b(Schedulers.b());
  }

  public abstract int getCurrentStepIndex(ULID id);

  public abstract String getThumbnailVersionIdentifier(ULID id);

  public abstract SessionStepEntity getStep(ULID projectId, int stepIndex);

  public abstract void updateCurrentStepIndex(ULID id, int stepIndex);

  public abstract int getMaxStepIndex(ULID id);

  public abstract void insertProject(ProjectEntity project);

  public abstract void insertStep(SessionStepEntity step);

  public abstract List<SessionStepEntity> getAllSteps();

  public abstract int deleteStepsAfter(ULID projectId, int stepIndex);

  public abstract int deleteProject(ULID projectId);

  public abstract Flowable<List<ProjectWithStep>> observeProjectsWithSteps();

  public abstract Completable updateTemplate(
      ULID projectId,
      String templateName,
      String templatePresetName,
      ProjectEntity.ProjectSource creationSource);

  public abstract Completable setThumbnailVersionIdentifier(ULID projectId,
      String thumbnailVersionIdentifier);
}
