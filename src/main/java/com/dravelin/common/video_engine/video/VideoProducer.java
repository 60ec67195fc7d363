package com.dravelin.common.video_engine.video;

import android.view.Surface;

import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.render.render_types.Size;

import java.util.concurrent.CompletableFuture;

/**
 * Produces video frames on demand into an output surface. setOutputSurface must be called before
 * produceFrame, since frames go to that surface. Dispose it when finished.
 */
public interface VideoProducer extends DisposableResource {
    /**
     * Sets the surface to which the produced frames are sent.
     * @param surface the surface to send the frames to.
     * @param size the size of the surface.
     */
    public void setOutputSurface(Surface surface, Size size);

    /**
     * Produces a frame and sends it to the surface set by {@link VideoProducer#setOutputSurface}.
     * @param renderTime the composition time of the frame.
     * @param presentationTimeUs the presentation timestamp given to the frame.
     * @return a future that completes when the frame has been produced.
     */
    CompletableFuture<?> produceFrame(long renderTime, long presentationTimeUs);

    /**
     * Stops sending frames to the surface, when it is the one set now.
     */
    void detachOutputSurface(Surface surface);

    /**
     * Draws the frame at the given time without presenting it.
     */
    CompletableFuture<?> renderTime(long renderTime);
}
