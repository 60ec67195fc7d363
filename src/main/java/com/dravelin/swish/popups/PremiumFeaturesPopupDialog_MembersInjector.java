/*
 * Static setters that place injected dependencies into the public fields of
 * PremiumFeaturesPopupDialog: the analytics manager, the analytics logger, the subscription
 * launcher and the view-model factory. Each setter assigns one field and nothing else. onAttach
 * reads the factory and onCreate reads the two analytics fields, so those fields must be set
 * before these methods run.
 */
package com.dravelin.swish.popups;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.subscription.SubscriptionLauncher;

import dagger.MembersInjector;

public abstract class PremiumFeaturesPopupDialog_MembersInjector implements MembersInjector<PremiumFeaturesPopupDialog> {
  public static void injectAnalyticsEventManager(PremiumFeaturesPopupDialog instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(PremiumFeaturesPopupDialog instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectSubscriptionLauncher(PremiumFeaturesPopupDialog instance,
      SubscriptionLauncher subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectViewModelFactory(PremiumFeaturesPopupDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
