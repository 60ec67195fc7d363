/*
 * Dagger factory that builds a new ProFeaturesDetector on each get() from whatever configuration
 * and project DAO its providers return at that call.
 */
package com.dravelin.swish.subscription.pro;

import com.dravelin.swish.persistence.db.ProjectDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProFeaturesDetector_Factory implements Factory<ProFeaturesDetector> {
  public final Provider<ProFeaturesConfiguration> configurationProvider;

  public final Provider<ProjectDao> projectDaoProvider;

  public ProFeaturesDetector_Factory(Provider<ProFeaturesConfiguration> configurationProvider,
      Provider<ProjectDao> projectDaoProvider) {
    this.configurationProvider = configurationProvider;
    this.projectDaoProvider = projectDaoProvider;
  }

  @Override
  public ProFeaturesDetector get() {
    return new ProFeaturesDetector(configurationProvider.get(), projectDaoProvider.get());
  }
}
