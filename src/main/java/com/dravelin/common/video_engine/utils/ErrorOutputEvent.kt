package com.dravelin.common.video_engine.utils

/**
 * dequeueOutputBuffer returned [error], a negative code other than try-again and format-changed.
 */
class ErrorOutputEvent(val error: Int) : MediaOutputEvent()
