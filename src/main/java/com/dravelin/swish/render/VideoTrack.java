package com.dravelin.swish.render;

import android.view.Surface;

import com.dravelin.common.render.types.Size;

public class VideoTrack implements MediaTrack {
    public final VideoSource source;
    public final VideoSink sink;

    public VideoTrack(VideoSource source, VideoSink sink) {
        this.source = source;
        this.sink = sink;
    }

    @Override
    public void signalEndOfStream() {
        // End of stream is passed only to the sink, through start, which signals end of input.
        sink.start();
    }

    /**
     * Prepare the sink to perform the encoding operation
     */
    @Override
    public void start() {
        // The sink's codec is started by prepare before its surface and size are read and given to the source.
        sink.prepare();
        final Size outputSize = sink.getSize();
        final Surface surface = sink.getSurface();
        source.configureSurface(surface, outputSize.getWidth(), outputSize.getHeight());
    }

    /**
     * Release all resources
     */
    @Override
    public void dispose() {
        sink.dispose();
        source.dispose();
    }

    /**
     * Ask for an output event
     * @return output event
     */
    @Override
    public MediaOutputEvent dequeueOutput(long timeoutUs) {
        return sink.getOutputEvent(timeoutUs);
    }

    /**
     * Feed a single frame to the encoder
     * @param targetTimeUs timestamp for the frame to feed
     */
    @Override
    public void feedFrame(long targetTimeUs) {
        // Blocks the caller until the source finishes the single-time seek.
        source.seek(targetTimeUs, targetTimeUs).join();
    }

}
