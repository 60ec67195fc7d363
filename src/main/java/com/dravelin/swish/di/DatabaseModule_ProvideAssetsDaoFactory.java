/*
 * Supplies an AssetsDao by asking DatabaseModule for the DAO of a ProjectsDatabase resolved from
 * its provider.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.persistence.db.AssetsDao;
import com.dravelin.swish.persistence.db.ProjectsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAssetsDaoFactory implements Factory<AssetsDao> {
  public final DatabaseModule module;

  public final Provider<ProjectsDatabase> databaseProvider;

  public DatabaseModule_ProvideAssetsDaoFactory(DatabaseModule module,
      Provider<ProjectsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideAssetsDaoFactory create(DatabaseModule module,
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAssetsDaoFactory(module, databaseProvider);
  }

  /**
   * Delegates to the module and throws a NullPointerException if the database returns no DAO.
   */
  public static AssetsDao provideAssetsDao(DatabaseModule module, ProjectsDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideAssetsDao(database));
  }

  @Override
  public AssetsDao get() {
    // Resolving the database here can trigger its creation and seeding on first use.
    return provideAssetsDao(module, databaseProvider.get());
  }
}
