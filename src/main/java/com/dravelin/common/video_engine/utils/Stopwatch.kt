package com.dravelin.common.video_engine.utils

import java.util.function.Consumer

/**
 * A utility class for testing the running time of a piece of code.
 */
class Stopwatch @JvmOverloads constructor(
    private val clock: ClockTimeProvider,
    private val resultConsumer: Consumer<Result>,
    /** Determines how frequently results are emitted via the result consumer. */
    private val windowSize: Int = 100
) {
    /**
     * Keeps the elapsed times recorded since the last [reset].
     */
    private val elapsedTimesMs = mutableListOf<Long>()

    fun getCurrentTime() = clock.getTimeMillis()

    /**
     * startTime must come from getCurrentTime on this same clock. Once windowSize samples have
     * been collected, one Result is emitted and the window restarts. With the default setting,
     * that is every 100 samples.
     */
    fun recordElapsed(startTime: Long) {
        val elapsedTime = getCurrentTime() - startTime
        elapsedTimesMs.add(elapsedTime)
        if (elapsedTimesMs.size >= windowSize) {
            // The list holds at least one sample here, so the percentiles are never null.
            resultConsumer.accept(Result(elapsedTimesMs.average(), elapsedTimesMs.computePercentiles()))
            reset()
        }
    }

    /**
     * Clears all data from previous runs.
     */
    fun reset() {
        elapsedTimesMs.clear()
    }

    data class Result(
        val meanElapsedMs: Double,
        val elapsedPercentilesMs: Percentiles<Long>?,
    )
}
