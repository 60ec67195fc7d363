/*
 * Connects an audio producer to a sink and moves PCM data between them as the playback position
 * advances. start configures the sink with the producer's format. Each seekAsync records the
 * requested time and, once a previous time exists, reads and renders the span between the two
 * times on a background task. signalEndOfStream ends the sink and clears the stored time, and
 * dispose releases the sink before the producer.
 */
package com.dravelin.common.video_engine.audio

import android.media.MediaFormat
import com.dravelin.common.video_engine.utils.CodecUtils
import com.dravelin.common.video_engine.utils.MediaOutputEvent
import com.dravelin.common.video_engine.utils.MediaTrack
import java.util.concurrent.CompletableFuture
import timber.log.Timber

/**
 * A [MediaTrack] that reads and renders audio.
 *
 *
 * A [MediaTrack] is made of a [AudioProducer] and a [AudioSink]. The
 * [AudioTrack] pumps buffers from the [AudioProducer] to the [AudioSink].
 */
internal class AudioTrack(
    private val audioProducer: AudioProducer,
    private val audioSink: AudioSink
) : MediaTrack {

    // TODO: Handle backward searching correctly.
    private var lastTimeUs: Long? = null

    /**
     * Read once at construction; pumpBuffers uses it to turn each buffer's byte count into a
     * duration.
     */
    private val format: MediaFormat = audioProducer.format

    override fun signalEndOfStream() {
        // With the anchor cleared, the next seekAsync only stores its time and renders nothing.
        lastTimeUs = null
        audioSink.end()
    }

    override fun start() {
        audioSink.configure(audioProducer.format)
    }

    override fun getOutputEvent(timeoutUs: Long): MediaOutputEvent {
        return audioSink.dequeueOutputEvent(timeoutUs)
    }

    override fun dispose() {
        audioSink.dispose()
        audioProducer.dispose()
    }

    override fun seekAsync(timeUs: Long): CompletableFuture<Void> {
        // TODO: Handle backward seeking
        val lastTimeUs = this.lastTimeUs
        // Without a previous position there is no span to render, so the time is just stored and
        // the future is already complete.
        if (lastTimeUs == null) {
            this.lastTimeUs = timeUs
            return CompletableFuture.completedFuture(null)
        }

        // For example, a previous time of 1,000,000 µs and a new time of 1,020,000 µs gives 20,000
        // µs to pump, starting at 1,000,000.
        val durationUs = timeUs - lastTimeUs
        this.lastTimeUs = timeUs
        // The captured local holds the previous position, not the updated field, so pumping starts
        // where the last seek left off.
        return CompletableFuture.runAsync { pumpBuffers(lastTimeUs, durationUs) }
    }

    private fun pumpBuffers(timeUs: Long, durationUs: Long) {
        var readTimeUs = timeUs
        var remainingDurationUs = durationUs

        while (remainingDurationUs >= audioProducer.alignToTimeUs(readTimeUs)) {
            val audioBufferData = audioProducer.readBuffer(readTimeUs, remainingDurationUs)
            // The loop advances by the duration actually read, derived from sizeInBytes, so a read
            // shorter than requested is followed by another read.
            val actualBufferDurationUs =
                CodecUtils.bytesToDurationUs(audioBufferData.sizeInBytes, format)
            readTimeUs += actualBufferDurationUs
            remainingDurationUs -= actualBufferDurationUs

            if (!audioSink.renderFrame(
                    audioBufferData.buffer,
                    audioBufferData.presentationTimeUs
                )
            ) {
                Timber.tag("AudioTrack").w("Failed to send buffer to the sink: %s", audioBufferData)
                // Pumping stops at the first rejected buffer: the rest of the span is dropped, not
                // retried, and the future still completes normally.
                break
            }
        }
    }

    companion object
}
