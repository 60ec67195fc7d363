/*
 * Immutable pair of the current and the previous TimelineModel, created through the nested
 * Builder, whose setters and build() both reject nulls. equals and hashCode use both models, so
 * two events are equal whenever their model pairs are equal, whichever TimeChangedEvent subclass
 * the other object is.
 */
package com.dravelin.common.timeline;

final class AutoValue_TimeChangedEvent extends TimeChangedEvent {

  private final TimelineModel timelineModel;
  private final TimelineModel previousTimelineModel;

  /**
   * Private: the only caller is Builder.build(), which has already rejected null values, so
   * neither field is ever null.
   */
  private AutoValue_TimeChangedEvent(
    TimelineModel timelineModel,
    TimelineModel previousTimelineModel) {
    this.timelineModel = timelineModel;
    this.previousTimelineModel = previousTimelineModel;
  }

  @Override
  public TimelineModel timelineModel() {
    return timelineModel;
  }

  @Override
  public TimelineModel previousTimelineModel() {
    return previousTimelineModel;
  }

  @Override
  public String toString() {
    return "TimeChangedEvent{"
         + "timelineModel=" + timelineModel + ", "
         + "previousTimelineModel=" + previousTimelineModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeChangedEvent) {
      TimeChangedEvent that = (TimeChangedEvent) o;
      return (this.timelineModel.equals(that.timelineModel()))
           && (this.previousTimelineModel.equals(that.previousTimelineModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in by multiplying the running value by 1000003 and then XORing in
    // the field hash; int overflow simply wraps. With hashes a and b the result is ((1000003 ^ a)
    // * 1000003) ^ b.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= timelineModel.hashCode();
    h$ *= 1000003;
    h$ ^= previousTimelineModel.hashCode();
    return h$;
  }

  public static final class Builder extends TimeChangedEvent.Builder {
    private TimelineModel timelineModel;
    private TimelineModel previousTimelineModel;
    public Builder() {
    }
    @Override
    public TimeChangedEvent.Builder setTimelineModel(TimelineModel timelineModel) {
      if (timelineModel == null) {
        throw new NullPointerException("Null timelineModel");
      }
      this.timelineModel = timelineModel;
      return this;
    }
    @Override
    public TimeChangedEvent.Builder setPreviousTimelineModel(TimelineModel previousTimelineModel) {
      if (previousTimelineModel == null) {
        throw new NullPointerException("Null previousTimelineModel");
      }
      this.previousTimelineModel = previousTimelineModel;
      return this;
    }
    @Override
    public TimeChangedEvent build() {
      // Collects the name of every unset property so that one exception lists them all, e.g. "
      // timelineModel previousTimelineModel" when neither setter was called.
      String missing = "";
      if (this.timelineModel == null) {
        missing += " timelineModel";
      }
      if (this.previousTimelineModel == null) {
        missing += " previousTimelineModel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TimeChangedEvent(
          this.timelineModel,
          this.previousTimelineModel);
    }
  }

}
