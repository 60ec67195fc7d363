package com.dravelin.analytics.core.timer;

/**
 * A time interval.
 * This class is immutable.
 */
@Deprecated
class TimeInterval {
    public final long start;
    public final long end;

    /**
     * Create a time interval. An end of -1 marks the interval as open.
     *
     * @param start     Beginning of the interval.
     * @param end       End of the interval.
     */
    public TimeInterval(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Create a new open time interval.
     *
     * @param start Start of the new interval.
     */
    public TimeInterval(long start) {
        // -1 is the open marker, so a real end of -1 cannot be told apart from an open interval.
        this(start, -1);
    }

    /**
     * @return Whether the interval is closed.
     */
    public boolean isClosed() {
        return (end != -1);
    }

    /**
     * Create a closed copy of this interval.
     *
     * @param end   End of the new interval.
     * @return      A new {@link TimeInterval} with this interval's start and the given end.
     */
    public TimeInterval withEnd(long end) {
        // This returns a new instance and leaves this one unchanged. Passing -1 yields an open
        // copy.
        return new TimeInterval(this.start, end);
    }

    /**
     * @return the start time of the time interval
     */
    public long getStart() {
        return this.start;
    }

    /**
     * @return the end time of the time interval
     */
    public long getEnd() {
        return this.end;
    }
}
