/*
 * Returns an exact match's index, or else the insertion point that keeps the time-sorted list
 * ordered.
 */
package com.dravelin.common.video_engine.animations

import com.dravelin.common.video_engine.animations.keyframes.KeyFrame

fun <T> List<KeyFrame<T>>.lowerBoundIndex(time: Float): Int {
    val lowerBound = binarySearchBy(time, selector = { it.time })
    return if (lowerBound >= 0) lowerBound else (-lowerBound - 1)
}
