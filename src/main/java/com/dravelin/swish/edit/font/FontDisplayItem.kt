package com.dravelin.swish.edit.font

/**
 * isDownloading defaults to false. fontId is the key that calculateFontsDiff matches rows by.
 */
data class FontDisplayItem(val fontId: String,
                           val fontDisplayName: String,
                           val fontThumbnailUrl: String,
                           val isRemote: Boolean,
                           val isDownloading: Boolean = false)
