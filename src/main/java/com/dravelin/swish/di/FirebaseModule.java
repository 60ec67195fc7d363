/*
 * Declares Firebase bindings: an Android injector for the messaging service, and remote config
 * fetched after Firebase setup.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.notifications.MessagingService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FirebaseModule {
  @ContributesAndroidInjector
  abstract MessagingService bindMessagingService();

  @Provides
  public static FirebaseRemoteConfig getFirebaseRemoteConfig(Context applicationContext) {
    // Initialization must come before getInstance, which needs the default FirebaseApp to exist.
    FirebaseApp.initializeApp(applicationContext);
    return FirebaseRemoteConfig.getInstance();
  }
}
