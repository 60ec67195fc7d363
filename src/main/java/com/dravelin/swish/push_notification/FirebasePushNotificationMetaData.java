/*
 * Builds push metadata from the extras Bundle of a notification. Google fields come straight from
 * Bundle keys, and the app's own fields come from the JSON string under "data", which Moshi parses
 * into PushDataJsonModel. isPushNotification decides whether a Bundle counts as a push, and create
 * throws when "data" is missing or its JSON cannot be parsed.
 */
package com.dravelin.swish.push_notification;

import android.os.Bundle;

import com.dravelin.analytics.core.DateFormatter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.Instant;
import java.util.Date;
import java.util.Optional;

/*
   Holds the information which is included in the push notifications payload, in particular,
   the part that we set.
  */
public abstract class FirebasePushNotificationMetaData implements PushNotificationMetaData {

  private static final String GOOGLE_MESSAGE_ID = "google.message_id";

  // A bundle is considered a push notification if it either has "google.message_id" string
  // or "pushMessage" string
  public static final String PUSH_MESSAGE_KEY = "pushMessage";

  public abstract String id();

  public abstract String messageLanguage();

  public abstract String topic();

  public abstract Integer ttl();

  public abstract String sentTime();

  public abstract String collapseKey();

  public abstract String googleMessageId();

  @Override
  public abstract Optional deepLink();

  @Override
  public abstract Optional deepLink2();

  @Override
  public abstract Optional externalUrl();

  public static FirebasePushNotificationMetaData create(final Bundle bundle, final Moshi moshi)
      throws IOException {
    final String ttlKey = "google.ttl";
    Integer pushTtl = null;

    // Checked first because getInt returns 0 for a missing key; this keeps ttl null when the key
    // is absent instead of reporting 0.
    if (bundle.containsKey(ttlKey)) {
      pushTtl = bundle.getInt(ttlKey);
    }

    // A missing key yields 0, which converts to the epoch instant rather than failing.
    final long sentTime = bundle.getLong("google.sent_time");
    final String topic = bundle.getString("from");
    final String googleMessageId = bundle.getString(GOOGLE_MESSAGE_ID);
    final String pushCollapseKey = bundle.getString("collapse_key");
    // For example, 1500 ms becomes an Instant 1.5 seconds past the epoch, which DateFormatter then
    // renders as a UTC string.
    final Date pushSentTime = Date.from(Instant.ofEpochMilli(sentTime));

    final String jsonData = bundle.getString("data");
    if (jsonData == null) {
      // Topic and message id are put in the message so the exception identifies which push carried
      // no data.
      throw new RuntimeException(String.format("App opened from push with null data. Topic: %s. " +
              "Google message id: %s.", topic, googleMessageId));
    }

    final PushDataJsonModel pushDataJsonModel =
        moshi.adapter(PushDataJsonModel.class).fromJson(jsonData);

    return new AutoValue_FirebasePushNotificationMetaData(pushDataJsonModel.id(),
        pushDataJsonModel.messageLanguage(),
        topic, pushTtl, DateFormatter.formatUtc(pushSentTime), pushCollapseKey, googleMessageId,
        pushDataJsonModel.deepLink(), pushDataJsonModel.deepLink2(),
        pushDataJsonModel.externalUrl());
  }

  public static boolean isPushNotification(final Bundle bundle) {
    return bundle.containsKey(GOOGLE_MESSAGE_ID) ||
        bundle.containsKey(PUSH_MESSAGE_KEY);
  }
}
