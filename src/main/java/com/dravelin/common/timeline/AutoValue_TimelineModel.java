/*
 * Immutable TimelineModel with a required max time range and an optional visible time range, built
 * through the nested Builder. toBuilder() seeds a new Builder with both values, so a caller can
 * change one field and build a fresh instance while this one stays as it was.
 */
package com.dravelin.common.timeline;

import com.dravelin.common.render.types.TimeRange;

final class AutoValue_TimelineModel extends TimelineModel {

  private final TimeRange maxTimeRange;
  private final TimeRange visibleTimeRange;

  private AutoValue_TimelineModel(
    TimeRange maxTimeRange,
    TimeRange visibleTimeRange) {
    this.maxTimeRange = maxTimeRange;
    this.visibleTimeRange = visibleTimeRange;
  }

  @Override
  public TimeRange maxTimeRange() {
    return maxTimeRange;
  }

  @Override
  public TimeRange visibleTimeRange() {
    return visibleTimeRange;
  }

  @Override
  public String toString() {
    return "TimelineModel{"
         + "maxTimeRange=" + maxTimeRange + ", "
         + "visibleTimeRange=" + visibleTimeRange
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimelineModel) {
      TimelineModel that = (TimelineModel) o;
      // build() never lets maxTimeRange be null, so it is compared directly. Two models that both
      // lack a visible range are equal when their max ranges are.
      return (this.maxTimeRange.equals(that.maxTimeRange()))
           && (this.visibleTimeRange == null ? that.visibleTimeRange() == null : this.visibleTimeRange.equals(that.visibleTimeRange()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= maxTimeRange.hashCode();
    h$ *= 1000003;
    // A null visible range hashes as 0, which is consistent with equals.
    h$ ^= (visibleTimeRange == null) ? 0 : visibleTimeRange.hashCode();
    return h$;
  }

  @Override
  public TimelineModel.Builder toBuilder() {
    return new AutoValue_TimelineModel.Builder(this);
  }

  public static final class Builder extends TimelineModel.Builder {
    private TimeRange maxTimeRange;
    private TimeRange visibleTimeRange;
    public Builder() {
    }
    /**
     * Copies the source's values, so any field not set afterwards keeps them.
     */
    private Builder(TimelineModel source) {
      this.maxTimeRange = source.maxTimeRange();
      this.visibleTimeRange = source.visibleTimeRange();
    }
    @Override
    public TimelineModel.Builder setMaxTimeRange(TimeRange maxTimeRange) {
      if (maxTimeRange == null) {
        throw new NullPointerException("Null maxTimeRange");
      }
      this.maxTimeRange = maxTimeRange;
      return this;
    }
    @Override
    public TimelineModel.Builder setVisibleTimeRange(TimeRange visibleTimeRange) {
      this.visibleTimeRange = visibleTimeRange;
      return this;
    }
    @Override
    public TimelineModel build() {
      // Only maxTimeRange is required; a builder that never set it fails with "Missing required
      // properties: maxTimeRange".
      String missing = "";
      if (this.maxTimeRange == null) {
        missing += " maxTimeRange";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TimelineModel(
          this.maxTimeRange,
          this.visibleTimeRange);
    }
  }

}
