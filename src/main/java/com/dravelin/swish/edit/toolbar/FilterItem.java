/*
 * Immutable AutoValue pair of a FilterType and a flag for whether its premium badge is shown;
 * FilterAdapter binds one per row. create is a shortcut that sets both builder fields.
 */
package com.dravelin.swish.edit.toolbar;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.template.preset.FilterType;

@AutoValue
public abstract class FilterItem {

  /**
   * Both properties are set here, because AutoValue's build throws if a required property is left
   * unset.
   */
  public static FilterItem create(final FilterType filterType, boolean shouldPresentPremiumBadge) {
    return builder().setFilterType(filterType).setShouldPresentPremiumBadge(shouldPresentPremiumBadge).build();
  }

  public static Builder builder() {
    return new AutoValue_FilterItem.Builder();
  }

  public abstract FilterType filterType();
  public abstract boolean shouldPresentPremiumBadge();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setFilterType(FilterType filterType);
    public abstract Builder setShouldPresentPremiumBadge(boolean shouldPresentPremiumBadge);
    public abstract FilterItem build();
  }
}
