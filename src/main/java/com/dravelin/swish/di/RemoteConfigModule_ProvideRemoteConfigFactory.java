/*
 * Wraps RemoteConfigModule's provides method as a Dagger Factory. get() resolves the
 * FirebaseRemoteConfig and hands it, with the module, to the static provideRemoteConfig, which
 * throws if the module returns null.
 */
package com.dravelin.swish.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dravelin.swish.config.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RemoteConfigModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  public final RemoteConfigModule module;

  public final Provider<FirebaseRemoteConfig> configProvider;

  public RemoteConfigModule_ProvideRemoteConfigFactory(RemoteConfigModule module,
      Provider<FirebaseRemoteConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RemoteConfig get() {
    // The @Singleton scope on the module method is applied by the component, not here. Each call
    // to this get() builds a new RemoteConfig.
    return provideRemoteConfig(module, configProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigFactory create(RemoteConfigModule module,
      Provider<FirebaseRemoteConfig> configProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigFactory(module, configProvider);
  }

  public static RemoteConfig provideRemoteConfig(RemoteConfigModule instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(firebaseRemoteConfig));
  }
}
