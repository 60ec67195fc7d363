package com.dravelin.common.video_engine.sources

import com.dravelin.common.storage.FilePath

/**
 * An audio source: a track of a file.
 */
data class AudioSource(
        val filePath: FilePath,
        val trackId: Int
)
