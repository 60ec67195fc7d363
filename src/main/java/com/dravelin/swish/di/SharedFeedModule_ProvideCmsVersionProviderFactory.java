package com.dravelin.swish.di;

import com.dravelin.swish.feed.CmsVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for SharedFeedModule.provideCmsVersionProvider, as its
 * processor writes it (the module is Kotlin, so the component pass does not see it as source).
 */
public final class SharedFeedModule_ProvideCmsVersionProviderFactory implements Factory<CmsVersionProvider> {
  private final SharedFeedModule module;

  public SharedFeedModule_ProvideCmsVersionProviderFactory(SharedFeedModule module) {
    this.module = module;
  }

  @Override
  public CmsVersionProvider get() {
    return provideCmsVersionProvider(module);
  }

  public static SharedFeedModule_ProvideCmsVersionProviderFactory create(SharedFeedModule module) {
    return new SharedFeedModule_ProvideCmsVersionProviderFactory(module);
  }

  public static CmsVersionProvider provideCmsVersionProvider(SharedFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsVersionProvider());
  }
}
