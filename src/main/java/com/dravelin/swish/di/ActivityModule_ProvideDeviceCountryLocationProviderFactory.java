/*
 * Hands Dagger a DeviceCountryLocationProvider taken from the ActivityModule's no-argument method.
 * get() delegates to the static method, so both routes share one null check.
 */
package com.dravelin.swish.di;

import com.dravelin.common.utils.android.DeviceCountryLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDeviceCountryLocationProviderFactory
    implements Factory<DeviceCountryLocationProvider> {
  public final ActivityModule module;

  public ActivityModule_ProvideDeviceCountryLocationProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DeviceCountryLocationProvider get() {
    // No instance is cached here, so each call asks the module again.
    return provideDeviceCountryLocationProvider(module);
  }

  public static ActivityModule_ProvideDeviceCountryLocationProviderFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideDeviceCountryLocationProviderFactory(module);
  }

  public static DeviceCountryLocationProvider provideDeviceCountryLocationProvider(
      ActivityModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceCountryLocationProvider());
  }
}
