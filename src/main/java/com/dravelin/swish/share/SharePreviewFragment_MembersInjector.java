/*
 * Holds one static setter per injected field of SharePreviewFragment, each writing the given
 * dependency straight into the fragment's public field. The setters are independent and may run in
 * any order. viewModelFactory must be set before the fragment's onAttach asks for its view model.
 */
package com.dravelin.swish.share;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.subscription.SubscriptionLauncher;

import dagger.MembersInjector;

public abstract class SharePreviewFragment_MembersInjector implements MembersInjector<SharePreviewFragment> {
  public static void injectViewModelFactory(SharePreviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsEventManager(SharePreviewFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(SharePreviewFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectSubscriptionLauncher(SharePreviewFragment instance,
      SubscriptionLauncher subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectExperimentsProxy(SharePreviewFragment instance,
      ExperimentsProxy experimentsProxy) {
    // Injected even though the fragment does not read this field.
    instance.experimentsProxy = experimentsProxy;
  }
}
