package com.dravelin.analytics.core.timer;

import com.google.common.base.Preconditions;

import java.util.List;

/**
 * A low level analyzer which runs calculations on time intervals.
 * This class is stateless.
 * This class is thread safe.
 */
@Deprecated
abstract class TimeAnalyzer {
    /**
     * @param interval  Interval to be analyzed.
     * @return          The duration of the interval.
     */
    public static int getDuration(TimeInterval interval) {
        Preconditions.checkArgument(interval.isClosed());
        // The int cast fits durations up to Integer.MAX_VALUE ms, about 24.8 days.
        return (int) (interval.getEnd() - interval.getStart());
    }

    /**
     * @param intervals A list of non-overlapping intervals. May be empty. Last interval must be
     *                  closed.
     * @param since     A point in time (epoch in ms).
     * @return          The total time covered by the intervals from the given point in time.
     */
    public static int getRunningTimeSince(List<TimeInterval> intervals, long since) {
        if (intervals.isEmpty()) {
            return 0;
        }

        int lastIntervalIndex = intervals.size() - 1;
        Preconditions.checkArgument(intervals.get(lastIntervalIndex).isClosed());

        // This also guarantees the seek below stops at an index no greater than lastIntervalIndex,
        // since the last interval ends after since.
        if (since >= intervals.get(lastIntervalIndex).getEnd()) {
            return 0;
        }

        // Seek the first interval that ends after 'since'.
        int iIntervalStart = 0;
        while (iIntervalStart <= lastIntervalIndex &&
                intervals.get(iIntervalStart).getEnd() <= since) {
            ++iIntervalStart;
        }

        TimeInterval firstInterval = intervals.get(iIntervalStart);
        // Example: intervals [100,200] and [300,400]. Since 150 gives 50 + 100 = 150. Since 250
        // skips the first interval and gives 100.
        long total = firstInterval.getEnd() - Math.max(firstInterval.getStart(), since);
        // Only the part of the first interval after 'since' is counted.

        for (int i = iIntervalStart + 1; i <= lastIntervalIndex; ++i) {
            total += getDuration(intervals.get(i));
        }

        return (int) total;
    }
}
