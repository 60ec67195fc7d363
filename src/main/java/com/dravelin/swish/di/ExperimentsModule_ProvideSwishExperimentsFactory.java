/*
 * Adapts ExperimentsModule's experiment-set binding to Dagger's Factory interface. Each get()
 * pulls a SwishExperiments from its provider and hands it, with the held module, to the static
 * provideSwishExperiments. That helper delegates to the module and rejects a null result.
 */
package com.dravelin.swish.di;

import com.dravelin.common.experiments.Experiment;
import com.dravelin.swish.experiments.SwishExperiments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class ExperimentsModule_ProvideSwishExperimentsFactory implements Factory<Set<Experiment>> {
  public final ExperimentsModule module;

  public final Provider<SwishExperiments> swishExperimentsProvider;

  public ExperimentsModule_ProvideSwishExperimentsFactory(ExperimentsModule module,
      Provider<SwishExperiments> swishExperimentsProvider) {
    this.module = module;
    this.swishExperimentsProvider = swishExperimentsProvider;
  }

  @Override
  public Set<Experiment> get() {
    return provideSwishExperiments(module, swishExperimentsProvider.get());
  }

  public static ExperimentsModule_ProvideSwishExperimentsFactory create(ExperimentsModule module,
      Provider<SwishExperiments> swishExperimentsProvider) {
    return new ExperimentsModule_ProvideSwishExperimentsFactory(module, swishExperimentsProvider);
  }

  public static Set<Experiment> provideSwishExperiments(ExperimentsModule instance,
      SwishExperiments swishExperiments) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null set of experiments.
    return Preconditions.checkNotNullFromProvides(instance.provideSwishExperiments(swishExperiments));
  }
}
