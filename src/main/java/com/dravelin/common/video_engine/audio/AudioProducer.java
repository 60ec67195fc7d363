/*
 * Supplies decoded audio: its format, buffers read for a time range, and time alignment.
 */
package com.dravelin.common.video_engine.audio;

import android.media.MediaFormat;

import com.dravelin.common.render.DisposableResource;

public interface AudioProducer extends DisposableResource {
    MediaFormat getFormat();
    AudioBufferData readBuffer(long presentationTimeUs, long durationUs);
    long alignToTimeUs(long timeUs);
}
