package com.dravelin.common.utils.media.models

import android.media.MediaFormat
import androidx.core.util.Pair
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.storage.FilePath

/**
 * What a video file holds: its displayed size, its duration and its tracks (index and format).
 */
class VideoMetadata(
    private val filePath: FilePath,
    private val size: Size,
    private val durationUs: Long,
    private val tracks: List<Pair<Int, MediaFormat?>>
) {
    fun filePath() = filePath

    fun size() = size

    fun durationUs() = durationUs

    /** Duration in microseconds. */
    fun duration() = durationUs

    fun tracks() = tracks

    override fun toString() = "VideoMetadata($filePath, $size, ${durationUs}us, ${tracks.size} tracks)"
}
