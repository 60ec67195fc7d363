/*
 * Detects whether a notification Bundle is a push, turns it into one of two metadata kinds, and
 * forwards an opened event to AnalyticsEventManager according to that kind. trackOpenedEvent
 * accepts parseMetaData's result as is, including null, which logs nothing.
 */
package com.dravelin.swish.push_notification;

import android.os.Bundle;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.squareup.moshi.Moshi;

import timber.log.Timber;
import javax.inject.Inject;

public class PushNotificationManager {
  public final AnalyticsEventManager analyticsEventManager;

  @Inject
  public PushNotificationManager(AnalyticsEventManager analyticsEventManager) {
    this.analyticsEventManager = analyticsEventManager;
  }

  public PushNotificationMetaData parseMetaData(final Bundle bundle,
                                                final Moshi moshi) {
    try {
      // The Firebase check runs first, so a bundle that also carries lp_ keys is treated as the
      // Firebase kind.
      if (FirebasePushNotificationMetaData.isPushNotification(bundle)) {
        return FirebasePushNotificationMetaData.create(bundle, moshi);
      } else if (LeanplumPushNotificationMetaData.isPushNotification(bundle)) {
        return LeanplumPushNotificationMetaData.create(bundle);
      }
    } catch (final Exception e) {
      // Any failure, such as missing "data" or bad JSON, is logged at debug level and ends in the
      // null return below instead of propagating.
      Timber.tag("PushNotificationUtil")
          .d(e, "Failed creating analytics event after app opened from push notification.");
    }

    return null;
  }

  public boolean isPushBundle(Bundle bundle) {
    return FirebasePushNotificationMetaData.isPushNotification(bundle)
        || LeanplumPushNotificationMetaData.isPushNotification(bundle);
  }

  public void trackOpenedEvent(PushNotificationMetaData pushNotificationMetaData) {
    // A null argument or any other PushNotificationMetaData type fails both instanceof tests and
    // logs nothing.
    if (pushNotificationMetaData instanceof FirebasePushNotificationMetaData) {
      analyticsEventManager.logFirebasePushClicked(
          (FirebasePushNotificationMetaData) pushNotificationMetaData);
    } else if (pushNotificationMetaData instanceof LeanplumPushNotificationMetaData) {
      analyticsEventManager.logLeanplumPushClicked(
          (LeanplumPushNotificationMetaData) pushNotificationMetaData);
    }
  }
}
