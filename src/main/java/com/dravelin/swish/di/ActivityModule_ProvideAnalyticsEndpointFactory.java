/*
 * Dagger factory that produces the analytics endpoint list by calling
 * ActivityModule.provideAnalyticsEndpoint with a Context from its provider. It caches nothing
 * itself, so the one-instance rule of the module's @Singleton scope is kept outside this class.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.dravelin.analytics.core.AnalyticsEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideAnalyticsEndpointFactory implements Factory<ImmutableList<AnalyticsEndpoint>> {
  public final ActivityModule module;

  public final Provider<Context> contextProvider;

  public ActivityModule_ProvideAnalyticsEndpointFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImmutableList<AnalyticsEndpoint> get() {
    return provideAnalyticsEndpoint(module, contextProvider.get());
  }

  public static ActivityModule_ProvideAnalyticsEndpointFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideAnalyticsEndpointFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null list never reaches an injection site.
   */
  public static ImmutableList<AnalyticsEndpoint> provideAnalyticsEndpoint(ActivityModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEndpoint(context));
  }
}
