/*
 * Static setters that assign each injected dependency into the matching field of a
 * MessagingService. Each takes the target instance and one value and only performs the assignment,
 * with no null check, so a null value is stored as is. They write the fields directly, so those
 * fields must stay visible from this package.
 */
package com.dravelin.swish.notifications;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.AppsFlyerManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class MessagingService_MembersInjector implements MembersInjector<MessagingService> {

  public static void injectAnalyticsEventManager(MessagingService instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectDispatchingAndroidInjector(MessagingService instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppsFlyerManager(MessagingService instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }
}
