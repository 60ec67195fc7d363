/*
 * Dagger Factory for ProjectsModule's UndoableProjectFactory binding. It holds the module plus
 * providers for Moshi and the projects DAO. Each get() resolves Moshi and then the DAO, and calls
 * the static provideProjectRepository. That helper delegates to the module and throws on a null
 * result.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.persistence.db.ProjectsDao;
import com.dravelin.swish.state_manager.UndoableProjectFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProjectsModule_ProvideProjectRepositoryFactory implements Factory<UndoableProjectFactory> {
  public final ProjectsModule module;

  public final Provider<Moshi> moshiProvider;

  public final Provider<ProjectsDao> projectsDaoProvider;

  public ProjectsModule_ProvideProjectRepositoryFactory(ProjectsModule module,
      Provider<Moshi> moshiProvider, Provider<ProjectsDao> projectsDaoProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.projectsDaoProvider = projectsDaoProvider;
  }

  @Override
  public UndoableProjectFactory get() {
    // The module method builds a new adapter and a new UndoableProjectFactory on every call, so
    // each get() here produces a fresh instance. Nothing in this factory caches it.
    return provideProjectRepository(module, moshiProvider.get(), projectsDaoProvider.get());
  }

  public static ProjectsModule_ProvideProjectRepositoryFactory create(ProjectsModule module,
      Provider<Moshi> moshiProvider, Provider<ProjectsDao> projectsDaoProvider) {
    return new ProjectsModule_ProvideProjectRepositoryFactory(module, moshiProvider, projectsDaoProvider);
  }

  public static UndoableProjectFactory provideProjectRepository(ProjectsModule instance,
      Moshi moshi, ProjectsDao projectsDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectRepository(moshi, projectsDao));
  }
}
