/*
 * Builds a new RemoteConfig on each get() call, reading both integer providers and the
 * remote-config provider at call time. All three fields must be assigned before the first call.
 */
package com.dravelin.swish.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  public Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public Provider<Integer> firstIntProvider;

  public Provider<Integer> secondIntProvider;

  @Override
  public RemoteConfig get() {
    return new RemoteConfig(firstIntProvider.get(), secondIntProvider.get(), remoteConfigProvider.get());
  }
}
