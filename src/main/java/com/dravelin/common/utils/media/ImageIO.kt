package com.dravelin.common.utils.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import com.dravelin.common.utils.media.models.ImageException
import com.dravelin.common.utils.media.models.ImageInfo
import com.dravelin.common.utils.media.models.ImageOrientation
import com.google.common.io.ByteSource
import java.io.IOException

/**
 * Reads images (size, orientation, pixels) through BitmapFactory and EXIF, and downscales them.
 */
object ImageIO {

    /** Decoding options; [inSampleSize] above 1 decodes a reduced image. */
    data class Options(val inSampleSize: Int = 1)

    /** Limits a downscaled image keeps within. */
    data class ScalingConfig(val maxDimension: Int, val maxPixels: Int)

    /**
     * A decoded image: [info] is the stored image's; after downscale(), [bitmap] is the smaller
     * one and [scaledInfo] describes it.
     */
    class LoadedImage(var bitmap: Bitmap, val info: ImageInfo, val mimeType: String?) {
        var scaledInfo: ImageInfo? = null
            internal set

        val description: String
            get() = "${info.width}x${info.height} $mimeType ${info.orientation}"
    }

    @JvmStatic
    fun defaultOptions() = Options()

    @JvmStatic
    fun createScalingConfig(maxDimension: Int, maxPixels: Int) = ScalingConfig(maxDimension, maxPixels)

    /** The MIME type BitmapFactory reads from the header, or null when it is no image it knows. */
    @JvmStatic
    fun detectMimeType(source: ByteSource): String? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        source.openStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        return bounds.outMimeType
    }

    /** Size and EXIF orientation of the image. */
    @JvmStatic
    @Throws(ImageException::class, IOException::class)
    fun read(source: ByteSource): ImageInfo {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        source.openStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw ImageException("Not a readable image")
        }
        return ImageInfo(bounds.outWidth, bounds.outHeight, readOrientation(source))
    }

    /** Decodes the image into a bitmap of [config]. */
    @JvmStatic
    @Throws(ImageException::class, IOException::class)
    fun with(source: ByteSource, mimeType: String?, options: Options, config: Bitmap.Config): LoadedImage {
        val info = read(source)
        val decodeOptions = BitmapFactory.Options().apply {
            inPreferredConfig = config
            inSampleSize = options.inSampleSize
        }
        val bitmap = source.openStream().use { BitmapFactory.decodeStream(it, null, decodeOptions) }
            ?: throw ImageException("Cannot decode image ($mimeType)")
        return LoadedImage(bitmap, info, mimeType)
    }

    /**
     * Scales the image down, keeping its aspect ratio, until neither side exceeds the config's
     * maximum dimension and it has no more than its maximum pixels. Smaller images are kept.
     */
    @JvmStatic
    fun downscale(image: LoadedImage, config: ScalingConfig) {
        val width = image.bitmap.width
        val height = image.bitmap.height
        val byDimension = config.maxDimension.toDouble() / maxOf(width, height)
        val byPixels = Math.sqrt(config.maxPixels.toDouble() / (width.toDouble() * height))
        val scale = minOf(1.0, byDimension, byPixels)
        if (scale >= 1.0) return
        val newWidth = maxOf(1, (width * scale).toInt())
        val newHeight = maxOf(1, (height * scale).toInt())
        val scaled = Bitmap.createScaledBitmap(image.bitmap, newWidth, newHeight, true)
        if (scaled !== image.bitmap) {
            image.bitmap.recycle()
        }
        image.bitmap = scaled
        image.scaledInfo = ImageInfo(newWidth, newHeight, image.info.orientation)
    }

    private fun readOrientation(source: ByteSource): ImageOrientation = try {
        source.openStream().use {
            ImageOrientation.fromExif(
                ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            )
        }
    } catch (e: IOException) {
        ImageOrientation.NORMAL
    }
}
