package com.dravelin.common.video_engine.sources

import com.dravelin.common.storage.FilePath

/**
 * A still image source: a file.
 */
data class ImageSource(
        val filePath: FilePath
)
