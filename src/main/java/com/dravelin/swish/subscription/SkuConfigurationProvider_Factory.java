/*
 * Builds a new SkuConfigurationProvider on each get() from the preferences and AppsFlyerManager
 * providers, which must be assigned first because the fields start null.
 */
package com.dravelin.swish.subscription;

import android.content.SharedPreferences;

import com.dravelin.swish.analytics.AppsFlyerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuConfigurationProvider_Factory implements Factory<SkuConfigurationProvider> {
  public Provider<SharedPreferences> preferencesProvider;

  public Provider<AppsFlyerManager> appsFlyerManagerProvider;

  @Override
  public SkuConfigurationProvider get() {
    return new SkuConfigurationProvider(preferencesProvider.get(), appsFlyerManagerProvider.get());
  }
}
