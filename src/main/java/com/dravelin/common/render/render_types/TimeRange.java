/*
 * Half-open span of microseconds, [startUs, startUs + durationUs), stored as a start and a
 * duration. Builder.build rejects negative durations, and every derived range comes from of(),
 * fromRange() or toBuilder(), so each passes that check. Ranges sort by start then duration,
 * convert to and from Guava Range, split at a time or a fraction, and serialize through a Moshi
 * adapter.
 */
package com.dravelin.common.render.render_types;

import com.google.common.base.Preconditions;
import com.google.common.collect.BoundType;
import com.google.common.collect.Range;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Pair;

public abstract class TimeRange implements Comparable<TimeRange> {

  public abstract long startUs();

  public abstract long durationUs();

  public long endUs() {
    return startUs() + durationUs();
  }

  public long midPointUs() {
    // Integer division truncates, so start 0 with duration 5 gives midpoint 2.
    return startUs() + durationUs() / 2;
  }

  public TimeRange intersection(TimeRange other) {
    Preconditions.checkArgument(other.durationUs() >= 0);
    Preconditions.checkArgument(durationUs() >= 0);
    var newStart = Math.max(startUs(), other.startUs());
    var newEnd = Math.min(endUs(), other.endUs());
    // Touching or disjoint ranges return null, not an empty range. For example, [0,10) and [5,20)
    // give start 5 with duration 5, while [0,10) and [10,20) give null.
    if (newStart >= newEnd)
      return null;
    return TimeRange.of(newStart, newEnd - newStart);
  }

  public TimeRange scaleFromEnd(float amount) {
    // The float is widened to double before BigDecimal.valueOf, so 0.1f acts as
    // 0.10000000149011612. longValue() truncates toward zero. The end stays fixed: start 100,
    // duration 50 and amount 0.5 give duration 25 and start 125. A negative amount yields a
    // negative duration, which build() rejects.
    var newDuration = BigDecimal.valueOf(durationUs()).multiply(BigDecimal.valueOf(amount)).longValue();
    var newStart = endUs() - newDuration;
    return toBuilder().setDurationUs(newDuration).setStartUs(newStart).build();
  }

  public TimeRange scaleFromBeginning(float amount) {
    var newDuration = BigDecimal.valueOf(durationUs()).multiply(BigDecimal.valueOf(amount)).longValue();
    // Keeps startUs and only rescales the duration, truncated the same way as scaleFromEnd.
    return toBuilder().setDurationUs(newDuration).build();
  }

  public TimeRange shift(long offset) {
    return toBuilder().setStartUs(startUs() + offset).build();
  }

  public static TimeRange fromMidPoint(long midPoint, long duration) {
    // An odd duration puts the extra microsecond after the midpoint. Midpoint 100 with duration 5
    // gives [98,103).
    return of(midPoint - duration / 2, duration);
  }

  public boolean contains(long timeUs) {
    // The end is excluded, so a zero-length range contains no time at all.
    return startUs() <= timeUs && timeUs < endUs();
  }

  public boolean contains(TimeRange other) {
    // Both bounds are inclusive, so a range contains itself.
    return startUs() <= other.startUs() && endUs() >= other.endUs();
  }

  public static TimeRange of(long startUs, long durationUs) {
    return TimeRange.builder().setStartUs(startUs).setDurationUs(durationUs).build();
  }

  public static boolean isOverlapping(TimeRange a, TimeRange b) {
    // True when either start falls inside the other's half-open span. A zero-length range inside
    // another counts as overlapping, but two zero-length ranges at the same time do not.
    return a.startUs() >= b.startUs() && a.startUs() < b.endUs()
        || b.startUs() >= a.startUs() && b.startUs() < a.endUs();
  }

  public static boolean isOsculating(TimeRange a, TimeRange b) {
    // Touching ends count even when one range is zero-length.
    return a.endUs() == b.startUs() || b.endUs() == a.startUs();
  }

