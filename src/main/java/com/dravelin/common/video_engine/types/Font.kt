package com.dravelin.common.video_engine.types

import com.dravelin.common.storage.FilePath

/**
 * A font by the file its typeface loads from. Fonts with the same file are the same font.
 */
data class Font(val typefaceStorageType: FilePath) {
    /** Identifies the typeface (its file's relative path). */
    val id: String
        get() = typefaceStorageType.relativePath()
}
