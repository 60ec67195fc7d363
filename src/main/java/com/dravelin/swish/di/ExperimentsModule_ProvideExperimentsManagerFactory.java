/*
 * Supplies the ExperimentsManager by resolving a Context, the experiments set and the
 * SwishExperimentsEventListener, then calling ExperimentsModule.provideExperimentsManager. The set
 * travels as a raw Set through the provider and the static helper, and reaches the module's
 * Set<Experiment> parameter unchecked.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.common.experiments.ExperimentsManager;
import com.dravelin.swish.experiments.SwishExperimentsEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class ExperimentsModule_ProvideExperimentsManagerFactory
    implements Factory<ExperimentsManager> {
  public final ExperimentsModule module;

  public final Provider<Context> contextProvider;

  /**
   * Raw-typed provider for the experiments set, whose elements are not checked here.
   */
  public final Provider<Set> experimentsProvider;

  public final Provider<SwishExperimentsEventListener> listenerProvider;

  public ExperimentsModule_ProvideExperimentsManagerFactory(ExperimentsModule module,
      Provider<Context> contextProvider, Provider<Set> experimentsProvider,
      Provider<SwishExperimentsEventListener> listenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.experimentsProvider = experimentsProvider;
    this.listenerProvider = listenerProvider;
  }

  public static ExperimentsModule_ProvideExperimentsManagerFactory create(
      ExperimentsModule module, Provider<Context> contextProvider,
      Provider<Set> experimentsProvider,
      Provider<SwishExperimentsEventListener> listenerProvider) {
    return new ExperimentsModule_ProvideExperimentsManagerFactory(module, contextProvider, experimentsProvider, listenerProvider);
  }

  /**
   * Passes the raw set to the module and throws a NullPointerException if the module returns null.
   */
  public static ExperimentsManager provideExperimentsManager(ExperimentsModule module,
      Context context, Set experiments,
      SwishExperimentsEventListener swishExperimentsEventListener) {
    return Preconditions.checkNotNullFromProvides(module.provideExperimentsManager(context, experiments, swishExperimentsEventListener));
  }

  @Override
  public ExperimentsManager get() {
    // Resolves all three dependencies and calls the module on every call. A single manager depends
    // on the module method's singleton scope.
    return provideExperimentsManager(module, contextProvider.get(), experimentsProvider.get(), listenerProvider.get());
  }
}
