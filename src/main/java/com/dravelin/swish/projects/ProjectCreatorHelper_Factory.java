/*
 * Dagger factory for ProjectCreatorHelper, holding providers for an UndoableProjectFactory and a
 * ProjectsDao. get() reads both providers on every call and passes the results, in that order, to
 * newInstance, which calls the constructor. create builds the factory from the same two providers.
 */
package com.dravelin.swish.projects;

import com.dravelin.swish.persistence.db.ProjectsDao;
import com.dravelin.swish.state_manager.UndoableProjectFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProjectCreatorHelper_Factory implements Factory<ProjectCreatorHelper> {
  public final Provider<UndoableProjectFactory> undoableProjectFactoryProvider;

  public final Provider<ProjectsDao> projectsDaoProvider;

  public ProjectCreatorHelper_Factory(
      Provider<UndoableProjectFactory> undoableProjectFactoryProvider,
      Provider<ProjectsDao> projectsDaoProvider) {
    this.undoableProjectFactoryProvider = undoableProjectFactoryProvider;
    this.projectsDaoProvider = projectsDaoProvider;
  }

  @Override
  public ProjectCreatorHelper get() {
    // The argument order must match the ProjectCreatorHelper constructor: the undoable project
    // factory first, then the DAO.
    return newInstance(
        undoableProjectFactoryProvider.get(), projectsDaoProvider.get());
  }

  public static ProjectCreatorHelper_Factory create(
      Provider<UndoableProjectFactory> undoableProjectFactoryProvider,
      Provider<ProjectsDao> projectsDaoProvider) {
    return new ProjectCreatorHelper_Factory(
        undoableProjectFactoryProvider, projectsDaoProvider);
  }

  public static ProjectCreatorHelper newInstance(UndoableProjectFactory undoableProjectFactory,
      ProjectsDao projectsDao) {
    return new ProjectCreatorHelper(undoableProjectFactory, projectsDao);
  }
}
