/*
 * Immutable value holder for push-notification metadata: id, language, topic, a ttl, sent time,
 * collapse key, message id and three optional links. There is no builder; callers use the public
 * constructor, which rejects null for every field except ttl. The link fields express absence as
 * Optional.empty(), while ttl expresses it as null. For that reason equals and hashCode treat ttl
 * specially and dereference the other fields freely.
 */
package com.dravelin.swish.push_notification;

import java.util.Optional;

@SuppressWarnings("all")
final class AutoValue_FirebasePushNotificationMetaData extends FirebasePushNotificationMetaData {

  private final String id;
  private final String messageLanguage;
  private final String topic;
  /**
   * The only field allowed to be null, and ttl() returns it as stored, so callers must null-check
   * before unboxing it to int.
   */
  private final Integer ttl;
  private final String sentTime;
  private final String collapseKey;
  private final String googleMessageId;
  private final Optional<String> deepLink;
  private final Optional<String> deepLink2;
  private final Optional<String> externalUrl;

  /**
   * Checks run in parameter order, so the NullPointerException names the first null argument. A
   * null ttl passes and is stored as is.
   */
  public AutoValue_FirebasePushNotificationMetaData(
      String id,
      String messageLanguage,
      String topic,
      Integer ttl,
      String sentTime,
      String collapseKey,
      String googleMessageId,
      Optional<String> deepLink,
      Optional<String> deepLink2,
      Optional<String> externalUrl) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (messageLanguage == null) {
      throw new NullPointerException("Null messageLanguage");
    }
    this.messageLanguage = messageLanguage;
    if (topic == null) {
      throw new NullPointerException("Null topic");
    }
    this.topic = topic;
    this.ttl = ttl;
    if (sentTime == null) {
      throw new NullPointerException("Null sentTime");
    }
    this.sentTime = sentTime;
    if (collapseKey == null) {
      throw new NullPointerException("Null collapseKey");
    }
    this.collapseKey = collapseKey;
    if (googleMessageId == null) {
      throw new NullPointerException("Null googleMessageId");
    }
    this.googleMessageId = googleMessageId;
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
  public String id() {
    return id;
  }

  @Override
  public String messageLanguage() {
    return messageLanguage;
  }

  @Override
  public String topic() {
    return topic;
  }

  @Override
  public Integer ttl() {
    return ttl;
  }

  @Override
  public String sentTime() {
    return sentTime;
  }

  @Override
  public String collapseKey() {
    return collapseKey;
  }

  @Override
  public String googleMessageId() {
    return googleMessageId;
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
    // Optional fields print as Optional[value] or Optional.empty, and a null ttl prints as null.
    return "FirebasePushNotificationMetaData{"
        + "id=" + id + ", "
        + "messageLanguage=" + messageLanguage + ", "
        + "topic=" + topic + ", "
        + "ttl=" + ttl + ", "
        + "sentTime=" + sentTime + ", "
        + "collapseKey=" + collapseKey + ", "
        + "googleMessageId=" + googleMessageId + ", "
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
    // Accepts any FirebasePushNotificationMetaData and compares through its accessors, so the
    // other object need not be this exact class.
    if (o instanceof FirebasePushNotificationMetaData) {
      FirebasePushNotificationMetaData that = (FirebasePushNotificationMetaData) o;
      // ttl is compared null-safely: two nulls are equal, a null and a value are not, and two
      // Integers compare by value, so 30 equals 30 even when boxed separately.
      return this.id.equals(that.id())
          && this.messageLanguage.equals(that.messageLanguage())
          && this.topic.equals(that.topic())
          && (this.ttl == null ? that.ttl() == null : this.ttl.equals(that.ttl()))
          && this.sentTime.equals(that.sentTime())
          && this.collapseKey.equals(that.collapseKey())
          && this.googleMessageId.equals(that.googleMessageId())
          && this.deepLink.equals(that.deepLink())
          && this.deepLink2.equals(that.deepLink2())
          && this.externalUrl.equals(that.externalUrl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over all ten fields in declaration order. A null ttl contributes 0 at its
    // step, which stays consistent with equals treating two nulls as equal; int overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= messageLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= topic.hashCode();
    h$ *= 1000003;
    h$ ^= (ttl == null) ? 0 : ttl.hashCode();
    h$ *= 1000003;
    h$ ^= sentTime.hashCode();
    h$ *= 1000003;
    h$ ^= collapseKey.hashCode();
    h$ *= 1000003;
    h$ ^= googleMessageId.hashCode();
    h$ *= 1000003;
    h$ ^= deepLink.hashCode();
    h$ *= 1000003;
    h$ ^= deepLink2.hashCode();
    h$ *= 1000003;
    h$ ^= externalUrl.hashCode();
    return h$;
  }

}
