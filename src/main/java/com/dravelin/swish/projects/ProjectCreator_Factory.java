/*
 * Dagger factory for ProjectCreator: it keeps one Provider per constructor dependency and, on each
 * get, asks every provider for an instance and passes them to the constructor. Scoping is not
 * applied here, so every get call constructs a new ProjectCreator. The @Singleton scope on the
 * class therefore depends on whatever wraps this factory.
 */
package com.dravelin.swish.projects;

import com.dravelin.swish.persistence.db.ProjectDao;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.UndoableProjectFactory;
import com.dravelin.swish.template.TemplatesRepository;
import com.dravelin.swish.template.metadata.TemplatesMetadataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectCreator_Factory implements Factory<ProjectCreator> {
  public final Provider<TemplatesMetadataRepository> templatesMetadataRepositoryProvider;

  public final Provider<TemplatesRepository> templatesRepositoryProvider;

  public final Provider<FirstStepCreator> firstStepCreatorProvider;

  public final Provider<UndoableProjectFactory<SessionSnapshot>> undoableProjectFactoryProvider;

  public final Provider<ProjectDao> projectDaoProvider;

  public ProjectCreator_Factory(
      Provider<TemplatesMetadataRepository> templatesMetadataRepositoryProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<FirstStepCreator> firstStepCreatorProvider,
      Provider<UndoableProjectFactory<SessionSnapshot>> undoableProjectFactoryProvider,
      Provider<ProjectDao> projectDaoProvider) {
    this.templatesMetadataRepositoryProvider = templatesMetadataRepositoryProvider;
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.firstStepCreatorProvider = firstStepCreatorProvider;
    this.undoableProjectFactoryProvider = undoableProjectFactoryProvider;
    this.projectDaoProvider = projectDaoProvider;
  }

  @Override
  public ProjectCreator get() {
    // Providers are queried at get time, not when the factory is built. Arguments follow the
    // constructor's parameter order, which must stay in sync if that constructor changes.
    return new ProjectCreator(
        templatesMetadataRepositoryProvider.get(),
        templatesRepositoryProvider.get(),
        firstStepCreatorProvider.get(),
        undoableProjectFactoryProvider.get(),
        projectDaoProvider.get());
  }
}
