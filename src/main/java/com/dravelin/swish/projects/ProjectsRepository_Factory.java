/*
 * Dagger factory that builds a ProjectsRepository from four injected providers. get() asks each
 * provider for its value in the order Moshi, ProjectsDao, Context, VideoEngineDependencies and
 * hands them to newInstance, which passes them to the repository constructor in that same order.
 * Nothing is cached, so every get() builds a new repository. Whether the dependencies are shared
 * depends on the providers passed to create.
 */
package com.dravelin.swish.projects;

import android.content.Context;

import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.swish.persistence.db.ProjectsDao;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ProjectsRepository_Factory implements Factory<ProjectsRepository> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<ProjectsDao> projectsDaoProvider;

  public final Provider<Context> contextProvider;

  public final Provider<VideoEngineDependencies> dependenciesProvider;

  public ProjectsRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<ProjectsDao> projectsDaoProvider, Provider<Context> contextProvider,
      Provider<VideoEngineDependencies> dependenciesProvider) {
    this.moshiProvider = moshiProvider;
    this.projectsDaoProvider = projectsDaoProvider;
    this.contextProvider = contextProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public ProjectsRepository get() {
    // Providers are only queried here, not at construction, so a provider that fails throws from
    // get() rather than from create.
    return newInstance(moshiProvider.get(), projectsDaoProvider.get(), contextProvider.get(), dependenciesProvider.get());
  }

  public static ProjectsRepository_Factory create(Provider<Moshi> moshiProvider,
      Provider<ProjectsDao> projectsDaoProvider, Provider<Context> contextProvider,
      Provider<VideoEngineDependencies> dependenciesProvider) {
    return new ProjectsRepository_Factory(moshiProvider, projectsDaoProvider, contextProvider, dependenciesProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers entirely.
   */
  public static ProjectsRepository newInstance(Moshi moshi, ProjectsDao projectsDao,
      Context context, VideoEngineDependencies dependencies) {
    return new ProjectsRepository(moshi, projectsDao, context, dependencies);
  }
}
