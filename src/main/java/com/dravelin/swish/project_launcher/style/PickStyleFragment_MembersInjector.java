/*
 * Fills the injected fields of a PickStyleFragment from four providers: the Android injector, a
 * ViewModelProvider.Factory, an AnalyticsEventManager and the analytics logger. injectMembers
 * resolves each provider once per call, in a fixed order, and assigns the results straight to the
 * fragment's fields. Those fields must therefore stay accessible from this package.
 */
package com.dravelin.swish.project_launcher.style;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class PickStyleFragment_MembersInjector implements MembersInjector<PickStyleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  public PickStyleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.firebaseAnalyticsLoggerProvider = firebaseAnalyticsLoggerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<PickStyleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider) {
    return new PickStyleFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsEventManagerProvider, firebaseAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(PickStyleFragment instance) {
    // The Android injector field belongs to the DaggerFragment base class, so it is set through
    // that class's injector helper rather than directly.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() is called again on every injectMembers call, so whether instances are shared between
    // fragments depends on the providers' scopes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
    injectFirebaseAnalyticsLogger(instance, firebaseAnalyticsLoggerProvider.get());
  }

  /**
   * Static so that each field can be set on its own, without an injector instance.
   */
  public static void injectAnalyticsEventManager(PickStyleFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(PickStyleFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectViewModelFactory(PickStyleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
