/*
 * Reads typed values from Android MediaFormat objects and finds the first audio or video track of
 * a MediaExtractor or of a metadata track list. The typed getters use the null-returning key
 * lookups below, the audio and video tests use the MIME getter, and the track finders use those
 * tests. The OptionalInt variants wrap the nullable index for Java callers.
 */
@file:JvmName("MediaExt")

package com.dravelin.common.video_engine.utils

import android.media.MediaExtractor
import android.media.MediaFormat
import androidx.core.util.Pair
import com.dravelin.common.utils.media.models.AudioMetadata
import com.dravelin.common.utils.media.models.VideoMetadata
import java.util.Locale
import java.util.OptionalInt

fun MediaFormat.getWidth(): Int? = getIntegerOrNull(MediaFormat.KEY_WIDTH)

fun MediaFormat.getHeight(): Int? = getIntegerOrNull(MediaFormat.KEY_HEIGHT)

fun MediaFormat.getFrameRate(): Int? = getIntegerOrNull(MediaFormat.KEY_FRAME_RATE)

fun MediaFormat.getPcmEncoding(): Int? = getIntegerOrNull(MediaFormat.KEY_PCM_ENCODING)

fun MediaFormat.getSampleRate(): Int? = getIntegerOrNull(MediaFormat.KEY_SAMPLE_RATE)

fun MediaFormat.getChannelCount(): Int? = getIntegerOrNull(MediaFormat.KEY_CHANNEL_COUNT)

fun MediaFormat.getDurationUs(): Long? = getLongOrNull(MediaFormat.KEY_DURATION)

fun MediaFormat.getMimeType(): String? = this.getString(MediaFormat.KEY_MIME)

/**
 * The match is a substring test on the lowercased MIME type, so "audio/mp4a-latm" counts as audio,
 * and a format with no MIME key is neither audio nor video.
 */
fun MediaFormat.isAudioFormat(): Boolean =
    this.getMimeType()?.lowercase(Locale.ENGLISH)?.contains("audio") ?: false

fun MediaFormat.isVideoFormat(): Boolean =
    this.getMimeType()?.lowercase(Locale.ENGLISH)?.contains("video") ?: false

/**
 * The containsKey check runs first because MediaFormat's getters throw when a key is absent, so a
 * missing key gives null here instead.
 */
fun MediaFormat.getIntegerOrNull(key: String): Int? =
    if (this.containsKey(key)) this.getInteger(key) else null

fun MediaFormat.getLongOrNull(key: String): Long? =
    if (this.containsKey(key)) this.getLong(key) else null

/**
 * Checks tracks in index order and returns the lowest audio index, or null when there are no
 * tracks or none of them is audio.
 */
fun MediaExtractor.findFirstAudioTrackIndex(): Int? {
    for (trackIndex in 0 until trackCount) {
        if (getTrackFormat(trackIndex).isAudioFormat()) {
            return trackIndex
        }
    }
    return null
}

fun AudioMetadata.findFirstAudioTrackIndexFromMetadata(): Int? {
    // Pairs with a null format are skipped, and the result is the pair's stored index rather than
    // its position in the list.
    return this.tracks().firstOrNull { trackFormatPair: Pair<Int, MediaFormat?> ->
        trackFormatPair.second?.isAudioFormat() ?: false
    }?.first
}

fun VideoMetadata.findFirstVideoTrackIndexFromMetadata(): Int? {
    return this.tracks().firstOrNull { trackFormatPair: Pair<Int, MediaFormat?> ->
        trackFormatPair.second?.isVideoFormat() ?: false
    }?.first
}

fun MediaExtractor.findFirstAudioTrackOptional(): OptionalInt = findFirstAudioTrackIndex().toOptionalInt()

fun AudioMetadata.findFirstAudioTrackOptionalFromMetadata(): OptionalInt = findFirstAudioTrackIndexFromMetadata().toOptionalInt()

fun VideoMetadata.findFirstVideoTrackOptionalFromMetadata(): OptionalInt = findFirstVideoTrackIndexFromMetadata().toOptionalInt()

/**
 * Null becomes an empty OptionalInt, and any number, zero included, becomes a present value.
 */
fun Int?.toOptionalInt(): OptionalInt = this?.let{OptionalInt.of(it)} ?: OptionalInt.empty()

val MediaFormat.mimeType: String?
    @JvmName("mimeTypeOf") get() = getMimeType()
