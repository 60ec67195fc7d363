package com.dravelin.common.video_engine.utils

/**
 * Compares every two successive items in [this] using a [comparator] and returns True if
 * [this] is sorted under a same comparator. An empty list, or a single item will always return True.
 */
fun <T> List<T>.isSorted(comparator: Comparator<T>): Boolean {
  val iterator = iterator()
  if (!iterator.hasNext()) { return true }
  var previous = iterator.next()
  while (iterator.hasNext()) {
    val current = iterator.next()
    // Only a strict decrease fails, so equal neighbours count as sorted, e.g. [1, 2, 2, 3].
    if (comparator.compare(previous, current) > 0) { return false }
    previous = current
  }
  return true
}
