/*
 * Injection factory for ExperimentsProxy. It holds one provider per constructor argument, and on
 * each get it pulls a value from all four and builds a new proxy. The ExperimentsProxy constructor
 * starts an asynchronous config load, so every get call starts one.
 */
package com.dravelin.swish.experiments;

import com.dravelin.common.experiments.Experiment;
import com.dravelin.common.experiments.ExperimentsManager;
import com.dravelin.swish.config.RemoteConfig;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ExperimentsProxy_Factory implements Factory<ExperimentsProxy> {
  public final Provider<ExperimentsManager> experimentsManagerProvider;

  public final Provider<RemoteConfig> remoteConfigProvider;

  public final Provider<Set<Experiment>> experimentsSetProvider;

  public final Provider<Moshi> moshiProvider;

  public ExperimentsProxy_Factory(
      Provider<ExperimentsManager> experimentsManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Set<Experiment>> experimentsSetProvider,
      Provider<Moshi> moshiProvider) {
    this.experimentsManagerProvider = experimentsManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.experimentsSetProvider = experimentsSetProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ExperimentsProxy get() {
    // Providers are queried in constructor-argument order. newInstance builds a proxy directly
    // from ready values.
    return newInstance(experimentsManagerProvider.get(), remoteConfigProvider.get(), experimentsSetProvider.get(), moshiProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get.
   */
  public static ExperimentsProxy_Factory create(
      Provider<ExperimentsManager> experimentsManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Set<Experiment>> experimentsSetProvider,
      Provider<Moshi> moshiProvider) {
    return new ExperimentsProxy_Factory(experimentsManagerProvider, remoteConfigProvider, experimentsSetProvider, moshiProvider);
  }

  public static ExperimentsProxy newInstance(ExperimentsManager experimentsManager,
      RemoteConfig remoteConfig, Set<Experiment> experiments, Moshi moshi) {
    return new ExperimentsProxy(experimentsManager, remoteConfig, experiments, moshi);
  }
}
