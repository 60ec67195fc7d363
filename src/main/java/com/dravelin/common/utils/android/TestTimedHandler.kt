package com.dravelin.common.utils.android

import java.util.concurrent.PriorityBlockingQueue

/**
 * A [TimedHandler] for tests that allows to manually determine the time.
 */
class TestTimedHandler @JvmOverloads constructor(@JvmField var currentTime: Long = 0L) : TimedHandler {
    /**
     * Head is the entry with the smallest timeInMillis, ties broken by counter.
     */
    private val queue = PriorityBlockingQueue<TimedRunnable>()

    /** Ties [TimedRunnable]s posted for the same time in the order they were posted. */
    private var counter = 0L

    override fun currentTimeMillis(): Long {
        return currentTime
    }

    override fun postDelayed(action: Runnable, delay: Long) {
        queue.add(TimedRunnable(currentTime + delay, action, counter++))
    }

    override fun removeCallbacks(action: Runnable) {
        queue.removeAll { it.runnable == action }
    }

    data class TimedRunnable(
        val timeInMillis: Long, val runnable: Runnable, val counter: Long
    )
        : Comparable<TimedRunnable> {
        override fun compareTo(other: TimedRunnable): Int {
            // PriorityBlockingQueue leaves equal elements in no set order, so equal times fall
            // back to counter.
            if (timeInMillis == other.timeInMillis) {
                // This is for stable sorting.
                return counter.compareTo(other.counter)
            }
            return timeInMillis.compareTo(other.timeInMillis)
        }
    }
}
