package com.dravelin.swish.di;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class FirebaseModule {
  @Provides
  public static FirebaseRemoteConfig getFirebaseRemoteConfig(Context applicationContext) {
    // getInstance() reads the default FirebaseApp, so initialization has to come first or the call
    // fails.
    FirebaseApp.initializeApp(applicationContext);
    return FirebaseRemoteConfig.getInstance();
  }
}
