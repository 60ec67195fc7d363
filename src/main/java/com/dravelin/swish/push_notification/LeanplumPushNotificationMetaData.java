/*
 * Wraps the string extras of a notification Bundle as Optionals, one per field, so any missing key
 * becomes empty instead of null.
 */
package com.dravelin.swish.push_notification;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public abstract class LeanplumPushNotificationMetaData implements PushNotificationMetaData {

  public static final String LEANPLUM_MESSAGE_ID = "lp_messageId";

  public static final String LEANPLUM_CHANNEL_NAME = "lp_channel";

  public static final String LEANPLUM_MESSAGE = "lp_message";

  public static final String TITLE = "title";

  /**
   * Only these three keys mark a bundle as this kind of push; title, pushId and the link keys are
   * read but never tested.
   */
  private static final List<String> LEANPLUM_FIELDS
      = Arrays.asList(LEANPLUM_MESSAGE_ID, LEANPLUM_CHANNEL_NAME, LEANPLUM_MESSAGE);

  public abstract Optional messageId();

  public abstract Optional channelName();

  public abstract Optional message();

  public abstract Optional title();

  public abstract Optional pushId();

  @Override
  public abstract Optional deepLink();

  @Override
  public abstract Optional deepLink2();

  @Override
  public abstract Optional externalUrl();

  public static LeanplumPushNotificationMetaData create(final Bundle bundle) {
    // Each key is looked up on its own, so a bundle with only lp_channel still yields an object
    // whose other seven values are empty.
    return new AutoValue_LeanplumPushNotificationMetaData(
        Optional.ofNullable(bundle.getString(LEANPLUM_MESSAGE_ID)),
        Optional.ofNullable(bundle.getString(LEANPLUM_CHANNEL_NAME)),
        Optional.ofNullable(bundle.getString(LEANPLUM_MESSAGE)),
        Optional.ofNullable(bundle.getString(TITLE)),
        Optional.ofNullable(bundle.getString("pushId")),
        Optional.ofNullable(bundle.getString("deepLink")),
        Optional.ofNullable(bundle.getString("deepLink2")),
        Optional.ofNullable(bundle.getString("externalUrl")));
  }

  public static boolean isPushNotification(final Bundle bundle) {
    // True if any one of the three keys is present; the stream stops at the first match.
    return LEANPLUM_FIELDS.stream().anyMatch(bundle::containsKey);
  }
}
