package com.dravelin.common.utils.media.models

/**
 * Stored pixel size and orientation of an image.
 */
data class ImageInfo(val width: Int, val height: Int, val orientation: ImageOrientation)
