/*
 * Creates a SwishStateManager from the ActiveProjectModel by delegating to the ActivityModule.
 * get() resolves the project model and calls the static helper, which forwards it and null-checks
 * the result.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.state_manager.SwishStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideStateManagerFactory
    implements Factory<SwishStateManager> {
  public final ActivityModule module;

  /**
   * The project model is fetched through this Provider at each get() call, not at construction.
   */
  public final Provider<ActiveProjectModel> activeProjectModelProvider;

  public ActivityModule_ProvideStateManagerFactory(
      ActivityModule module,
      Provider<ActiveProjectModel> activeProjectModelProvider) {
    this.module = module;
    this.activeProjectModelProvider = activeProjectModelProvider;
  }

  @Override
  public SwishStateManager get() {
    // The manager is built around whatever ActiveProjectModel the binding yields at call time.
    return provideStateManager(module, activeProjectModelProvider.get());
  }

  public static ActivityModule_ProvideStateManagerFactory create(
      ActivityModule module,
      Provider<ActiveProjectModel> activeProjectModelProvider) {
    return new ActivityModule_ProvideStateManagerFactory(module, activeProjectModelProvider);
  }

  public static SwishStateManager provideStateManager(
      ActivityModule instance, ActiveProjectModel activeProjectModel) {
    // A null manager from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideStateManager(activeProjectModel));
  }
}
