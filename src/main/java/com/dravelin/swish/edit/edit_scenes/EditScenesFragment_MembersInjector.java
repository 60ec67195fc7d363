/*
 * Sets each of EditScenesFragment's four @Inject fields from a value that a Dagger component
 * supplies, one static method per field. Injection must finish before onAttach reads
 * viewModelFactory to build the view model.
 */
package com.dravelin.swish.edit.edit_scenes;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.subscription.SubscriptionLauncher;

import dagger.MembersInjector;

@SuppressWarnings("unused")
public abstract class EditScenesFragment_MembersInjector implements MembersInjector<EditScenesFragment> {
  public static void injectViewModelFactory(
      EditScenesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsEventManager(EditScenesFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(EditScenesFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectSubscriptionLauncher(EditScenesFragment instance,
      SubscriptionLauncher subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }
}
