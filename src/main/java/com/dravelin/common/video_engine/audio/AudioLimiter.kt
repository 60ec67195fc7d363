/*
 * Maps an integer sum of 16-bit samples back into the Short range. The logarithmic variant passes
 * through unchanged any sample within limit times the Short extremes. Anything beyond that is
 * compressed along a log curve, so an input of twice a Short extreme lands exactly at that
 * extreme.
 */
package com.dravelin.common.video_engine.audio

import kotlin.math.ln
import kotlin.math.roundToInt

sealed class AudioLimiter {
    abstract fun limitSample(sample:Int) :Short

    class LogarithmicCompression(
        // limit is the portion of type's span that will not be compressed
        // (between 0 and 1).
        // Lower means more compressed, but overall volume will be lowered less.
        limit: Double = 0.75,
        private val curvature:Double = 13.0,
    ) : AudioLimiter() {
        init {
            // limit must lie in (0, 1] and curvature must be positive; otherwise construction
            // throws IllegalArgumentException.
            require(limit > 0.0 && limit <= 1.0)
            require(curvature > 0.0)
        }

        /**
         * With the default limit 0.75, positiveLimit is 24575 and negativeLimit is -24576.
         */
        private val positiveLimit = (Short.MAX_VALUE * limit).toInt()
        private val negativeLimit = (Short.MIN_VALUE * limit).toInt()
        /**
         * At twice the extremes the log ratio becomes ln(1+curvature)/ln(1+curvature) = 1, so
         * those inputs map exactly to Short.MAX_VALUE or MIN_VALUE.
         */
        private val maxInput = Short.MAX_VALUE * 2.0
        private val minInput = Short.MIN_VALUE * 2.0

        override fun limitSample(sample: Int) : Short {
            val blended = when {
                // With the defaults, sample 40000 gives 24575 + 8192 * ln(1 + 13*15425/40959) /
                // ln(14), which is about 30082.
                sample > positiveLimit -> {
                    positiveLimit + (Short.MAX_VALUE - positiveLimit) *
                            ln(1 + (curvature * (sample - positiveLimit)) / (maxInput - positiveLimit)) /
                            ln(1 + curvature)
                }

                sample < negativeLimit -> {
                    negativeLimit + (Short.MIN_VALUE - negativeLimit) *
                            ln(1 + (curvature * (sample - negativeLimit)) / (minInput - negativeLimit)) /
                            ln(1 + curvature)
                }

                else -> sample.toDouble()
            }
            return blended.roundToInt().toShort()
        }
    }
}
