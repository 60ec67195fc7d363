package com.dravelin.common.timeline;

import com.dravelin.common.render.types.TimeRange;

public abstract class TimelineModel {

  public static Builder builder() {
    return new AutoValue_TimelineModel.Builder();
  }

  public abstract TimeRange maxTimeRange();
  public abstract TimeRange visibleTimeRange();

  /**
   * Current edit time is the mid point of the visible time range.
   * @return center point of the visible time range
   */
  public long getCurrentTimeUs() {
    // Long.MIN_VALUE marks "no current time" while the visible range is unset; callers comparing
    // times must allow for it.
    return visibleTimeRange() != null ? visibleTimeRange().midPointUs() : Long.MIN_VALUE;
  }

  public abstract Builder toBuilder();

  public abstract static class Builder {
    public abstract Builder setMaxTimeRange(TimeRange maxTimeRange);
    public abstract Builder setVisibleTimeRange(TimeRange visibleTimeRange);

    public abstract TimelineModel build();
  }
}
