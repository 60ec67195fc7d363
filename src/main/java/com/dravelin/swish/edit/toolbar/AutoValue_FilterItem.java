/*
 * An immutable filter choice: a non-null FilterType plus a flag for showing the premium badge. The
 * builder rejects a null filter type and requires both properties before build() succeeds.
 * Equality compares the filter type by equals and the flag by value.
 */
package com.dravelin.swish.edit.toolbar;

import com.dravelin.swish.template.preset.FilterType;

final class AutoValue_FilterItem extends FilterItem {

  private final FilterType filterType;
  private final boolean shouldPresentPremiumBadge;

  private AutoValue_FilterItem(
      FilterType filterType,
      boolean shouldPresentPremiumBadge) {
    this.filterType = filterType;
    this.shouldPresentPremiumBadge = shouldPresentPremiumBadge;
  }

  @Override
  public FilterType filterType() {
    return filterType;
  }

  @Override
  public boolean shouldPresentPremiumBadge() {
    return shouldPresentPremiumBadge;
  }

  @Override
  public String toString() {
    return "FilterItem{"
        + "filterType=" + filterType + ", "
        + "shouldPresentPremiumBadge=" + shouldPresentPremiumBadge
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterItem) {
      FilterItem that = (FilterItem) o;
      // filterType cannot be null here because the builder rejects null and build() requires it.
      return this.filterType.equals(that.filterType())
          && this.shouldPresentPremiumBadge == that.shouldPresentPremiumBadge();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.filterType.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= shouldPresentPremiumBadge ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends FilterItem.Builder {
    private FilterType filterType;
    /**
     * Stored boxed so that null can mean the flag was never set, even though the setter takes a
     * primitive.
     */
    private Boolean shouldPresentPremiumBadge;
    public Builder() {
    }
    @Override
    public FilterItem.Builder setFilterType(FilterType filterType) {
      if (filterType == null) {
        throw new NullPointerException("Null filterType");
      }
      this.filterType = filterType;
      return this;
    }
    @Override
    public FilterItem.Builder setShouldPresentPremiumBadge(boolean shouldPresentPremiumBadge) {
      this.shouldPresentPremiumBadge = shouldPresentPremiumBadge;
      return this;
    }
    @Override
    public FilterItem build() {
      String missing = "";
      if (this.filterType == null) {
        missing += " filterType";
      }
      if (this.shouldPresentPremiumBadge == null) {
        missing += " shouldPresentPremiumBadge";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FilterItem(
          this.filterType,
          this.shouldPresentPremiumBadge);
    }
  }

}
