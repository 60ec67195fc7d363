/*
 * Reads sample rate, channel count and PCM encoding from MediaFormat objects and falls back to
 * fixed defaults when a key is missing or unreadable. From these it derives list-wide values: the
 * most frequent sample rate, the largest sample rate and the largest channel count. The
 * format-merging helpers use these values, and areFormatsEquivalent compares two formats on these
 * properties plus the mime type.
 */
@file:JvmName("AudioFormatHelperKt")

package com.dravelin.common.video_engine.audio

import android.media.AudioFormat
import android.media.MediaFormat
import androidx.annotation.VisibleForTesting
import com.dravelin.common.video_engine.utils.mimeType

internal fun mostFrequentSampleRate(mediaFormats: List<MediaFormat>) =
    findMostFrequentSampleRate(mediaFormats)

internal fun maxSampleRate(mediaFormats: List<MediaFormat>) = findMaxSampleRate(mediaFormats)

internal fun maxChannelCount(mediaFormats: List<MediaFormat>) = findMaxChannelCount(mediaFormats)

internal val MediaFormat.pcmEncoding: Int get() = readPcmEncoding(this)

val MediaFormat.channelCount: Int
    get() = runCatching {
        getInteger(MediaFormat.KEY_CHANNEL_COUNT)
    }.getOrDefault(2)

private fun findMostFrequentSampleRate(mediaFormats: List<MediaFormat>): Int? {
    val sampleRates = mediaFormats.map { format -> format.sampleRate }
    // Sorting in descending order first makes larger rates come first among the groups, so a tie
    // goes to the higher rate; e.g. [44100, 48000] gives 48000.
    val groups = sampleRates.sortedDescending().groupBy { it }
    return groups.maxByOrNull { it.value.size }?.key
}

private fun readPcmEncoding(format: MediaFormat): Int {
    // An absent key is read as 16-bit PCM.
    return if (format.containsKey(MediaFormat.KEY_PCM_ENCODING))
        format.getInteger(MediaFormat.KEY_PCM_ENCODING)
    else AudioFormat.ENCODING_PCM_16BIT
}

/**
 * A missing or unreadable rate yields 48000.
 */
val MediaFormat.sampleRate: Int
    get() = runCatching {
        getInteger(MediaFormat.KEY_SAMPLE_RATE)
    }.getOrDefault(48000)

private fun findMaxSampleRate(mediaFormats: List<MediaFormat>) :Int? =
    mediaFormats.maxOfOrNull { it.sampleRate }

private fun findMaxChannelCount(mediaFormats: List<MediaFormat>) :Int? =
    mediaFormats.maxOfOrNull { it.channelCount }

@VisibleForTesting
fun areFormatsEquivalent(lhs: MediaFormat?, rhs: MediaFormat?) : Boolean {
    // Two null formats count as equivalent, because every comparison is then null == null.
    return lhs?.pcmEncoding == rhs?.pcmEncoding &&
            lhs?.sampleRate == rhs?.sampleRate &&
            lhs?.channelCount == rhs?.channelCount &&
            lhs?.mimeType == rhs?.mimeType
}
