/*
 * Immutable value holder for push-notification metadata in which all eight fields, from message id
 * to external URL, are optional strings. The public constructor is the only way to build one, and
 * it rejects null for any field, so missing data must be passed as Optional.empty(). equals,
 * hashCode and toString then dereference every field without checks.
 */
package com.dravelin.swish.push_notification;

import java.util.Optional;

@SuppressWarnings("all")
final class AutoValue_LeanplumPushNotificationMetaData extends LeanplumPushNotificationMetaData {

  private final Optional<String> messageId;
  private final Optional<String> channelName;
  private final Optional<String> message;
  private final Optional<String> title;
  private final Optional<String> pushId;
  private final Optional<String> deepLink;
  private final Optional<String> deepLink2;
  private final Optional<String> externalUrl;

  /**
   * Checks follow parameter order, so with several nulls the exception names the earliest, for
   * example messageId before title. A built instance therefore always holds eight non-null
   * Optionals.
   */
  public AutoValue_LeanplumPushNotificationMetaData(
      Optional<String> messageId,
      Optional<String> channelName,
      Optional<String> message,
      Optional<String> title,
      Optional<String> pushId,
      Optional<String> deepLink,
      Optional<String> deepLink2,
      Optional<String> externalUrl) {
    if (messageId == null) {
      throw new NullPointerException("Null messageId");
    }
    this.messageId = messageId;
    if (channelName == null) {
      throw new NullPointerException("Null channelName");
    }
    this.channelName = channelName;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (pushId == null) {
      throw new NullPointerException("Null pushId");
    }
    this.pushId = pushId;
    if (deepLink == null) {
      throw new NullPointerException("Null deepLink");
    }
    this.deepLink = deepLink;
    if (deepLink2 == null) {
      throw new NullPointerException("Null deepLink2");
    }
    this.deepLink2 = deepLink2;
    if (externalUrl == null) {
      throw new NullPointerException("Null externalUrl");
    }
    this.externalUrl = externalUrl;
  }

  @Override
  public Optional<String> messageId() {
    return messageId;
  }

  @Override
  public Optional<String> channelName() {
    return channelName;
  }

  @Override
  public Optional<String> message() {
    return message;
  }

  @Override
  public Optional<String> title() {
    return title;
  }

  @Override
  public Optional<String> pushId() {
    return pushId;
  }

  @Override
  public Optional<String> deepLink() {
    return deepLink;
  }

  @Override
  public Optional<String> deepLink2() {
    return deepLink2;
  }

  @Override
  public Optional<String> externalUrl() {
    return externalUrl;
  }

  @Override
  public String toString() {
    // Each field prints as Optional[value] or Optional.empty, so absent fields stay visible in
    // logs.
    return "LeanplumPushNotificationMetaData{"
        + "messageId=" + messageId + ", "
        + "channelName=" + channelName + ", "
        + "message=" + message + ", "
        + "title=" + title + ", "
        + "pushId=" + pushId + ", "
        + "deepLink=" + deepLink + ", "
        + "deepLink2=" + deepLink2 + ", "
        + "externalUrl=" + externalUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeanplumPushNotificationMetaData) {
      LeanplumPushNotificationMetaData that = (LeanplumPushNotificationMetaData) o;
      // Two instances are equal only when every Optional matches, empty against empty or equal
      // string against equal string. The other object may be any LeanplumPushNotificationMetaData.
      return this.messageId.equals(that.messageId())
          && this.channelName.equals(that.channelName())
          && this.message.equals(that.message())
          && this.title.equals(that.title())
          && this.pushId.equals(that.pushId())
          && this.deepLink.equals(that.deepLink())
          && this.deepLink2.equals(that.deepLink2())
          && this.externalUrl.equals(that.externalUrl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Empty Optionals hash to 0, so when every field is empty each step only multiplies by 1000003
    // and the result depends on nothing but the field count. A present value XORs its string hash
    // in at its own position, so the same string in different fields gives different hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= messageId.hashCode();
    h$ *= 1000003;
    h$ ^= channelName.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= pushId.hashCode();
    h$ *= 1000003;
    h$ ^= deepLink.hashCode();
    h$ *= 1000003;
    h$ ^= deepLink2.hashCode();
    h$ *= 1000003;
    h$ ^= externalUrl.hashCode();
    return h$;
  }

}
