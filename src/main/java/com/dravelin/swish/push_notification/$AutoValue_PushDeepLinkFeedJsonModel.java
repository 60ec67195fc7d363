/*
 * Abstract base that gives PushDeepLinkFeedJsonModel value behaviour over one optional default
 * category, with a Builder that constructs AutoValue_PushDeepLinkFeedJsonModel. The field is never
 * null, so a missing category is Optional.empty().
 */
package com.dravelin.swish.push_notification;

import java.util.Optional;

abstract class $AutoValue_PushDeepLinkFeedJsonModel extends PushDeepLinkFeedJsonModel {

  private final Optional<String> defaultCategory;

  public $AutoValue_PushDeepLinkFeedJsonModel(
      Optional<String> defaultCategory) {
    if (defaultCategory == null) {
      throw new NullPointerException("Null defaultCategory");
    }
    this.defaultCategory = defaultCategory;
  }

  @Override
  public Optional<String> defaultCategory() {
    return defaultCategory;
  }

  @Override
  public String toString() {
    return "PushDeepLinkFeedJsonModel{"
        + "defaultCategory=" + defaultCategory
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PushDeepLinkFeedJsonModel) {
      PushDeepLinkFeedJsonModel that = (PushDeepLinkFeedJsonModel) o;
      return this.defaultCategory.equals(that.defaultCategory());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With an empty category the Optional hashes to 0, so the result is 1 * 1000003 ^ 0 = 1000003;
    // a present value XORs in the string's hash instead.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.defaultCategory.hashCode();
    return h$;
  }

  public static class Builder extends PushDeepLinkFeedJsonModel.Builder {
    private Optional<String> defaultCategory = Optional.empty();
    Builder() {
    }
    public PushDeepLinkFeedJsonModel.Builder setDefaultCategory(Optional<String> defaultCategory) {
      if (defaultCategory == null) {
        throw new NullPointerException("Null defaultCategory");
      }
      this.defaultCategory = defaultCategory;
      return this;
    }
    /**
     * Cannot fail on missing values because the only field defaults to empty; a builder used
     * without any setter yields an empty category.
     */
    public PushDeepLinkFeedJsonModel build() {
      return new AutoValue_PushDeepLinkFeedJsonModel(
          this.defaultCategory);
    }
  }

}
