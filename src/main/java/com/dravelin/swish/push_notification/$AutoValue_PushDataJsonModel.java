/*
 * Abstract base that gives PushDataJsonModel value behaviour for an id, a message language and
 * three optional link fields. The constructor and the Builder both reject nulls, so a missing link
 * is expressed as Optional.empty(), never as null. equals, hashCode and toString depend on that.
 * The Builder starts every optional field as empty and passes its values to the
 * AutoValue_PushDataJsonModel constructor, so only id and messageLanguage must be set before
 * build().
 */
package com.dravelin.swish.push_notification;

import java.util.Optional;

abstract class $AutoValue_PushDataJsonModel extends PushDataJsonModel {

  private final String id;

  private final String messageLanguage;

  private final Optional<String> deepLink;

  private final Optional<String> deepLink2;

  private final Optional<String> externalUrl;

  /**
   * Public so that a subclass can pass values through. Checks run in field order, so with several
   * nulls the exception names the first one, for example id before messageLanguage.
   */
  public $AutoValue_PushDataJsonModel(
      String id,
      String messageLanguage,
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
    return "PushDataJsonModel{"
        + "id=" + id + ", "
        + "messageLanguage=" + messageLanguage + ", "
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
    if (o instanceof PushDataJsonModel) {
      PushDataJsonModel that = (PushDataJsonModel) o;
      // Compares through the other object's accessors. Two Optionals are equal when both are empty
      // or both hold equal strings.
      return this.id.equals(that.id())
          && this.messageLanguage.equals(that.messageLanguage())
          && this.deepLink.equals(that.deepLink())
          && this.deepLink2.equals(that.deepLink2())
          && this.externalUrl.equals(that.externalUrl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over all five fields in declaration order. An empty Optional hashes to 0,
    // so a missing link only adds the multiplication step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.messageLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= this.deepLink.hashCode();
    h$ *= 1000003;
    h$ ^= this.deepLink2.hashCode();
    h$ *= 1000003;
    h$ ^= this.externalUrl.hashCode();
    return h$;
  }

  public static class Builder extends PushDataJsonModel.Builder {
    private String id;
    private String messageLanguage;
    /**
     * Optional fields default to empty, so a builder that never calls their setters still produces
     * a valid model.
     */
    private Optional<String> deepLink = Optional.empty();
    private Optional<String> deepLink2 = Optional.empty();
    private Optional<String> externalUrl = Optional.empty();
    Builder() {
    }
    public PushDataJsonModel.Builder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    public PushDataJsonModel.Builder setMessageLanguage(String messageLanguage) {
      if (messageLanguage == null) {
        throw new NullPointerException("Null messageLanguage");
      }
      this.messageLanguage = messageLanguage;
      return this;
    }
    public PushDataJsonModel.Builder setDeepLink(Optional<String> deepLink) {
      if (deepLink == null) {
        throw new NullPointerException("Null deepLink");
      }
      this.deepLink = deepLink;
      return this;
    }
    public PushDataJsonModel.Builder setDeepLink2(Optional<String> deepLink2) {
      if (deepLink2 == null) {
        throw new NullPointerException("Null deepLink2");
      }
      this.deepLink2 = deepLink2;
      return this;
    }
    public PushDataJsonModel.Builder setExternalUrl(Optional<String> externalUrl) {
      if (externalUrl == null) {
        throw new NullPointerException("Null externalUrl");
      }
      this.externalUrl = externalUrl;
      return this;
    }
    public PushDataJsonModel build() {
      // Only the two plain strings are required. If neither was set, the message is 'Missing
      // required properties: id messageLanguage', because each name is appended with its own
      // leading space.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.messageLanguage == null) {
        missing += " messageLanguage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PushDataJsonModel(
          this.id,
          this.messageLanguage,
          this.deepLink,
          this.deepLink2,
          this.externalUrl);
    }
  }

}
