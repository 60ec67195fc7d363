/*
 * Builds an UndoableProjectFactory from the projects DAO and a Moshi adapter for session steps.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.persistence.db.ProjectsDao;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.SessionStep;
import com.dravelin.swish.state_manager.UndoableProjectFactory;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import dagger.Module;
import dagger.Provides;

@Module
public class ProjectsModule {

  @Provides
  public UndoableProjectFactory provideProjectRepository(
      Moshi moshi, ProjectsDao projectsDao) {
    // The adapter is requested for SessionStep's AutoValue class parameterized by SessionSnapshot.
    // Moshi therefore looks up an adapter for that parameterized type rather than for the raw
    // class.
    final JsonAdapter<SessionStep> stepJsonAdapter =
        moshi.adapter(
            Types.newParameterizedType(SessionStep.getAutoValueClass(), SessionSnapshot.class));
    return new UndoableProjectFactory(projectsDao, stepJsonAdapter);
  }
}
