package com.dravelin.common.video_engine.sources

import com.dravelin.common.storage.FilePath

/**
 * A visual source: a track of a file, which may be a GIF.
 */
data class VideoSource @JvmOverloads constructor(
        val filePath: FilePath,
        val trackId: Int,
        val isGif: Boolean = false
)
