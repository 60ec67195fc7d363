package com.dravelin.common.video_engine.utils

import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.floor
import timber.log.Timber

internal object CodecUtils {
    /**
     * Computes the duration in microseconds to encode from a certain amount of byte buffer
     * in **PCM16 (stereo / mono / ...)** format using the given format metadata.
     */
    @JvmStatic
    fun bytesToDurationUs(
        pcmbytesLength: Int,
        format: MediaFormat
    ): Long {
        // A missing encoding key is treated as 16-bit PCM.
        val pcmEncoding =
            if (format.containsKey(MediaFormat.KEY_PCM_ENCODING)) format.getInteger(
                MediaFormat.KEY_PCM_ENCODING
            ) else AudioFormat.ENCODING_PCM_16BIT
        // Multiplying first keeps precision in Long, and the integer division truncates. Example:
        // 176400 bytes, stereo, 16-bit, 44100 Hz gives 176400 * 1000000 / 2 / 2 / 44100 = 1000000
        // µs.
        return pcmbytesLength * TimeUnit.SECONDS.toMicros(1) / format.getInteger(
            MediaFormat.KEY_CHANNEL_COUNT
        ) / pcmBytesPerSample(pcmEncoding) / format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
    }

    /**
     * Computes the number of **PCM16 (stereo / mono / ...)** bytes in the given
     * amount of time for the given format metadata.
     */
    @JvmStatic
    fun durationToBytes(micros: Long, inputFormat: MediaFormat): Int {
        val pcmEncoding =
            if (inputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) inputFormat.getInteger(
                MediaFormat.KEY_PCM_ENCODING
            ) else AudioFormat.ENCODING_PCM_16BIT
        val seconds = micros.toDouble() / TimeUnit.SECONDS.toMicros(1)
        // ceil counts a partial sample as a whole one, so the byte count covers the full duration.
        // Example: 10 µs at 44100 Hz is 0.441 samples, rounded to 1, which is 4 bytes for stereo
        // 16-bit.
        val samples = ceil(seconds * inputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)).toInt()
        return samples * inputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT) * pcmBytesPerSample(
            pcmEncoding
        )
    }

    @JvmStatic
    fun pcmBytesPerSample(pcmEncoding: Int): Int {
        return when (pcmEncoding) {
            AudioFormat.ENCODING_PCM_16BIT -> 2
            AudioFormat.ENCODING_PCM_8BIT -> 1
            // Encodings not listed here are counted as 2 bytes per sample.
            AudioFormat.ENCODING_PCM_FLOAT -> 4
            else -> 2
        }
    }

    /**
     * Keeps only [MediaCodec.BUFFER_FLAG_KEY_FRAME] from [inputFlags] and adds
     * [MediaCodec.BUFFER_FLAG_END_OF_STREAM] when [endOfStream] is set.
     */
    @JvmStatic
    fun withEndOfStreamFlag(inputFlags: Int, endOfStream: Boolean): Int {
        val flags = (inputFlags and MediaCodec.BUFFER_FLAG_KEY_FRAME)
        // The other bits are already masked off, so adding the end-of-stream flag equals OR-ing it
        // in.
        return flags + if (endOfStream) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0
    }

    /**
     * A utility method to dequeue codec output events from the given [codec] with the given
     * [timeoutUs].
     */
    @JvmStatic
    fun dequeueOutputEvent(codec: MediaCodec, timeoutUs: Long): MediaOutputEvent {
        val bufferInfo = MediaCodec.BufferInfo()
        // Negative codes other than the two handled here become ErrorOutputEvent.
        return when (val encoderIndex = codec.dequeueOutputBuffer(bufferInfo, timeoutUs)) {
            MediaCodec.INFO_TRY_AGAIN_LATER -> {
                // Timeout
                NoOutputEvent()
            }
            MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                FormatOutputEvent(codec.outputFormat)
            }
            in 0..Integer.MAX_VALUE -> {
                // The returned event holds the codec buffer until releaseBuffer is called on it.
                val outputBuffer = codec.getOutputBuffer(encoderIndex) ?:
                    error("encoderOutputBuffer $encoderIndex was null")
                BufferOutputEvent(
                    codec,
                    encoderIndex,
                    bufferInfo,
                    outputBuffer
                )
            }
            else -> ErrorOutputEvent(encoderIndex)
        }
    }

    @JvmStatic
    fun isInFrameWindow(
        sampleTime: Long,
        frameDurationUs: Long,
        frameParameters: FrameParameters
    ): Boolean {
        // The window widens with frameDurationUs. The after side uses frameDurationUs + 1, so a
        // zero duration still has room after the target. Example: target 1000, duration 2, both
        // tolerances 10 gives [980, 1030). The end is exclusive.
        val start =
            frameParameters.targetFrameTimeUs -
                    floor(frameDurationUs.toDouble() * frameParameters.toleranceBefore)
        val end =
            frameParameters.targetFrameTimeUs +
                    ceil((frameDurationUs + 1).toDouble() * frameParameters.toleranceAfter)
        return sampleTime.toDouble() >= start && sampleTime.toDouble() < end
    }

    @JvmStatic
    fun describeVideoFormat(format: MediaFormat): String {
        return "{" +
                "mime=" + format.getMimeType() +
                ", width=" + format.getWidth() +
                ", height=" + format.getHeight() +
                ", durationUs=" + format.getDurationUs() +
                ", frame-rate=" + format.getFrameRate() +
                "}"
    }

    @JvmStatic
    fun describeVideoCodec(codec: MediaCodec): String {
        val codecInfo = codec.codecInfo
        // Reports capabilities for the first supported MIME type only.
        val videoCaps = codecInfo.getCapabilitiesForType(
            codecInfo.supportedTypes[0]
        ).videoCapabilities
        return "{" +
                "name=${codec.name}, " +
                "widths-range=${videoCaps.supportedWidths}, " +
                "heights-range=${videoCaps.supportedHeights}, " +
                "frame-rate-range=${videoCaps.supportedFrameRates}, " +
                "bitrate-range=${videoCaps.bitrateRange}" +
                "}"
    }

    @JvmStatic
    fun describeAudioFormat(format: MediaFormat): String {
        return "{" +
                "mime=" + format.getMimeType() +
                ", durationUs=" + format.getDurationUs() +
                ", sample-rate=" + format.getSampleRate() +
                ", channel-count=" + format.getChannelCount() +
                ", PCM-encoding=" + format.getPcmEncoding() +
                "}"
    }

    @JvmStatic
    fun describeAudioCodec(codec: MediaCodec): String {
        val codecInfo = codec.codecInfo
        val audioCaps = codecInfo.getCapabilitiesForType(
            codecInfo.supportedTypes[0]
        ).audioCapabilities
        return "{" +
                "name=${codec.name}, " +
                "sample-rates=${Arrays.toString(audioCaps.supportedSampleRates)}, " +
                "max-input-channels=${audioCaps.maxInputChannelCount}, " +
                "bitrate-range=${audioCaps.bitrateRange}" +
                "}"
    }


    /**
     * Sometimes we want to know the codec name, but the API doesn't guarantee that `codec.name`
     * is non-null, and could throw an exception.
     * @param defaultValue returned when the name can't be read
     */
    @JvmStatic
    fun MediaCodec.codecNameOrDefault(defaultValue: String): String {
        var name = defaultValue
        try {
            // Any exception from reading the name is logged at debug level, and defaultValue is
            // kept.
            name = this.name
        } catch (e: Exception) {
            Timber.tag("CodecUtils").d(e, "Failed to get codec name")
        }
        return name
    }

    /**
     * Alternative to [codecNameOrDefault] that returns null on exception
     */
    @JvmStatic
    fun MediaCodec.codecNameOrNull(): String? {
        var name: String? = null
        try {
            name = this.name
        } catch (e: Exception) {
            Timber.tag("CodecUtils").d(e, "Failed to get codec name")
        }
        return name
    }

    @JvmStatic
    fun MediaCodecInfo.supportsFormat(format: MediaFormat): Boolean {
        val mime = format.getString(MediaFormat.KEY_MIME)
        var mimeSupported = false
        for (type in supportedTypes) {
            // The MIME type is matched case-insensitively. getCapabilitiesForType is reached only
            // for a listed type, because it throws for unsupported ones.
            if (type.equals(mime, ignoreCase = true)) {
                mimeSupported = true
                break
            }
        }
        if (!mimeSupported) {
            return false
        }
        return getCapabilitiesForType(mime).isFormatSupported(format)
    }

    /**
     * Target frame time and the tolerances around it, used by [isInFrameWindow].
     */
    data class FrameParameters(
        val targetFrameTimeUs: Long,
        val toleranceBefore: Float,
        val toleranceAfter: Float
    ) {
        fun withTargetFrameTimeUs(targetFrameTimeUs: Long): FrameParameters {
            // Returns the same instance when the time is unchanged, so no copy is made.
            return if (this.targetFrameTimeUs == targetFrameTimeUs) this
            else copy(targetFrameTimeUs = targetFrameTimeUs)
        }
    }

}
