package com.dravelin.swish.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;

public abstract class TimeUtils {
    /**
     * Adds one month to epochMillis
     *
     * @param epochMillis Date in Epoch based time represented as milliseconds.
     * @return Epoch based time represented as milliseconds, incremented by one month.
     */
    public static long addOneMonth(long epochMillis) {
        // Uses the default time zone, so month boundaries follow local time.
        final GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(epochMillis);
        // Month ends are clamped. For example, January 31 plus one month lands on the last day of
        // February.
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis();
    }
}
