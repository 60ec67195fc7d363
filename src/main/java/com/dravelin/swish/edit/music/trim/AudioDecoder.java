/*
 * Decodes the first audio track of a source into chunks of short samples, with a MediaExtractor
 * feeding an asynchronous MediaCodec. The constructor picks the track and creates the codec, and
 * start() begins decoding. From then on, the codec callbacks pull compressed samples from the
 * extractor and push each decoded output buffer into pcmSubject as a short[]. End of stream
 * completes the subject and a codec error fails it; both then release the codec and extractor, as
 * dispose() does. Subscribe through getPcmObservable() before calling start(), because the
 * behavior subject replays only the latest chunk to late subscribers.
 */
package com.dravelin.swish.edit.music.trim;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelin.common.utils.media.models.ReadableSource;
import com.dravelin.common.video_engine.utils.CodecProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.IntStream;

public class AudioDecoder {

    public final MediaExtractor extractor;
    @Nullable
    public MediaCodec codec;
    @Nullable
    public MediaFormat format;
    /**
     * Set once the end-of-stream buffer is queued, when the codec reports an error, or by
     * dispose(); only the input callback reads it, to stop feeding the codec.
     */
    public boolean endOfInput = false;
    public final BehaviorSubject<short[]> pcmSubject;

    public AudioDecoder(ReadableSource src, CodecProvider codecProvider) {
        extractor = new MediaExtractor();
        pcmSubject = BehaviorSubject.create();
        try {
            extractor.setDataSource(src.getFileDescriptor(), src.getOffset(), src.getLength());

            // Scans the tracks in index order and takes the first whose MIME type starts with
            // "audio", ignoring case; with a video track at 0 and an audio track at 1, it selects
            // 1. If there is no audio track, the exception thrown here is caught below.
            int trackNum = IntStream.range(0, extractor.getTrackCount())
                    .filter(i -> {
                        String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                        return mime != null &&
                                mime.toLowerCase(Locale.ENGLISH).startsWith("audio");
                    }).findFirst().orElseThrow(() ->
                            new RuntimeException("Audio track not found in " + src));

            extractor.selectTrack(trackNum);
            format = extractor.getTrackFormat(trackNum);
            MediaCodec.Callback callback = new MediaCodec.Callback() {
                @Override
                public void onInputBufferAvailable(
                        @NonNull MediaCodec codec, int index) {
                    if (!endOfInput) {
                        ByteBuffer buffer = codec.getInputBuffer(index);
                        // Returns the number of bytes copied into the codec input buffer, or a
                        // negative value once the extractor has no samples left.
                        int size = extractor.readSampleData(buffer, 0);
                        if (size >= 0) {
                            codec.queueInputBuffer(
                                    index, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        } else {
                            //reached end of file
                            codec.queueInputBuffer(index, 0, 0, 0,
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            // Later input callbacks then do nothing, so the end-of-stream buffer
                            // is queued only once.
                            endOfInput = true;
                        }
                    }
                }

                @Override
                public void onOutputBufferAvailable(
                        @NonNull MediaCodec codec, int index,
                        @NonNull MediaCodec.BufferInfo info) {
                    ByteBuffer buffer = codec.getOutputBuffer(index);
                    if (buffer != null && buffer.hasRemaining()) {
                        // Each short takes two bytes of the remaining output, so 4096 remaining
                        // bytes give a 2048-element array; the copy uses a fresh short view, which
                        // starts at the same position as the view used for sizing.
                        short[] pcm = new short[buffer.asShortBuffer().remaining()];
                        buffer.asShortBuffer().get(pcm);
                        pcmSubject.onNext(pcm);
                    }
                    codec.releaseOutputBuffer(index, true);
                    // This check runs after the buffer's data has been emitted, so the final chunk
                    // reaches subscribers before the completion event.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        pcmSubject.onComplete();
                        // Releases through the field, which dispose() sets to null after it has
                        // released the codec.
                        if (AudioDecoder.this.codec != null) {
                            AudioDecoder.this.codec.release();
                        }
                        extractor.release();
                    }
                }

                @Override
                public void onError(
                        @NonNull MediaCodec codec, @NonNull MediaCodec.CodecException e) {
                    endOfInput = true;
                    pcmSubject.onError(e);
                    if (AudioDecoder.this.codec != null) {
                        AudioDecoder.this.codec.release();
                    }
                    extractor.release();
                }

                @Override
                public void onOutputFormatChanged(
                        @NonNull MediaCodec codec, @NonNull MediaFormat format) {

                }
            };
            // The callbacks are bound to the calling thread's Looper, so the constructor must run
            // on a thread that has one; otherwise requireNonNull throws and the catch below
            // releases the extractor.
            Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            codec = codecProvider.createDecoder(format, null, callback, handler)
                    .orElseThrow(() -> new RuntimeException("Could not create codec"));
        } catch (Throwable e) {
            extractor.release();
            throw sneakyThrow(e);
        }

    }

    /**
     * Emissions arrive on the Looper thread the decoder was constructed on.
     */
    public Observable<short[]> getPcmObservable() {
        return pcmSubject;
    }

    public int getSampleRate() {
        // Reads the value from the selected track's format, and returns 0 only when format is
        // null.
        return format != null ? format.getInteger(MediaFormat.KEY_SAMPLE_RATE) : 0;
    }

    public void start() {
        if (codec != null) {
            codec.start();
        }
    }

    /**
     * Stops decoding early: no further input is read, and the codec and extractor are released.
     */
    public void dispose() {
        // Stops input reads first. The subject is neither completed nor failed here, so
        // subscribers receive no terminal event.
        endOfInput = true;
        if (codec != null) {
            codec.release();
            codec = null;
        }
        extractor.release();
    }

    public int getChannelCount() {
        return format != null ? format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 0;
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
