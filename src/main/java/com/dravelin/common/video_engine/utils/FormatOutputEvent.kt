package com.dravelin.common.video_engine.utils

import android.media.MediaFormat

/**
 * The codec's output format changed to [format].
 */
class FormatOutputEvent(val format: MediaFormat) : MediaOutputEvent()
