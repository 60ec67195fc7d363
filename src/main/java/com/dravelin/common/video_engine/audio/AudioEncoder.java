/*
 * Wraps an Android MediaCodec as an audio encoder that takes raw PCM and emits compressed output.
 * configure must run first: it builds the encoder format from the input's sample rate, channel
 * count and optional PCM encoding, then creates and starts a codec. renderFrame copies PCM into
 * codec input buffers and keeps its own running timestamp from the byte counts. end queues an
 * end-of-stream marker, dequeueOutputEvent drains output, and dispose releases the codec. A codec
 * that stops accepting input is swapped for a software encoder, and each released codec's name is
 * returned to the CodecProvider.
 */
package com.dravelin.common.video_engine.audio;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.dravelin.common.video_engine.utils.CodecProvider;
import com.dravelin.common.video_engine.utils.CodecUtils;
import com.dravelin.common.video_engine.utils.MediaOutputEvent;

import java.nio.ByteBuffer;

import timber.log.Timber;

public class AudioEncoder implements AudioSink {

    /**
     * Bytes queued to the codec so far; it is only logged in end.
     */
    public long totalBytesWritten;
    /**
     * Timestamp of the next input buffer, advanced by the duration of each buffer queued.
     */
    public long presentationTimeUs;

    public MediaFormat inputFormat;
    public MediaFormat encoderFormat;

    public final CodecProvider codecProvider;
    public final int bitrate;
    public final String mimeType;

    public MediaCodec codec;

    public AudioEncoder(String mimeType, CodecProvider codecProvider, int bitrate) {
        this.mimeType = mimeType;
        this.codecProvider = codecProvider;
        this.bitrate = bitrate;
    }

    @Override
    public void configure(MediaFormat inputFormat) {
        this.inputFormat = inputFormat;

        int sampleRate = inputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int channelCount = inputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);

        encoderFormat = MediaFormat.createAudioFormat(mimeType, sampleRate, channelCount);
        encoderFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        encoderFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);

        if (inputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
            int encoding = inputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING);
            encoderFormat.setInteger(MediaFormat.KEY_PCM_ENCODING, encoding);
        }

        codec = findCodec(false);
        codec.start();
    }

    @Override
    public boolean renderFrame(ByteBuffer audioBuffer, long presentationTimeUs) {
        if (codec == null || inputFormat == null) {
            throw new RuntimeException("AudioEncoder is not started!");
        }

        while (audioBuffer.hasRemaining()) {
            // Waits up to 100 ms (100000 µs) for a free input buffer.
            int inputBufferId = codec.dequeueInputBuffer(100000);

            if (inputBufferId == MediaCodec.INFO_TRY_AGAIN_LATER) {
                Timber.tag("AudioEncoder").w("renderFrame: dequeueInputBuffer returned INFO_TRY_AGAIN_LATER");

                // On a timeout the current codec is dropped and a software encoder takes over; if
                // that one also times out, false is returned and the rest of the audio buffer
                // stays unread.
                replaceCodec();

                inputBufferId = codec.dequeueInputBuffer(100000);

                if (inputBufferId == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    Timber.tag("AudioEncoder").w("renderFrame: replaced codec returned INFO_TRY_AGAIN_LATER");
                    return false;
                }
            }

            ByteBuffer inputBuffer = codec.getInputBuffer(inputBufferId);
            inputBuffer.clear();

            // Copies as much audio as fits into this input buffer; any remainder goes into the
            // next buffer on the next pass of the outer loop.
            while (inputBuffer.hasRemaining() && audioBuffer.hasRemaining()) {
                byte[] temp = new byte[Math.min(inputBuffer.remaining(), audioBuffer.remaining())];
                audioBuffer.get(temp);
                inputBuffer.put(temp);
            }

            // The timestamp comes from the running field, not from the method's parameter, so the
            // output timeline is continuous and based only on byte counts.
            codec.queueInputBuffer(inputBufferId, 0, inputBuffer.position(), this.presentationTimeUs, 0);
            this.presentationTimeUs += CodecUtils.bytesToDurationUs(inputBuffer.position(), inputFormat);
            this.totalBytesWritten += inputBuffer.position();
        }

        return true;
    }

    @Override
    public void end() {
        if (codec == null) {
            throw new RuntimeException("AudioEncoder is not started!");
        }

        Timber.tag("AudioEncoder").d("totalBytesWritten: %d", this.totalBytesWritten);
        Timber.tag("AudioEncoder").d("totalDurationUs: %d", this.presentationTimeUs);

        int inputBufferId = codec.dequeueInputBuffer(100000);

        if (inputBufferId == MediaCodec.INFO_TRY_AGAIN_LATER) {
            Timber.tag("AudioEncoder").w("end: dequeueInputBuffer returned INFO_TRY_AGAIN_LATER");

            // Flushing discards pending codec buffers so that an input slot can free up for the
            // end-of-stream marker.
            codec.flush();

            inputBufferId = codec.dequeueInputBuffer(100000);

            if (inputBufferId == MediaCodec.INFO_TRY_AGAIN_LATER) {
                Timber.tag("AudioEncoder").e(new Exception("end: flushed codec returned INFO_TRY_AGAIN_LATER"));
                return;
            }
        }

        ByteBuffer inputBuffer = codec.getInputBuffer(inputBufferId);

        if (inputBuffer != null) {
            if (inputBuffer.position() > 0) {
                Timber.tag("AudioEncoder").w("end: input buffer was not cleared");
            }

            inputBuffer.clear();
        }

        // An empty buffer flagged as end of stream tells the codec to emit its remaining output.
        codec.queueInputBuffer(inputBufferId, 0, 0, presentationTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
    }

    @Override
    public MediaOutputEvent dequeueOutputEvent(long timeoutUs) {
        if (codec == null) {
            throw new RuntimeException("AudioEncoder is not started!");
        }

        return CodecUtils.dequeueOutputEvent(codec, timeoutUs);
    }

    @Override
    public void dispose() {
        if (codec != null) {
            // The name is read before release, since a released codec can no longer be queried.
            String codecName = CodecUtils.codecNameOrNull(codec);

            codec.release();

            if (codecName != null) {
                codecProvider.unregisterCodecName(codecName);
            }

            // Clearing the field makes a second dispose call do nothing.
            codec = null;
        }
    }

    public final void replaceCodec() {
        if (codec == null) {
            throw new RuntimeException("Audio encoder was not initialized.");
        }

        Timber.tag("AudioEncoder").d("Replacing codec: %s", codec.getName());

        String codecName = CodecUtils.codecNameOrNull(codec);

        codec.release();

        if (codecName != null) {
            codecProvider.unregisterCodecName(codecName);
        }

        codec = findCodec(true);
        codec.start();
    }

    private MediaCodec findCodec(boolean isReplacement) {
        if (encoderFormat == null) {
            throw new IllegalStateException("encoderFormat was not initialized.");
        }

        if (isReplacement) {
            // Replacement codecs are software encoders; an empty result throws the error supplied
            // below.
            return codecProvider.createSoftwareEncoder(encoderFormat, null, null).orElseThrow(this::replacementCodecError);
        }

        return codecProvider.createEncoder(encoderFormat, null, null).orElseThrow(this::codecNotFoundError);
    }

    public final IllegalStateException codecNotFoundError() {
        return new IllegalStateException("Failed to find codec for format: " + encoderFormat);
    }

    public final IllegalStateException replacementCodecError() {
        return new IllegalStateException("Failed to find codec for format: " + encoderFormat);
    }
}
