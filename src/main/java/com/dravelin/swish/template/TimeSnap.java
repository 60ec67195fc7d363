package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.render_types.TimeRange;
import com.dravelin.swish.template.json_adapters.UsAsString;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * An object that represents the way a timestamp is configured relative to some parent TimeRange.
 */
@AutoValue
public abstract class TimeSnap {

  public abstract TimeSnapRule snap();

  @UsAsString
  public abstract long offset();

  /** Get the absolute time which this TimeSnap represents, relative to some container. */
  public long getAbsoluteTime(TimeRange containerRange) {
    // Only START clamps at zero. MID_RANGE and END return the raw sum, which can be negative for a
    // large negative offset.
    switch (snap()) {
      case START:
        // Clamp to zero when the snapped time is negative.
        if (containerRange.startUs() + offset() >= 0) {
          return containerRange.startUs() + offset();
        } else {
          return 0;
        }
      case MID_RANGE:
        // The cast truncates toward zero. Start 1,000,000, duration 4,000,000 and offset -500,000
        // give 2,500,000.
        return (long) (containerRange.startUs() + containerRange.durationUs() * 0.5 + offset());
      case END:
        return containerRange.endUs() + offset();
    }
    // The switch covers every constant, but Java still needs a return or throw after it.
    throw new UnsupportedOperationException();
  }

  /** Create {@code TimeSnap} {@code end} of the container with {@code offset}. */
  public static TimeSnap asContainerEnd(long offset) {
    return builder().setSnap(TimeSnapRule.END).setOffset(offset).build();
  }

  /** Create {@code TimeSnap} {@code start} of the container with {@code offset}. */
  public static TimeSnap asContainerStart(long offset) {
    return builder().setSnap(TimeSnapRule.START).setOffset(offset).build();
  }

  /** Create {@code TimeSnap} {@code mid-time} of the container with {@code offset}. */
  public static TimeSnap asContainerMidTime(long offset) {
    return builder().setSnap(TimeSnapRule.MID_RANGE).setOffset(offset).build();
  }

  public static TimeSnap create(TimeSnapRule sourceType, long offset) {
    return builder().setSnap(sourceType).setOffset(offset).build();
  }

  public static Builder builder() {
    return new AutoValue_TimeSnap.Builder();
  }

  public static JsonAdapter<TimeSnap> jsonAdapter(Moshi moshi) {
    return new AutoValue_TimeSnap.MoshiJsonAdapter(moshi);
  }

  /** The way a TimeRange container's is snapped. */
  public enum TimeSnapRule {
    /**
     * The JSON names differ from the constant names, so renaming a constant leaves stored
     * templates readable, but changing a name breaks them.
     */
    @Json(name = "start")
    START,
    @Json(name = "midTime")
    MID_RANGE,
    @Json(name = "end")
    END;

    /**
     * Each call returns a new array, so a caller may change it without affecting other callers.
     */
    public static TimeSnapRule[] allRules() {
      return new TimeSnapRule[] {START, MID_RANGE, END};
    }
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSnap(TimeSnapRule snap);

    public abstract Builder setOffset(long offset);

    public abstract TimeSnap build();
  }
}
