/*
 * Dagger factory that builds AnalyticsUserPreferencesProvider from a Context provider.
 */
package com.dravelin.swish.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsUserPreferencesProvider_Factory implements Factory<AnalyticsUserPreferencesProvider> {
  public final Provider<Context> contextProvider;

  public AnalyticsUserPreferencesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsUserPreferencesProvider get() {
    // Creates a new provider on every call and reads the Context only then; any reuse is left to
    // the component.
    return newInstance(contextProvider.get());
  }

  public static AnalyticsUserPreferencesProvider_Factory create(
      Provider<Context> contextProvider) {
    return new AnalyticsUserPreferencesProvider_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context.
   */
  public static AnalyticsUserPreferencesProvider newInstance(Context context) {
    return new AnalyticsUserPreferencesProvider(context);
  }
}
