/*
 * Sets the dependencies of an edit fragment by writing straight into its fields, one static method
 * per field. Because the methods assign fields directly, those fields on EditFragment must be
 * reachable from this package. The class is abstract and declares only static members, so the
 * methods are called on the class and are never reached through an instance.
 */
package com.dravelin.swish.edit;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.di.SavedStateViewModelFactory;
import com.dravelin.swish.subscription.SubscriptionLauncher;

import dagger.MembersInjector;

public abstract class EditFragment_MembersInjector implements MembersInjector<EditFragment> {
  /**
   * Plain field assignment with no null check, so whatever value is passed, including null, is
   * stored as it is.
   */
  public static void injectAnalyticsEventManager(EditFragment instance, AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(EditFragment instance, FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectSavedStateViewModelFactory(EditFragment instance, SavedStateViewModelFactory savedStateViewModelFactory) {
    instance.savedStateViewModelFactory = savedStateViewModelFactory;
  }

  public static void injectSubscriptionLauncher(EditFragment instance, SubscriptionLauncher subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectViewModelFactory(EditFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
