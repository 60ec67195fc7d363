package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.render_types.TimeRange;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * An object that represents the way a timestamp range is configured relative to some parent
 * TimeRange.
 */
@AutoValue
public abstract class TimeSnapRange {
  public abstract TimeSnap start();

  public abstract TimeSnap end();

  /** Get TimeRange which represents this TimeSnapRange in absolute terms, relative to some container. */
  public TimeRange getAbsoluteTime(TimeRange containerRange) {
    long start = start().getAbsoluteTime(containerRange);
    long end = end().getAbsoluteTime(containerRange);
    return TimeRange.of(start, end - start);
  }

  public static Builder builder() {
    return new AutoValue_TimeSnapRange.Builder();
  }

  /**
   * This builds the value directly, without the builder.
   */
  public static TimeSnapRange create(TimeSnap start, TimeSnap end) {
    return new AutoValue_TimeSnapRange(start, end);
  }

  public static JsonAdapter<TimeSnapRange> jsonAdapter(Moshi moshi) {
    return new AutoValue_TimeSnapRange.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setStart(TimeSnap start);

    public abstract Builder setEnd(TimeSnap end);

    public abstract TimeSnapRange build();
  }
}
