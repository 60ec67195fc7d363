/*
 * Immutable pairing of a filter type with an intensity. Builder checks that both were given, the
 * constructor rejects a null type, and equals and hashCode compare the float by its bit pattern.
 */
package com.dravelin.swish.edit;

import com.dravelin.swish.template.preset.FilterType;

/** Value class for FilterUiModel (the AutoValue form). */
final class AutoValue_FilterUiModel extends FilterUiModel {

  private final FilterType filterType;
  private final float filterIntensity;

  /**
   * Only filterType is null-checked; the float is a primitive and cannot be absent.
   */
  AutoValue_FilterUiModel(FilterType filterType, float filterIntensity) {
    if (filterType == null) {
      throw new NullPointerException("Null filterType");
    }
    this.filterType = filterType;
    this.filterIntensity = filterIntensity;
  }

  @Override
  public FilterType filterType() {
    return filterType;
  }

  @Override
  public float filterIntensity() {
    return filterIntensity;
  }

  @Override
  public String toString() {
    return "FilterUiModel{"
        + "filterType=" + filterType
        + ", filterIntensity=" + filterIntensity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterUiModel) {
      FilterUiModel that = (FilterUiModel) o;
      // floatToIntBits makes NaN equal to NaN but keeps 0.0f and -0.0f apart, unlike the ==
      // operator. It matches the bits used in hashCode, so equal models hash equally.
      return java.util.Objects.equals(this.filterType, that.filterType())
          && Float.floatToIntBits(this.filterIntensity) == Float.floatToIntBits(that.filterIntensity());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing in the field's hash, in the
    // same order as the fields in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= java.util.Objects.hashCode(filterType);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(filterIntensity);
    return h$;
  }

  static final class Builder extends FilterUiModel.Builder {
    private FilterType filterType;
    /**
     * Float is boxed so that build can tell a property never set (null) from an intensity of 0.
     */
    private Float filterIntensity;

    Builder() {
    }

    @Override
    public FilterUiModel.Builder setFilterType(FilterType filterType) {
      this.filterType = filterType;
      return this;
    }

    @Override
    public FilterUiModel.Builder setFilterIntensity(float filterIntensity) {
      this.filterIntensity = filterIntensity;
      return this;
    }

    @Override
    public FilterUiModel build() {
      // Every unset property is named, not only the first. With nothing set, the message is
      // "Missing required properties: filterType filterIntensity".
      String missing = "";
      if (this.filterType == null) {
        missing += " filterType";
      }
      if (this.filterIntensity == null) {
        missing += " filterIntensity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FilterUiModel(this.filterType, this.filterIntensity);
    }
  }
}
