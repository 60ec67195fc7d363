/*
 * Encodes raw PCM with a MediaCodec audio encoder set up for AAC-LC at a fixed bitrate. configure
 * creates and starts the codec, write copies samples into codec input buffers with running
 * timestamps, getOutputEvent drains encoded output, flush queues end of stream, and dispose
 * releases the codec. Every method except dispose throws if called before configure or after
 * dispose.
 */
package com.dravelin.swish.render;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/** Encodes PCM samples with a MediaCodec audio encoder. */
public class AudioEncoder implements AudioSink {

    @Nullable
    public MediaFormat format;

    @Nullable
    public MediaCodec codec;

    public final int bitrate;
    public final String mimeType;
    public CodecProvider codecProvider;
    /**
     * Running timestamp for queued input, starting at 0 and advanced by write according to how
     * many bytes were queued.
     */
    public long presentationTimeUs = 0;

    public AudioEncoder(String mimeType, CodecProvider codecProvider, int capturedAudioSampleRate, int capturedAudioChannelCount, int bitrate) {
        this.mimeType = mimeType;
        this.codecProvider = codecProvider;
        this.bitrate = bitrate;
    }

    @Override
    public void configure(int sampleRate, int channelCount) {
        format = MediaFormat.createAudioFormat(mimeType, sampleRate, channelCount);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        // The AAC-LC profile key is set whatever mimeType was given.
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        codec = codecProvider.createEncoder(format, null, null).orElseThrow(() -> new RuntimeException("Could not create codec"));
        codec.start();
    }

    @Override
    public void dispose() {
        if (codec != null) {
            codec.release();
            codec = null;
        }
    }

    @Override
    public MediaOutputEvent getOutputEvent(long ms) {
        if (codec == null) throw new RuntimeException("AudioEncoder is not started!");
        return CodecUtils.dequeueOutputEvent(codec, ms);
    }

    @Override
    public void flush() {
        if (codec == null) throw new RuntimeException("AudioEncoder is not started!");
        // Retries with a 10 ms timeout until an input buffer is free, so this blocks for as long
        // as the codec holds all its buffers. It then queues an empty buffer flagged as end of
        // stream.
        int inputBufferIndex = codec.dequeueInputBuffer(10_000);
        while (inputBufferIndex == -1) {
            inputBufferIndex = codec.dequeueInputBuffer(10_000);
        }
        codec.queueInputBuffer(inputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
    }

    @Override
    public void write(ByteBuffer src, long timeUs) {
        if (codec == null || format == null) throw new RuntimeException("AudioEncoder is not started!");
        // Each pass fills one input buffer with up to its capacity and queues it. For example,
        // 10000 bytes with 4096-byte input buffers go out as 4096, 4096 and 1808 bytes.
        while (src.hasRemaining()) {
            int inputBufferIndex = codec.dequeueInputBuffer(10_000);
            while (inputBufferIndex == -1) {
                inputBufferIndex = codec.dequeueInputBuffer(10_000);
            }
            final ByteBuffer destination = codec.getInputBuffer(inputBufferIndex);
            destination.clear();
            while (destination.hasRemaining() && src.hasRemaining()) {
                final int bytesToWrite = Math.min(destination.remaining(), src.remaining());
                final byte[] buffer = new byte[bytesToWrite];
                src.get(buffer, 0, bytesToWrite);
                destination.put(buffer);
            }
            codec.queueInputBuffer(
                inputBufferIndex,
                0,
                destination.position(),
                presentationTimeUs,
                0);
            // The timestamp advances by the duration CodecUtils computes for the bytes just queued
            // under the configured format, so the next buffer starts where this one ends.
            presentationTimeUs += CodecUtils.bytesToMicros(destination.position(), format);
        }
    }

}
