/*
 * Immutable span of microseconds made of a start and a non-negative duration, with endUs derived
 * as their sum. Builder.build() checks the duration before it calls autoBuild(), so ranges made by
 * of(), toBuilder() or the factories can't have a negative duration. Overlap and intersection
 * treat a range as including its start and excluding its end. Scaling and splitting use BigDecimal
 * products truncated to whole microseconds.
 */
package com.dravelin.common.render.types;

import com.google.common.base.Preconditions;
import com.google.common.collect.BoundType;
import com.google.common.collect.Range;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Pair;

@Deprecated
public abstract class TimeRange implements Comparable<TimeRange> {

  public static Builder builder() {
    return new $AutoValue_TimeRange.Builder();
  }

  /** Creates a new time range that includes both of the provided time ranges. */
  public static TimeRange combine(TimeRange a, TimeRange b) {
    // Spans from the earlier start to the later end and covers any gap between them, e.g. (0,
    // duration 10) and (20, duration 5) give start 0, end 25, duration 25.
    final long startUs = Math.min(a.startUs(), b.startUs());
    return TimeRange.of(startUs, Math.max(a.endUs(), b.endUs()) - startUs);
  }

  public static TimeRange fromMidPoint(long midPointUs, long durationUs) {
    // Integer division truncates half the duration, e.g. midpoint 100 with duration 5 gives start
    // 98, and midPointUs() then returns 98 + 2 = 100.
    return TimeRange.of(midPointUs - durationUs / 2, durationUs);
  }

  public static TimeRange fromRange(long startUs, long endUs) {
    // Equal endpoints are allowed and give a zero-duration range.
    Preconditions.checkArgument(
        endUs >= startUs,
        "Range end point is smaller than start point: [%s, %s]",
        startUs,
        endUs);
    return TimeRange.of(startUs, endUs - startUs);
  }

  public static TimeRange fromRange(Range<Long> closeRange) {
    // Only the endpoint values are used and the bound types are ignored; Guava's endpoint
    // accessors throw IllegalStateException for an unbounded range.
    return fromRange(
        closeRange.lowerEndpoint(),
        closeRange.upperEndpoint());
  }

  public static boolean isOsculating(TimeRange range0, TimeRange range1) {
    // True when one range ends exactly where the other starts, e.g. (0, duration 10) and (10,
    // duration 5).
    return range0.endUs() == range1.startUs() || range1.endUs() == range0.startUs();
  }

  /**
   * Checks if two time ranges overlap; ranges that only osculate don't count as overlapping.
   */
  public static boolean isOverlapping(TimeRange range0, TimeRange range1) {
    // Each clause tests whether one start lies in the other's [start, end); e.g. for (0, duration
    // 10) and (10, duration 5), 10 < 10 fails and 0 >= 10 fails, so the result is false.
    return (range0.startUs() >= range1.startUs() && range0.startUs() < range1.endUs())
        || (range1.startUs() >= range0.startUs() && range1.startUs() < range0.endUs());
  }

  public static JsonAdapter<TimeRange> jsonAdapter(Moshi moshi) {
    return new AutoValue_TimeRange.MoshiJsonAdapter(moshi);
  }

  /** Creates a new time range with given start point and duration. */
  public static TimeRange of(long startUs, long durationUs) {
    return TimeRange.builder().setStartUs(startUs).setDurationUs(durationUs).build();
  }

  @Override
  public int compareTo(TimeRange other) {
    // Orders by start and then by duration, so for equal starts the one that ends first sorts
    // first.
    int startComparison = Long.compare(startUs(), other.startUs());
    int endComparison = Long.compare(durationUs(), other.durationUs());
    return startComparison == 0 ? endComparison : startComparison;
  }

  /**
   * The duration of this range. {@code durationUs() >= 0}.
   */
  public abstract long durationUs();

  /**
   * End point of this range.
   * This field is automatically calculated by {@code startUs() + durationUs()}.
   */
  public long endUs() {
    return startUs() + durationUs();
  }

  public TimeRange intersection(TimeRange timeRange) {
    Preconditions.checkArgument(timeRange.durationUs() >= 0);
    Preconditions.checkArgument(durationUs() >= 0);
    long intersectionStartUs = Math.max(startUs(), timeRange.startUs());
    long intersectionEndUs = Math.min(endUs(), timeRange.endUs());
    // Touching or disjoint ranges give null, not an empty range, e.g. (0, duration 10) with (10,
    // duration 5) gives start 10 and end 10, hence null; callers must check for it.
    if (intersectionStartUs >= intersectionEndUs) {
      return null;
    }
    return TimeRange.of(intersectionStartUs, intersectionEndUs - intersectionStartUs);
  }

