/*
 * Accepts raw audio and produces output events. As AudioEncoder shows, configure comes first, then
 * renderFrame calls, end, output dequeuing, and finally dispose.
 */
package com.dravelin.common.video_engine.audio;

import android.media.MediaFormat;

import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.video_engine.utils.MediaOutputEvent;

import java.nio.ByteBuffer;

public interface AudioSink extends DisposableResource {
    void configure(MediaFormat format);
    /**
     * Returns false when the frame could not be fully accepted.
     */
    boolean renderFrame(ByteBuffer audioBuffer, long presentationTimeUs);
    void end();
    MediaOutputEvent dequeueOutputEvent(long timeoutUs);
}
