/*
 * Fills the dependency fields of a TemplatePreviewFragment from four providers. injectMembers
 * first passes the Android injector to the DaggerDialogFragment injector. It then sets the view
 * model factory, the analytics event manager and the Firebase analytics logger, calling get() on
 * each provider at that moment. create and the three static inject methods let other code build
 * the injector or set a single field without going through the providers.
 */
package com.dravelin.swish.project_launcher.template_preview;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Provider;

public final class TemplatePreviewFragment_MembersInjector implements MembersInjector<TemplatePreviewFragment> {
  /**
   * Supplies the DispatchingAndroidInjector for the superclass field; the other three providers
   * match fields of the fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  public TemplatePreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.firebaseAnalyticsLoggerProvider = firebaseAnalyticsLoggerProvider;
  }

  public static MembersInjector<TemplatePreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider) {
    return new TemplatePreviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsEventManagerProvider, firebaseAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TemplatePreviewFragment instance) {
    // The superclass field is set before the fragment's own fields.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
    injectFirebaseAnalyticsLogger(instance, firebaseAnalyticsLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment field must be visible within this package and
   * cannot be private.
   */
  public static void injectViewModelFactory(TemplatePreviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsEventManager(TemplatePreviewFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(TemplatePreviewFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }
}