  public long midPointUs() {
    // Odd durations truncate, e.g. start 0 with duration 5 gives midpoint 2.
    return startUs() + durationUs() / 2;
  }

  public float normalizeTime(long timeUs) {
    // Maps timeUs to its fraction of the duration to 9 decimals, e.g. start 100, duration 200,
    // time 150 gives 0.25; times outside the range give values below 0 or above 1, and a zero
    // duration makes the BigDecimal division throw ArithmeticException.
    return BigDecimal.valueOf(timeUs - startUs())
        .divide(BigDecimal.valueOf(durationUs()), 9, RoundingMode.HALF_UP).floatValue();
  }

  public TimeRange scaleFromBeginning(float scale) {
    // BigDecimal.valueOf widens the float to double, and longValue truncates toward zero, e.g.
    // 1000 times 0.5 gives 500; a negative scale gives a negative duration, which build() rejects.
    final long newDurationUs = BigDecimal.valueOf(durationUs())
        .multiply(BigDecimal.valueOf(scale)).longValue();
    return this.toBuilder()
        .setDurationUs(newDurationUs)
        .build();
  }

  public TimeRange scaleFromEnd(float scale) {
    final long newDurationUs = BigDecimal.valueOf(durationUs())
        .multiply(BigDecimal.valueOf(scale)).longValue();
    // Keeps the end fixed, e.g. start 0 with duration 100 at scale 0.25 gives duration 25 and
    // start 75.
    final long newStartUs = endUs() - newDurationUs;
    return this.toBuilder()
        .setDurationUs(newDurationUs)
        .setStartUs(newStartUs)
        .build();
  }

  public TimeRange shift(long shiftUs) {
    // Duration is unchanged, so the end moves by the same shift.
    return this.toBuilder().setStartUs(startUs() + shiftUs).build();
  }

  public Pair<TimeRange, TimeRange> splitAtProgress(float progress) {
    // For example, start 100 with duration 200 at progress 0.5 gives distance 100 and a split at
    // 200.
    final long distanceUs = BigDecimal.valueOf(durationUs())
        .multiply(BigDecimal.valueOf(progress)).longValue();
    final long splitTimeUs = startUs() + distanceUs;
    return splitAtTime(splitTimeUs);
  }

  public Pair<TimeRange, TimeRange> splitAtTime(long splitTimeUs) {
    // fromRange requires startUs <= splitTimeUs <= endUs, so a split outside the range, such as a
    // progress below 0 or above 1, throws IllegalArgumentException.
    final TimeRange firstHalf = TimeRange.fromRange(startUs(), splitTimeUs);
    final TimeRange secondHalf = TimeRange.fromRange(splitTimeUs, endUs());
    return new Pair<>(firstHalf, secondHalf);
  }

  /** Start point of this range. */
  public abstract long startUs();

  public abstract Builder toBuilder();

  public abstract static class Builder {

    public abstract Builder setStartUs(long startUs);

    public abstract Builder setDurationUs(long durationUs);

    public abstract TimeRange autoBuild();

    public TimeRange build() {
      // Reads the duration already set on this builder so the check runs before autoBuild()
      // creates the instance.
      Preconditions.checkArgument(durationUs() >= 0, "durationUs() should be >= 0, %s provided", durationUs());
      return autoBuild();
    }

    public abstract long durationUs();
  }

  /** Converts to guava range where the upper point is not included in the range. */
  public Range<Long> toCloseOpenRange() {
    // Guava's closedOpen requires start <= end, which the non-negative duration ensures; a zero
    // duration gives an empty Range.
    return Range.closedOpen(startUs(), endUs());
  }

  /** Converts to guava range where the upper bound is included in the range. */
  public Range<Long> toCloseRange() {
    // Both ends are included, so a zero-duration range still contains its start.
    return Range.range(startUs(), BoundType.CLOSED, endUs(), BoundType.CLOSED);
  }

  @Override
  public final String toString() {
    // Each endpoint is formatted by TimeRangeExtKt.formatTime, and the two are joined as
    // "(start-end)".
    return String.format("(%s-%s)",
        TimeRangeExtKt.formatTime(startUs()),
        TimeRangeExtKt.formatTime(endUs()));
  }

}
