package com.dravelin.common.utils.media.models

import com.dravelin.common.render.render_types.Size
import com.dravelin.common.storage.FilePath

/** A photo's file and the size it shows at (turned as its orientation says). */
class ImageMetadata(private val filePath: FilePath, private val size: Size) {
    fun filePath() = filePath

    fun size() = size

    override fun toString() = "ImageMetadata($filePath, $size)"

    companion object {
        @JvmStatic
        fun create(filePath: FilePath, info: ImageInfo): ImageMetadata =
            if (info.orientation.swapsDimensions()) ImageMetadata(filePath, Size.create(info.height, info.width))
            else ImageMetadata(filePath, Size.create(info.width, info.height))
    }
}
