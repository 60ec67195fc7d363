/*
 * Turns an absolute time into a position in the range, with 1 meaning one full duration. Looping
 * wraps the position by the period count, which is 2 when mirrored; otherwise it is clamped to [0,
 * period count]. Mirroring folds the second period back, so the position runs 0, 1, 0.
 */
package com.dravelin.swish.render.animations;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.TimeRange;

import java.util.function.LongFunction;

@AutoValue
public abstract class TimeNormalizer implements LongFunction<Double> {
  public abstract TimeRange getRange();

  public abstract boolean isMirrored();

  public abstract boolean isLooping();

  public static TimeNormalizer create(
      final TimeRange timeRange, boolean isMirroring, boolean isLooping) {
    return new AutoValue_TimeNormalizer(timeRange, isMirroring, isLooping);
  }

  public final int getPeriodCount() {
    return isMirrored() ? 2 : 1;
  }

  @Override
  public Double apply(long value) {
    var t = (double) (value - getRange().startUs()) / getRange().durationUs();

    if (isLooping()) {
      var periodCount = getPeriodCount();
      // For example, with start 0, duration 100, mirrored and looping, a value of 350 gives 3.5,
      // which wraps to 1.5 and folds to 0.5.
      t -= Math.floor(t / periodCount) * periodCount;
    } else {
      t = Math.max(0., Math.min(t, getPeriodCount()));
    }

    if (isMirrored()) {
      t = 1.0 - Math.abs(1.0 - t);
    }

    return t;
  }
}
