/*
 * Builds a SurveyManager from three inputs, a Context, a FirebaseRemoteConfig and a Moshi, by
 * passing them to the ActivityModule method. get() resolves each Provider in that order and calls
 * the static helper, which does the module call and the null check. Code that already holds the
 * three values can call the helper directly.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dravelin.swish.survey.SurveyManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideSurveyManagerFactory
    implements Factory<SurveyManager> {
  public final ActivityModule module;

  public final Provider<Context> contextProvider;

  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public final Provider<Moshi> moshiProvider;

  public ActivityModule_ProvideSurveyManagerFactory(
      ActivityModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SurveyManager get() {
    // All three dependencies are resolved on every call before the module runs, so a failure in
    // any of them stops the SurveyManager from being built.
    return provideSurveyManager(
        module, contextProvider.get(), firebaseRemoteConfigProvider.get(), moshiProvider.get());
  }

  public static ActivityModule_ProvideSurveyManagerFactory create(
      ActivityModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Moshi> moshiProvider) {
    return new ActivityModule_ProvideSurveyManagerFactory(
        module, contextProvider, firebaseRemoteConfigProvider, moshiProvider);
  }

  public static SurveyManager provideSurveyManager(
      ActivityModule instance,
      Context context,
      FirebaseRemoteConfig firebaseRemoteConfig,
      Moshi moshi) {
    // A null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSurveyManager(context, firebaseRemoteConfig, moshi));
  }
}
