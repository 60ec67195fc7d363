/*
 * Event carrying a timeline model and the model it replaced, with helpers that report which part
 * differs. Instances come from builder(), whose build() rejects a missing model.
 */
package com.dravelin.common.timeline;

import java.util.Objects;

public abstract class TimeChangedEvent {

  public static Builder builder() {
    return new AutoValue_TimeChangedEvent.Builder();
  }

  public abstract TimelineModel timelineModel();
  public abstract TimelineModel previousTimelineModel();

  /**
   * @return true if {@link TimelineModel#maxTimeRange} has changed.
   */
  public boolean maxTimeRangeChanged() {
    return !Objects.equals(previousTimelineModel().maxTimeRange(), timelineModel().maxTimeRange());
  }

  /**
   * @return true if {@link TimelineModel#visibleTimeRange} has changed.
   */
  public boolean visibleTimeRangeChanged() {
    // visibleTimeRange may be null in either model. Objects.equals treats two nulls as unchanged
    // and a single null as a change.
    return !Objects.equals(previousTimelineModel().visibleTimeRange(), timelineModel().visibleTimeRange());
  }

  /**
   * @return true if {@link TimelineModel#getCurrentTimeUs} has changed.
   */
  public boolean currentTimeChanged() {
    // getCurrentTimeUs returns Long.MIN_VALUE when the visible range is null, so going from no
    // visible range to any visible range counts as a change.
    return previousTimelineModel().getCurrentTimeUs() != timelineModel().getCurrentTimeUs();
  }

  public abstract static class Builder {

    public abstract Builder setTimelineModel(TimelineModel model);
    public abstract Builder setPreviousTimelineModel(TimelineModel model);

    public abstract TimeChangedEvent build();
  }
}
