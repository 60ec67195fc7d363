package com.dravelin.auth.normalizedclock;

import java.util.Date;

/**
 * Calculates the difference between a server time and a current date.
 */
public interface TimeDiffCalculator {

  /**
   * Calculates the difference in milliseconds
   *
   * @param serverTime  server time
   * @param currentDate current time
   * @return difference in milliseconds
   */
  long calculateDiffMillis(Date serverTime, Date currentDate);
}
