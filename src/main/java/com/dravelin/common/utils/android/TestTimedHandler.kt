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

    override fun currentTimeMillis(): Long {
        return currentTime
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
