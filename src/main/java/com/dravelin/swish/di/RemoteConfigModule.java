/*
 * Provides a singleton-scoped RemoteConfig built from the XML defaults resource, the literal 5 and
 * the Firebase remote config.
 */
package com.dravelin.swish.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dravelin.swish.R;
import com.dravelin.swish.config.RemoteConfig;

import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public class RemoteConfigModule {
  @Provides
  @Singleton
  public RemoteConfig provideRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfig(R.xml.remote_config_defaults, 5, firebaseRemoteConfig);
  }
}
