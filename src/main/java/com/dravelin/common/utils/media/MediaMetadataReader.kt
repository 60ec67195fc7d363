/*
 * Each read opens the file through FileUtil and closes it before returning. Video opens it twice:
 * once for the MediaExtractor track list and once for the MediaMetadataRetriever. The extractor
 * and the retriever are released in finally blocks inside use, so each is released before its
 * source closes.
 */
package com.dravelin.common.utils.media

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import androidx.core.util.Pair
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.storage.FilePath
import com.dravelin.common.utils.FileUtil
import com.dravelin.common.utils.media.models.AudioMetadata
import com.dravelin.common.utils.media.models.ImageInfo
import com.dravelin.common.utils.media.models.VideoMetadata
import com.dravelin.common.utils.media.models.setExtractorSource
import com.dravelin.common.utils.media.models.setRetrieverSource
import java.io.File

/**
 * Reads what the editor needs to know of a media file (stored in the app's files or its assets):
 * a photo's size and orientation, a video's size, duration and tracks, an audio file's duration
 * and tracks.
 */
object MediaMetadataReader {

    /**
     * ImageIO.read takes the size from the header and the orientation from EXIF, and throws
     * ImageException when no size can be read.
     */
    @JvmStatic
    fun readPhotoMetadata(context: Context, filePath: FilePath, filesDirectory: File): ImageInfo =
        ImageIO.read(FileUtil.asByteSource(context, filePath, filesDirectory))

    @JvmStatic
    fun readVideoMetadata(context: Context, filePath: FilePath, filesDirectory: File): VideoMetadata {
        // The tracks are read, and their extractor released, before the retriever opens the file
        // again.
        val tracks = readTracks(context, filePath, filesDirectory)
        FileUtil.openReadableSource(context, filePath, filesDirectory).use { source ->
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setRetrieverSource(source)
                val width = retriever.intMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val height = retriever.intMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                // A rotation of 90 or 270 swaps the sides: a 1920x1080 frame with rotation 90
                // gives Size 1080x1920.
                val rotation = retriever.intMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                // Milliseconds become microseconds, so 2500 ms gives 2,500,000; a missing or
                // non-numeric value reads as 0.
                val durationUs = retriever.intMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) * 1000L
                // A video recorded on its side reports its frame size unrotated.
                val size = if (rotation % 180 == 0) Size.create(width, height) else Size.create(height, width)
                return VideoMetadata(filePath, size, durationUs, tracks)
            } finally {
                retriever.release()
            }
        }
    }

    @JvmStatic
    fun readAudioMetadata(context: Context, filePath: FilePath, filesDirectory: File): AudioMetadata {
        val tracks = readTracks(context, filePath, filesDirectory)
        // The duration is the longest KEY_DURATION among the tracks; tracks without one are
        // skipped, and if none has one the duration is 0.
        val durationUs = tracks.mapNotNull { track ->
            track.second?.takeIf { it.containsKey(MediaFormat.KEY_DURATION) }?.getLong(MediaFormat.KEY_DURATION)
        }.maxOrNull() ?: 0L
        return AudioMetadata(filePath, durationUs, tracks)
    }

    private fun readTracks(context: Context, filePath: FilePath, filesDirectory: File): List<Pair<Int, MediaFormat?>> {
        FileUtil.openReadableSource(context, filePath, filesDirectory).use { source ->
            val extractor = MediaExtractor()
            try {
                extractor.setExtractorSource(source)
                // Each index from 0 to trackCount - 1 is paired with its format; a file with no
                // tracks gives an empty list.
                return (0 until extractor.trackCount).map { Pair<Int, MediaFormat?>(it, extractor.getTrackFormat(it)) }
            } finally {
                extractor.release()
            }
        }
    }

    /**
     * Null or non-numeric values become 0 instead of throwing.
     */
    private fun MediaMetadataRetriever.intMetadata(key: Int): Int =
        extractMetadata(key)?.toIntOrNull() ?: 0
}
