package com.dravelin.common.utils.media.models

import android.media.ExifInterface

/**
 * How a stored image must be turned to show upright (the EXIF orientations).
 */
enum class ImageOrientation(val exifValue: Int) {
    NORMAL(ExifInterface.ORIENTATION_NORMAL),
    FLIP_HORIZONTAL(ExifInterface.ORIENTATION_FLIP_HORIZONTAL),
    ROTATE_180(ExifInterface.ORIENTATION_ROTATE_180),
    FLIP_VERTICAL(ExifInterface.ORIENTATION_FLIP_VERTICAL),
    TRANSPOSE(ExifInterface.ORIENTATION_TRANSPOSE),
    ROTATE_90(ExifInterface.ORIENTATION_ROTATE_90),
    TRANSVERSE(ExifInterface.ORIENTATION_TRANSVERSE),
    ROTATE_270(ExifInterface.ORIENTATION_ROTATE_270);

    /** True when the upright image is the stored one turned a quarter (width and height swap). */
    fun swapsDimensions(): Boolean =
        this == TRANSPOSE || this == ROTATE_90 || this == TRANSVERSE || this == ROTATE_270

    companion object {
        /** The orientation of an EXIF value; unknown or missing values are NORMAL. */
        @JvmStatic
        fun fromExif(value: Int): ImageOrientation = values().firstOrNull { it.exifValue == value } ?: NORMAL
    }
}
