/*
 * Checks whether an imported asset can be read as the media type it claims, by dispatching on that
 * type to one of three probes. Images are decoded through ImageIO and pass only with positive
 * dimensions. Audio and video are probed with a fresh MediaMetadataRetriever, which is released in
 * finally on every path. The listed read exceptions are logged and turned into false rather than
 * thrown.
 */
package com.dravelin.swish.imports

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.google.common.io.ByteSource
import com.dravelin.common.utils.media.ImageIO
import com.dravelin.common.utils.media.models.ImageException
import com.dravelin.common.utils.media.models.ImageInfo
import timber.log.Timber
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

class ImportAssetValidator(private val context: Context) : AssetValidator {

    @Suppress("SwallowedException")
    private fun isImageMetadataValid(uri: Uri): Boolean {
        try {
            // Wrapping the URI in a ByteSource lets ImageIO open its own stream, and each
            // openStream call asks the content resolver for a fresh one.
            val source = object : ByteSource() {
                @Throws(FileNotFoundException::class)
                override fun openStream(): InputStream {
                    return context.contentResolver.openInputStream(uri)!!
                }
            }
            val imageInfo: ImageInfo = ImageIO.read(source)
            // A header that decodes with zero width or height, such as 0x480, falls through to
            // false.
            if (imageInfo.width > 0 && imageInfo.height > 0) {
                return true
            }
        } catch (e: ImageException) {
            Timber.tag("ImportAssetValidator").e(e)
        } catch (e: IOException) {
            Timber.tag("ImportAssetValidator").e(e)
        }
        return false
    }

    @Suppress("SwallowedException")
    private fun isAudioMetadataValid(uri: Uri): Boolean {
        val metadata = MediaMetadataRetriever()
        return try {
            metadata.setDataSource(context, uri)
            val duration = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // Only the presence of the duration key is tested, and its value is never parsed, so
            // any non-null string counts as valid.
            duration != null
        } catch (iae: IllegalArgumentException) {
            Timber.tag("ImportAssetValidator").e(iae)
            false
        } catch (se: SecurityException) {
            Timber.tag("ImportAssetValidator").e(se)
            false
        } finally {
            metadata.release()
        }
    }

    @Suppress("SwallowedException")
    private fun isVideoMetadataValid(uri: Uri): Boolean {
        val metadata = MediaMetadataRetriever()
        return try {
            metadata.setDataSource(context, uri)
            val duration = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val width = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            // All three keys must be present, so a source that reports a duration but no width or
            // height is rejected.
            duration != null && width != null && height != null
        } catch (iae: IllegalArgumentException) {
            Timber.tag("ImportAssetValidator").e(iae)
            false
        } catch (se: SecurityException) {
            Timber.tag("ImportAssetValidator").e(se)
            false
        } finally {
            metadata.release()
        }
    }

    override fun isAssetValid(asset: ImportAsset): Boolean {
        // An asset with no known type is rejected before any URI is opened.
        if (!asset.assetType().isPresent) return false
        return when (asset.assetType().get()) {
            AssetType.AUDIO -> isAudioMetadataValid(asset.uri())
            AssetType.VIDEO -> isVideoMetadataValid(asset.uri())
            AssetType.IMAGE -> isImageMetadataValid(asset.uri())
        }
    }
}
