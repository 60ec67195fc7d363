package com.dravelin.common.video_engine.video;

import android.view.Surface;

import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.video_engine.utils.MediaOutputEvent;

/**
 * A destination for video frames, which are drawn into the surface from getSurface(). It is
 * disposable and must be released after use.
 */
public interface VideoSink extends DisposableResource {
    /**
     * @return the surface into which frames are pushed to the sink.
     */
    public Surface getSurface();

    /**
     * Starts the video sink.
     */
    void start();
    /**
     * Stops the video sink.
     */
    void stop();

    public MediaOutputEvent getEvent(long nowNano);

    /**
     * @return The size of the video sink.
     */
    public Size getSize();
}
