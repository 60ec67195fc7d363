/*
 * Wraps FirebaseModule's static remote-config method as a Dagger Factory. Because that method is
 * static, no module instance is held, only the context provider, which is asked again on each
 * get().
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseModule_GetFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  public final Provider<Context> contextProvider;

  public FirebaseModule_GetFirebaseRemoteConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return getFirebaseRemoteConfig(contextProvider.get());
  }

  public static FirebaseModule_GetFirebaseRemoteConfigFactory create(
      Provider<Context> contextProvider) {
    return new FirebaseModule_GetFirebaseRemoteConfigFactory(contextProvider);
  }

  public static FirebaseRemoteConfig getFirebaseRemoteConfig(Context applicationContext) {
    // Each call runs FirebaseModule's initialize-then-getInstance sequence; a null result throws
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.getFirebaseRemoteConfig(applicationContext));
  }
}
