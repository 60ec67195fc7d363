/*
 * Converts a signed minutes-and-seconds timecode string into a microsecond count with a single
 * static regex-based parser.
 */
package com.dravelin.swish.template.json_adapters;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AdapterUtils {

  /** Parses a "[+-]MM:SS[.fraction]" timecode into microseconds. */
  public static long parseTimecode(String timecode) {
    // Minutes and seconds must be exactly two digits each; group 4 holds any fraction digits, or
    // null when there are none.
    Pattern pattern = Pattern.compile("^([-+]?[0-9][0-9]):([0-9][0-9])\\.?(([0-9]+))?$");
    Matcher matcher = pattern.matcher(timecode);
    if (!matcher.find()) {
      throw new IllegalArgumentException("Invalid timecode: " + timecode);
    }
    String minutesStr = matcher.group(1);
    String secondsStr = matcher.group(2);
    String subSecondStr = matcher.group(4);

    // The sign is stripped from the minutes and applied to the whole sum at the end, so seconds
    // and fraction are negated too.
    boolean isNegative = minutesStr.charAt(0) == '-';
    boolean isPositive = minutesStr.charAt(0) == '+';
    long sign = isNegative ? -1 : 1;

    long minutes =
        Integer.parseInt(minutesStr.substring((isPositive || isNegative) ? 1 : 0))
            * 60000000L;
    long seconds = Integer.parseInt(secondsStr) * 1000000L;
    float subSecondMs = 0;
    if (subSecondStr != null) {
      subSecondMs = Float.parseFloat("0." + subSecondStr) * 1000.0F;
    }
    long subSecond = Math.round(subSecondMs * 1000.0F);

    // Example: "-01:30.5" gives 60000000 + 30000000 + 500000, negated to -90500000.
    return sign * (minutes + seconds + subSecond);
  }
}
