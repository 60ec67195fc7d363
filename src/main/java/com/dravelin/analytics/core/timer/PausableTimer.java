package com.dravelin.analytics.core.timer;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Timer with an added ability to pause.
 * <p>
 * This class is thread safe.
 */
@Deprecated
public class PausableTimer {
    public final CurrentTimeProvider timeProvider;
    /**
     * Guarded by lock. Every interval except the last is closed, and the last is open exactly
     * while the timer runs. This holds because resume appends only when empty or paused, and pause
     * only closes the last.
     */
    public final List<TimeInterval> intervals = new ArrayList<>();
    public final Object lock = new Object();

    /**
     * Initialize {@link PausableTimer} with the given time provider.
     *
     * @see #PausableTimer()
     */
    public PausableTimer(CurrentTimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }

    /**
     * Initialize {@link PausableTimer} with the system time provider.
     */
    public PausableTimer() {
        this(System::currentTimeMillis);
    }

    /**
     * Close the time interval if it's still running.
     *
     * @param interval  Interval to be closed.
     * @return          Closed copy of the provided interval.
     */
    public final TimeInterval closeIfOpen(TimeInterval interval) {
        if (interval.isClosed()) {
            return interval;
        }

        long currentTime = timeProvider.currentTimeMillis();
        return interval.withEnd(currentTime);
    }

    /**
     * @return the last interval, or null if there is none
     */
    public final TimeInterval getLastInterval() {
        synchronized (lock) {
            if (intervals.isEmpty()) {
                return null;
            }

            int lastIntervalIndex = intervals.size() - 1;
            return intervals.get(lastIntervalIndex);
        }
    }

    /**
     * @return The duration of the most recent interval.
     */
    public int getLastDuration() {
        TimeInterval lastInterval;
        synchronized (lock) {
            lastInterval = getLastInterval();
            if (lastInterval == null) {
                return 0;
            }
        }
        // TimeInterval is immutable, so closing it at the current time outside the lock leaves the
        // list untouched.
        return TimeAnalyzer.getDuration(closeIfOpen(lastInterval));
    }

    /**
     * @param since A point in time (epoch in ms).
     * @return The total ms the timer was running from the given point in time.
     */
    public int getRunningTimeSince(long since) {
        List<TimeInterval> intervals;
        synchronized (lock) {
            if (this.intervals.isEmpty()) {
                // In case the timer wasn't started yet.
                return 0;
            }

            // The copy is taken under the lock, so the open interval is closed only in the copy.
            // The stored interval stays open, and the time source is read outside the lock.
            intervals = Lists.newArrayList(this.intervals);
        }

        int lastIntervalIndex = intervals.size() - 1;
        TimeInterval lastInterval = intervals.get(lastIntervalIndex);
        if (!lastInterval.isClosed()) {
            intervals.set(lastIntervalIndex, lastInterval.withEnd(timeProvider.currentTimeMillis()));
        }

        // Example: intervals [0,100] and [200,open], now 250, since 0 gives 100 + 50 = 150.
        return TimeAnalyzer.getRunningTimeSince(intervals, since);
    }

    /**
     * @return The total running time since the timer was first started, in ms.
     */
    public int getElapsedTime() {
        long startTime;
        synchronized (lock) {
            if (this.intervals.isEmpty()) {
                // In case the timer wasn't started yet.
                return 0;
            }

            startTime = this.intervals.get(0).getStart();
        }
        return getRunningTimeSince(startTime);
    }

    /**
     * @return Whether the timer is currently paused.
     */
    public final boolean isPaused() {
        synchronized (lock) {
            if (this.intervals.isEmpty()) {
                return false;
            }

            // The list is non-empty here, so this is never null. Calling getLastInterval while
            // holding lock is fine because Java monitors are reentrant.
            return Objects.requireNonNull(getLastInterval()).isClosed();
        }
    }

    /**
     * Pause the timer.
     */
    public void pause() {
        synchronized (lock) {
            // Pausing a paused timer throws IllegalArgumentException. On a timer never resumed the
            // check passes and get(-1) throws IndexOutOfBoundsException.
            Preconditions.checkArgument(!isPaused());

            int lastIntervalIndex = intervals.size() - 1;
            TimeInterval lastInterval = intervals.get(lastIntervalIndex);
            intervals.set(lastIntervalIndex, lastInterval.withEnd(timeProvider.currentTimeMillis()));
        }
    }

    /**
     * Resume the timer.
     */
    public void resume() {
        synchronized (lock) {
            // The first resume starts the timer. Resuming a running timer throws
            // IllegalArgumentException.
            Preconditions.checkArgument(intervals.isEmpty() || isPaused());

            intervals.add(new TimeInterval(timeProvider.currentTimeMillis()));
        }
    }
}
