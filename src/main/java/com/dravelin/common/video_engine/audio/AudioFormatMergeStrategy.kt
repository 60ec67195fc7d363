package com.dravelin.common.video_engine.audio

/**
 * How the formats of several audio sources merge into the one the compositor mixes to.
 */
enum class AudioFormatMergeStrategy {
    /** The highest sample rate and channel count among the sources. */
    MAX_QUALITY,

    /** The sample rate most sources have, so fewer of them need resampling. */
    MAX_PERFORMANCE
}
