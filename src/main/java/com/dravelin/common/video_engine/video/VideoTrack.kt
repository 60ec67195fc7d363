/*
 * Joins a VideoProducer to a VideoSink as one MediaTrack. start prepares the sink and then points
 * the producer at the sink's surface and size. Output events and end of stream go to the sink, and
 * seeking asks the producer for a frame.
 */
package com.dravelin.common.video_engine.video

import com.dravelin.common.video_engine.utils.MediaOutputEvent
import com.dravelin.common.video_engine.utils.MediaTrack
import java.util.concurrent.CompletableFuture

class VideoTrack(private val videoProducer: VideoProducer, private val videoSink: VideoSink) :
        MediaTrack {

    override fun signalEndOfStream() = videoSink.signalEndOfStream()

    override fun start() {
        // The sink is prepared before its surface is given to the producer.
        videoSink.prepare()
        videoProducer.setOutputSurface(videoSink.getSurface(), videoSink.size)
    }

    override fun getOutputEvent(timeoutUs: Long): MediaOutputEvent = videoSink.getEvent(timeoutUs)

    override fun seekAsync(timestampUs: Long): CompletableFuture<*> {
        // The same timestamp is passed as both arguments, so one frame at that time is requested.
        return this.videoProducer.produceFrame(timestampUs, timestampUs)
    }

    override fun dispose() {
        this.videoSink.dispose()
        this.videoProducer.dispose()
    }
}
