/*
 * Dagger factory that obtains a ProjectDao by passing a Context from its provider to
 * DatabaseModule.provideProjectDao.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.persistence.db.ProjectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProjectDaoFactory implements Factory<ProjectDao> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public DatabaseModule_ProvideProjectDaoFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectDao get() {
    // The Context is fetched per call and no DAO is kept here, so any reuse is up to the module. A
    // null DAO throws NullPointerException.
    return Preconditions.checkNotNull(module.provideProjectDao(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
