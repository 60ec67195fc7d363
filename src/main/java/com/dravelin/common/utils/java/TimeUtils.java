package com.dravelin.common.utils.java;

import java.util.concurrent.TimeUnit;

/**
 * Utility functions to deal with time-related conversions, rounding, or other such functionalities.
 */
public abstract class TimeUtils {

  /**
   * Rounds a number to a whole number or to a half, according to the mathematical definition of
   * rounding. The natural number rounding of 0.5 to 1.0 will be achieved.
   *
   * @param number the number to round to the nearest half
   * @return number rounded to the nearest half
   */
  public static double roundToHalfSecond(double number) {
    // Doubling turns halves into whole numbers: 1.3 becomes 2.6, rounds to 3, and gives 1.5.
    // Math.round rounds .5 up, so 1.25 gives 1.5.
    return Math.round(number * 2.0) / 2.0;
  }

  /**
   * Returns microseconds converted to seconds, rounded to the nearest number. A remainder of
   * exactly half a second (at millisecond precision) is rounded down.
   *
   * @param micros microseconds to be converted to seconds
   * @return an integer number of seconds that is nearest to the value of input in microseconds
   */
  public static long microsToRoundedSeconds(long micros) {
    final long secondsDiscardingRemainder = TimeUnit.MICROSECONDS.toSeconds(micros);
    final long microsDiscardingRemainder = TimeUnit.MICROSECONDS.toMillis(micros);
    // This is the millisecond part of the last partial second, 0..999 for non-negative input.
    // Sub-millisecond microseconds are dropped here.
    final long millisInSecondLeft =
        microsDiscardingRemainder % TimeUnit.SECONDS.toMillis(1);

    final long leftTime = TimeUnit.SECONDS.toMillis(1) - millisInSecondLeft;
    // Rounds up only once more than 500 ms have passed. 2,501,000 µs gives 3, while 2,500,999 µs
    // gives 2.
    if (leftTime < 500) {
      return secondsDiscardingRemainder + 1;
    } else {
      return secondsDiscardingRemainder;
    }
  }

  /**
   * Converts microseconds to seconds (i.e. returns the second value of the
   * given microseconds value).
   *
   * @param micros microseconds value to be converted to seconds
   *
   * @return the double value of the given microseconds in seconds. The
   * microseconds value is divided by 1000000
   */
  public static double microsToSeconds(long micros) {
    return micros / 1000000.0;
  }
}
