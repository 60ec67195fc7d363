/*
 * Immutable time rule holding a nullable asset index and a nullable duration, with value-based
 * equals, hashCode and toString. Its builder collects the two values and passes them to the
 * constructor. equals reads the other object through the TimeRule accessors, so it can match any
 * TimeRule with equal values.
 */
package com.dravelin.swish.template;

import com.dravelin.swish.template.json_adapters.UsAsString;

import javax.annotation.Nullable;

public final class AutoValue_TimeRule extends TimeRule {

  public final Integer assetIndex;

  public final Long duration;

  public AutoValue_TimeRule(
      Integer assetIndex,
      Long duration) {
    this.assetIndex = assetIndex;
    this.duration = duration;
  }

  @Nullable
  @Override
  public Integer assetIndex() {
    return assetIndex;
  }

  @UsAsString
  @Nullable
  @Override
  public Long duration() {
    return duration;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeRule) {
      TimeRule that = (TimeRule) o;
      // Each side is compared null-safely, so two nulls count as equal and a null never equals a
      // set value.
      return ((this.assetIndex == null) ? (that.assetIndex() == null) : this.assetIndex.equals(that.assetIndex()))
           && ((this.duration == null) ? (that.duration() == null) : this.duration.equals(that.duration()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null fields contribute 0, which keeps the hash consistent with equals. With both fields null
    // the result is 1000003 multiplied by 1000003, a product that wraps around in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (assetIndex == null) ? 0 : this.assetIndex.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : this.duration.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "TimeRule{"
         + "asAssetInIndex=" + assetIndex + ", "
         + "duration=" + duration
        + "}";
  }

  /**
   * Unset fields stay null and build() accepts that, so an empty builder yields a rule with no
   * asset index and no duration.
   */
  public static final class Builder extends TimeRule.Builder {
    public Integer assetIndex;
    public Long duration;

    @Override
    public TimeRule.Builder setAssetIndex(Integer assetIndex) {
      this.assetIndex = assetIndex;
      return this;
    }

    @Override
    public TimeRule.Builder setDuration(Long duration) {
      this.duration = duration;
      return this;
    }

    @Override
    public TimeRule build() {
      return new AutoValue_TimeRule(assetIndex, duration);
    }

  }

}
