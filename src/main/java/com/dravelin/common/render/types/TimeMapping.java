/*
 * Pairs a source and a target TimeRange and converts times between them by passing both ranges'
 * start and duration in microseconds to TimeMappings. Instances are immutable, built only through
 * create or of, and compare equal when both ranges are equal, which keeps equals and hashCode
 * consistent.
 */
package com.dravelin.common.render.types;

import com.dravelin.common.render.render_types.TimeMappings;

import java.util.Objects;

/**
 * A source time range played over a target time range, scaled linearly between them.
 */
public final class TimeMapping {

  private final TimeRange sourceRange;
  private final TimeRange targetRange;

  private TimeMapping(TimeRange sourceRange, TimeRange targetRange) {
    this.sourceRange = sourceRange;
    this.targetRange = targetRange;
  }

  public static TimeMapping create(TimeRange sourceRange, TimeRange targetRange) {
    return new TimeMapping(sourceRange, targetRange);
  }

  public static TimeMapping of(TimeRange sourceRange, TimeRange targetRange) {
    return create(sourceRange, targetRange);
  }

  public TimeRange sourceRange() {
    return sourceRange;
  }

  public TimeRange targetRange() {
    return targetRange;
  }

  /** Maps a time in the source range to the matching time in the target range. */
  public long mapTime(long time) {
    return TimeMappings.INSTANCE.mapTime(time, sourceRange.startUs(), sourceRange.durationUs(),
        targetRange.startUs(), targetRange.durationUs());
  }

  /**
   * Orders by target range alone, using TimeRange's own ordering; two mappings with equal targets
   * but different sources compare as 0 even though equals treats them as different.
   */
  public static int compareByTarget(TimeMapping a, TimeMapping b) {
    return a.targetRange.compareTo(b.targetRange);
  }

  @Override
  public boolean equals(Object o) {
    // A null argument fails the instanceof test, so no separate null check is needed.
    if (!(o instanceof TimeMapping)) {
      return false;
    }
    TimeMapping that = (TimeMapping) o;
    return sourceRange.equals(that.sourceRange) && targetRange.equals(that.targetRange);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sourceRange, targetRange);
  }

  @Override
  public String toString() {
    return "TimeMapping{" + sourceRange + " -> " + targetRange + "}";
  }
}
