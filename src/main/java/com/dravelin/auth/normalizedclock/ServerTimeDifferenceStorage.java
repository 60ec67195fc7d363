package com.dravelin.auth.normalizedclock;

import java.util.Date;

/**
 * Stores the difference between the local clock and the server clock.
 */
public interface ServerTimeDifferenceStorage {

  /**
   * Stores the difference to the given server time
   *
   * @param serverTime         server time
   * @param timeDiffCalculator time diff calculator
   */
  void setServerTime(Date serverTime,
                     TimeDiffCalculator timeDiffCalculator);

  /**
   * Returns the server time
   *
   * @return server time
   */
  long getServerTime();
}
