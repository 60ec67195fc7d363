/*
 * Wraps one MediaCodec video encoder whose input is a Surface and whose output is read as
 * MediaOutputEvent values. The codec and its input surface are created once, in the constructor,
 * through the given CodecProvider. The expected order is: construct, prepare to start the codec,
 * hand getSurface to whatever renders frames, poll getEvent, signalEndOfStream, then dispose.
 * After dispose both fields are null, so getSurface, getEvent and signalEndOfStream throw
 * IllegalStateException, while prepare and another dispose do nothing.
 */
package com.dravelin.common.video_engine.video

import android.media.MediaCodec
import android.media.MediaFormat
import android.view.Surface
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.utils.CodecProvider
import com.dravelin.common.video_engine.utils.CodecUtils
import com.dravelin.common.video_engine.utils.MediaOutputEvent
import timber.log.Timber

class VideoEncoder(
    private val videoSize: Size,
    mimeType: String,
    private val codecProvider: CodecProvider
) : VideoSink {

    /**
     * Built from the unaligned video size; it is the base format handed to the provider, and size
     * reports this same unaligned size.
     */
    private val format = MediaFormat.createVideoFormat(mimeType, videoSize.width(), videoSize.height())
    private var codec: MediaCodec?
    private var surface: Surface?

    init {
        // If the provider returns no codec, the constructor throws and no encoder object exists.
        codec = codecProvider.createEncoder(
            format,
            null,
            null
        ).orElseThrow { RuntimeException("Could not create codec") }

        // MediaCodec only allows an input surface between configure and start, so it is made here,
        // before prepare calls start.
        surface = codec!!.createInputSurface()
    }

    override val size: Size
        get() = this.videoSize

    private fun getCodecName(codec: MediaCodec) = with(CodecUtils) { codec.codecNameOrNull() }

    /**
     * Checking codec as well gives one failure mode once dispose has nulled both fields.
     */
    override fun getSurface(): Surface {
        checkNotNull(this.codec)
        return checkNotNull(this.surface)
    }

    override fun getEvent(timeoutUs: Long): MediaOutputEvent {
        val codec = checkNotNull(this.codec)
        return CodecUtils.dequeueOutputEvent(codec, timeoutUs)
    }

    /**
     * The name is read before release so it can still be unregistered from the provider
     * afterwards; a null name skips unregistering.
     */
    override fun dispose() {
        codec?.let {
            val name = getCodecName(it)
            it.release()

            if (name != null) {
                codecProvider.unregisterCodecName(name)
            }
        }
        surface?.release()

        this.codec = null
        this.surface = null
    }

    override fun signalEndOfStream() = checkNotNull(codec).signalEndOfInputStream()


    /**
     * MediaCodec.CodecException extends IllegalStateException, so this catch also gets codec
     * errors, logs their diagnostics and rethrows.
     */
    override fun prepare() {
        val codec = this.codec
        if (codec != null) {
            try {
                codec.start()
            } catch (e: IllegalStateException) {
                Timber.tag("VideoEncoder")
                    .i("Failed to start encoder: %s", e.message)
                Timber.tag("VideoEncoder")
                    .i("Codec name: %s. Input format: %s. Output format: %s",
                        codec.name,
                        codec.inputFormat,
                        codec.outputFormat
                    )
                if (e is MediaCodec.CodecException) {
                    Timber.tag("VideoEncoder")
                        .e(
                            Exception(
                                "Codec exception. Info: ${e.diagnosticInfo}." +
                                        " Code: ${e.errorCode}. Transient: ${e.isTransient}." +
                                        " Recoverable: ${e.isRecoverable}."
                            )
                        )
                }
                throw e
            }
        }
    }

    companion object
}
