/*
 * Holds helpers for raw PCM audio: one repeats fixed-size sample chunks in a buffer, and one
 * merges several decoded audio formats into a single raw-audio target format. Merging returns a
 * lone format unchanged and returns null when the list is empty or the PCM encodings differ.
 * Otherwise it builds a new raw format: the chosen strategy picks the sample rate, and the channel
 * count is the largest input count capped at 2. The sample-rate and channel-count lookups come
 * from the file-level functions in AudioFormatHelperKt.
 */
package com.dravelin.common.video_engine.audio

import android.media.MediaFormat
import java.nio.ByteBuffer
import kotlin.math.min

object AudioFormatHelper {

    /**
     * repeat sample to double the amount of samples.
     * direction AB->AABB (for 2 channels)
     */
    fun repeatChunks(buffer: ByteBuffer, chunkSize: Int, repeat: Int = 2): ByteBuffer {
        // Marks the read position so that reset() below restores it, which leaves the caller's
        // buffer unconsumed.
        buffer.mark()
        val bufferOut = ByteBuffer.allocate(buffer.remaining() * repeat).apply {
            order(buffer.order())
        }
        val tmp = ByteArray(chunkSize)
        // Trailing bytes that don't fill a whole chunk are not copied; e.g. 10 remaining bytes
        // with chunkSize 4 and repeat 2 write 16 bytes into a 20-byte output whose last 4 bytes
        // stay zero.
        val limit = buffer.remaining() / chunkSize
        for (i in 0 until limit) {
            buffer.get(tmp, 0, chunkSize)
            repeat(repeat) {
                bufferOut.put(tmp)
            }
        }
        buffer.reset()
        // Rewound so the result reads from the start; its limit stays at full capacity.
        bufferOut.rewind()
        return bufferOut
    }

    fun mergeFormats(
        mediaFormats: List<MediaFormat>,
        strategy: AudioFormatMergeStrategy
    ): MediaFormat? {
        // A single format is returned as-is, without conversion to raw audio or the 2-channel cap.
        if (mediaFormats.size == 1) return mediaFormats.first()
        if (isEmptyOrMixedEncoding(mediaFormats)) return null
        return when (strategy) {
            AudioFormatMergeStrategy.MAX_QUALITY -> buildMaxQualityFormat(mediaFormats)
            AudioFormatMergeStrategy.MAX_PERFORMANCE -> buildMostFrequentRateFormat(mediaFormats)
        }
    }

    private fun isEmptyOrMixedEncoding(mediaFormats: List<MediaFormat>): Boolean {
        return mediaFormats.isEmpty() ||
                !hasUniformPcmEncoding(mediaFormats)
    }

    private fun buildMostFrequentRateFormat(mediaFormats: List<MediaFormat>): MediaFormat {
        // The fallbacks only apply to an empty list, which mergeFormats rules out before getting
        // here.
        val sampleRate = mostFrequentSampleRate(mediaFormats) ?: 48000
        val channelCount = maxChannelCount(mediaFormats) ?: 2
        // Channels are capped at 2, so inputs with 1 and 6 channels give a stereo format.
        return MediaFormat.createAudioFormat(
            MediaFormat.MIMETYPE_AUDIO_RAW,
            sampleRate,
            min(channelCount, 2)
        )
    }

    private fun buildMaxQualityFormat(mediaFormats: List<MediaFormat>): MediaFormat {
        val sampleRate = maxSampleRate(mediaFormats) ?: 48000
        val channelCount = maxChannelCount(mediaFormats)  ?: 2
        return MediaFormat.createAudioFormat(
            MediaFormat.MIMETYPE_AUDIO_RAW,
            sampleRate,
            min(channelCount, 2)
        )
    }

    private fun hasUniformPcmEncoding(mediaFormats: List<MediaFormat>): Boolean {
        val encodings = mediaFormats.map { format -> format.pcmEncoding }.toSet()
        // Formats without a PCM encoding key read as 16-bit, so they count as matching explicit
        // 16-bit formats.
        return encodings.size == 1
    }


}
