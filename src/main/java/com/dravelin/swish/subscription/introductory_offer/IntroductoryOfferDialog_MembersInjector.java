/*
 * Static helpers that assign each dependency to the matching field of an IntroductoryOfferDialog,
 * one method per field. Each method only writes its field, so the calls can run in any order. The
 * dialog's fields stay unset until these methods are called. The fields are written directly, so
 * they must stay visible to this package.
 */
package com.dravelin.swish.subscription.introductory_offer;

import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.subscription.SubscriptionLauncher;

import dagger.MembersInjector;

public abstract class IntroductoryOfferDialog_MembersInjector
    implements MembersInjector<IntroductoryOfferDialog> {
  public static void injectAnalyticsEventManager(IntroductoryOfferDialog instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectBillingService(IntroductoryOfferDialog instance,
      BillingService billingService) {
    instance.billingService = billingService;
  }

  public static void injectFirebaseAnalyticsLogger(IntroductoryOfferDialog instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectSubscriptionLauncher(IntroductoryOfferDialog instance,
      SubscriptionLauncher subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectViewModelFactory(IntroductoryOfferDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
