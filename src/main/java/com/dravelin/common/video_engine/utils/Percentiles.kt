/*
 * Computes p90, p95 and p99 by nearest-rank lookup into a sorted copy, and returns null for an
 * empty list.
 */
package com.dravelin.common.video_engine.utils

/**
 * Data class to hold the p90, p95 and p99 values of a list.
 */
data class Percentiles<T: Comparable<T>>(val p90: T, val p95: T, val p99: T)

fun <T : Comparable<T>> List<T>.computePercentiles(): Percentiles<T>? {
    if (isEmpty()) {
        return null
    }
    val sortedList = this.sorted()
    return Percentiles(
        percentileValue(sortedList, this, 90),
        percentileValue(sortedList, this, 95),
        percentileValue(sortedList, this, 99)
    )
}

private fun <T : Comparable<T>> percentileValue(sortedList: List<T>, originalList: List<T>, percentile: Int): T {
    // The index is floor(percentile / 100 × size), so 20 items at 95 give index 19. It stays below
    // size because the percentile is under 100.
    val percentileIndex = (percentile / 100.0f * originalList.size).toInt()
    return sortedList[percentileIndex]
}
