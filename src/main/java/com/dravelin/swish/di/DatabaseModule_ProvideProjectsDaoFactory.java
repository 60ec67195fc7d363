/*
 * Supplies a ProjectsDao taken from a ProjectsDatabase that is resolved through its provider on
 * each get.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.persistence.db.ProjectsDao;
import com.dravelin.swish.persistence.db.ProjectsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideProjectsDaoFactory implements Factory<ProjectsDao> {
  public final DatabaseModule module;

  public final Provider<ProjectsDatabase> databaseProvider;

  public DatabaseModule_ProvideProjectsDaoFactory(DatabaseModule module,
      Provider<ProjectsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideProjectsDaoFactory create(DatabaseModule module,
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProjectsDaoFactory(module, databaseProvider);
  }

  /**
   * Delegates to the module's provideProjectsDao and rejects a null DAO with a
   * NullPointerException.
   */
  public static ProjectsDao provideProjectsDao(DatabaseModule module, ProjectsDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideProjectsDao(database));
  }

  @Override
  public ProjectsDao get() {
    // The database is resolved lazily here, so building this factory does not open the database.
    return provideProjectsDao(module, databaseProvider.get());
  }
}