  public static TimeRange fromRange(long startUs, long endUs) {
    Preconditions.checkArgument(
            endUs >= startUs,
            "Range end point is smaller than start point: [%s, %s]",
            startUs,
            endUs);
    return of(startUs, endUs - startUs);
  }

  public static TimeRange fromRange(Range<Long> range) {
    // Bound types are ignored: open and closed endpoints are used the same way. An unbounded side
    // makes Guava throw.
    return fromRange(range.lowerEndpoint(), range.upperEndpoint());
  }

  public static TimeRange combine(TimeRange a, TimeRange b) {
    // The result spans from the earliest start to the latest end, so any gap between the two
    // ranges is included.
    var startUs = Math.min(a.startUs(), b.startUs());
    var endUs = Math.max(a.endUs(), b.endUs());
    return of(startUs, endUs - startUs);
  }

  /**
   * Orders time ranges by their startUs, then by their durationUs
   */
  @Override
  public int compareTo(TimeRange other) {
    int startComparison = Long.compare(this.startUs(), other.startUs());
    // Despite its name, endComparison compares durations. With equal starts the shorter range
    // sorts first, which agrees with equals on both fields.
    int endComparison = Long.compare(this.durationUs(), other.durationUs());
    return startComparison == 0 ? endComparison : startComparison;
  }

  public abstract static class Builder {
    public abstract TimeRange.Builder setStartUs(long startUs);

    public abstract TimeRange.Builder setDurationUs(long durationUs);

    public abstract long durationUs();

    public abstract TimeRange autoBuild();

    public TimeRange build() {
      // Reading durationUs() on the builder throws if it was never set, so a missing start is
      // reported later by autoBuild.
      Preconditions.checkArgument(
          durationUs() >= 0, "durationUs() should be >= 0, %s provided", durationUs());
      return autoBuild();
    }
  }

  public abstract TimeRange.Builder toBuilder();

  public static TimeRange.Builder builder() {
    return new $AutoValue_TimeRange.Builder();
  }

  @Override
  public final String toString() {
    return String.format("(%s-%s)", TimeRangeExtKt.formatTime(startUs()), TimeRangeExtKt.formatTime(endUs()));
  }

  public static JsonAdapter<TimeRange> jsonAdapter(Moshi moshi) {
    return new AutoValue_TimeRange.MoshiJsonAdapter(moshi);
  }

  public float normalizeTime(long timeUs) {
    // Rounded to 9 decimal places, half up. Start 100, duration 200 and time 150 give 0.25. Times
    // outside the range give values below 0 or above 1, and a zero duration makes BigDecimal throw
    // ArithmeticException.
    return BigDecimal.valueOf(timeUs - startUs()).divide(BigDecimal.valueOf(durationUs()), 9, RoundingMode.HALF_UP).floatValue();
  }

  public Pair<TimeRange, TimeRange> splitAtTime(long timeUs) {
    // timeUs must lie within [startUs, endUs], or fromRange throws. Splitting [0,10) at 4 gives
    // [0,4) and [4,10).
    var first = fromRange(startUs(), timeUs);
    var second = fromRange(timeUs, endUs());
    return new Pair<>(first, second);
  }

  public Pair<TimeRange, TimeRange> splitAtProgress(float progress) {
    // The offset is progress times duration, truncated toward zero, then added to startUs.
    var timeUs = BigDecimal.valueOf(durationUs()).multiply(BigDecimal.valueOf(progress)).longValue();
    return splitAtTime(startUs() + timeUs);
  }

  /** Returns an immutable {@link Range} that is exactly equal to this timeRange. */
  public Range<Long> toCloseOpenRange() {
    return Range.closedOpen(startUs(), endUs());
  }

  /**
   * Returns an immutable closed {@link Range} where startUs and endUs served as
   * endpoints
   */
  public Range<Long> toCloseRange() {
    // Unlike the close-open form, equal endpoints give a one-point range here rather than an empty
    // one.
    return Range.range(startUs(), BoundType.CLOSED, endUs(), BoundType.CLOSED);
  }

}
