package com.dravelin.common.utils.media.models

import android.media.MediaFormat
import androidx.core.util.Pair
import com.dravelin.common.storage.FilePath

/**
 * What an audio file holds: its duration and its tracks (index and format).
 */
class AudioMetadata(
    private val filePath: FilePath,
    private val durationUs: Long,
    private val tracks: List<Pair<Int, MediaFormat?>>
) {
    fun filePath() = filePath

    fun durationUs() = durationUs

    fun tracks() = tracks

    override fun toString() = "AudioMetadata($filePath, ${durationUs}us, ${tracks.size} tracks)"
}
