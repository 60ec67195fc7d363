package com.dravelin.common.video_engine.utils

/**
 * Base class for output media events.
 */
abstract class MediaOutputEvent
