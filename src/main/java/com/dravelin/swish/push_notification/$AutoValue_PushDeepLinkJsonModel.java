/*
 * Abstract base that gives PushDeepLinkJsonModel value behaviour over one optional deep link, with
 * a Builder that constructs AutoValue_PushDeepLinkJsonModel and defaults the link to
 * Optional.empty().
 */
package com.dravelin.swish.push_notification;

import java.util.Optional;

abstract class $AutoValue_PushDeepLinkJsonModel extends PushDeepLinkJsonModel {

  private final Optional<String> deepLink;

  public $AutoValue_PushDeepLinkJsonModel(
      Optional<String> deepLink) {
    if (deepLink == null) {
      throw new NullPointerException("Null deepLink");
    }
    this.deepLink = deepLink;
  }

  @Override
  public Optional<String> deepLink() {
    return deepLink;
  }

  @Override
  public String toString() {
    return "PushDeepLinkJsonModel{"
        + "deepLink=" + deepLink
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PushDeepLinkJsonModel) {
      PushDeepLinkJsonModel that = (PushDeepLinkJsonModel) o;
      return this.deepLink.equals(that.deepLink());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // An absent link gives 1000003 because Optional.empty() hashes to 0. Models with equal links
    // always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.deepLink.hashCode();
    return h$;
  }

  public static class Builder extends PushDeepLinkJsonModel.Builder {
    private Optional<String> deepLink = Optional.empty();
    Builder() {
    }
    public PushDeepLinkJsonModel.Builder setDeepLink(Optional<String> deepLink) {
      if (deepLink == null) {
        throw new NullPointerException("Null deepLink");
      }
      this.deepLink = deepLink;
      return this;
    }
    /**
     * Has no required-property check; an unset link is passed on as empty rather than null.
     */
    public PushDeepLinkJsonModel build() {
      return new AutoValue_PushDeepLinkJsonModel(
          this.deepLink);
    }
  }

}
