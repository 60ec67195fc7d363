/*
 * Supplies a DeepLinkDao taken from a ProjectsDatabase that is resolved through its provider on
 * each get.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.persistence.db.DeepLinkDao;
import com.dravelin.swish.persistence.db.ProjectsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDeepLinksDaoFactory implements Factory<DeepLinkDao> {
  public final DatabaseModule module;

  public final Provider<ProjectsDatabase> databaseProvider;

  public DatabaseModule_ProvideDeepLinksDaoFactory(DatabaseModule module,
      Provider<ProjectsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideDeepLinksDaoFactory create(DatabaseModule module,
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDeepLinksDaoFactory(module, databaseProvider);
  }

  /**
   * Delegates to the module's provideDeepLinksDao and rejects a null DAO with a
   * NullPointerException.
   */
  public static DeepLinkDao provideDeepLinksDao(DatabaseModule module, ProjectsDatabase database) {
    return Preconditions.checkNotNullFromProvides(module.provideDeepLinksDao(database));
  }

  @Override
  public DeepLinkDao get() {
    // The database is resolved lazily here, so building this factory does not open the database.
    return provideDeepLinksDao(module, databaseProvider.get());
  }
}
