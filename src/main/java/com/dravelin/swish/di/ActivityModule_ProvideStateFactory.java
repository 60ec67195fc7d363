/*
 * Supplies a State obtained by passing a SwishStateManager to ActivityModule.provideState. get()
 * resolves the manager, and the static helper makes the call and the null check.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideStateFactory
    implements Factory<com.dravelin.swish.state_manager.State> {
  public final ActivityModule module;

  /**
   * Held as a Provider so the manager is fetched only when a State is requested.
   */
  public final Provider<SwishStateManager> swishStateManagerProvider;

  public ActivityModule_ProvideStateFactory(
      ActivityModule module,
      Provider<SwishStateManager> swishStateManagerProvider) {
    this.module = module;
    this.swishStateManagerProvider = swishStateManagerProvider;
  }

  @Override
  public com.dravelin.swish.state_manager.State get() {
    // Nothing is cached: each call resolves the manager again and asks the module again.
    return provideState(module, swishStateManagerProvider.get());
  }

  public static ActivityModule_ProvideStateFactory create(
      ActivityModule module,
      Provider<SwishStateManager> swishStateManagerProvider) {
    return new ActivityModule_ProvideStateFactory(module, swishStateManagerProvider);
  }

  public static com.dravelin.swish.state_manager.State provideState(
      ActivityModule instance, SwishStateManager swishStateManager) {
    // A null State from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideState(swishStateManager));
  }
}
