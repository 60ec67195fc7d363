/*
 * Formats a duration, rounded to whole seconds by TimeUtils, as a clock string in the default
 * locale, adding an hours field only when it is nonzero.
 */
package com.dravelin.common.timeline;

import com.dravelin.common.utils.java.TimeUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class TimelineDrawUtil {

  /**
   * @param itemDuration duration to represent in string
   * @return formatted string
   */
  public static String formatDuration(long itemDuration) {
    // The seconds are split with remainders: 3725 s gives 1 h, 2 min and 5 s and formats as
    // "1:02:05", while 125 s gives "02:05". Hours are not wrapped at 24.
    final int totalSeconds = (int) TimeUtils.microsToRoundedSeconds(itemDuration);
    int seconds = totalSeconds % (int) TimeUnit.MINUTES.toSeconds(1);
    int minutes = (int) (TimeUnit.SECONDS.toMinutes(totalSeconds) % TimeUnit.HOURS.toMinutes(1));
    int hours = (int) TimeUnit.SECONDS.toHours(totalSeconds);

    if (hours > 0) {
      return String.format(Locale.getDefault(), //$NON-NLS-1$
        "%d:%02d:%02d", hours, minutes, seconds); //$NON-NLS-1$
    }
    return String.format(Locale.getDefault(), //$NON-NLS-1$
      "%02d:%02d", minutes, seconds); //$NON-NLS-1$
  }

}
