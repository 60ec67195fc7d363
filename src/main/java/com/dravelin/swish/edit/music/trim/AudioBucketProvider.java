/*
 * Decodes a media source's audio on a dedicated HandlerThread and turns the PCM chunks into
 * waveform buckets, each holding a peak amplitude for a fixed time slice. process posts the work
 * to that thread. There, decodeAndSubscribe builds a decoder and a SampleProcessor, subscribes to
 * the decoder's PCM stream and starts it. Each chunk goes through SampleProcessor.buildBuckets,
 * which carries a partly filled bucket across chunk boundaries. Completion runs flushAndComplete
 * before the listener's onComplete. dispose quits the thread, drops the PCM subscription and
 * releases the last decoder.
 */
package com.dravelin.swish.edit.music.trim;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.collect.Lists;
import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.utils.media.models.ReadableSource;
import com.dravelin.common.video_engine.audio.AudioReaderCodecProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AudioBucketProvider implements DisposableResource {

    public final HandlerThread handlerThread = new HandlerThread("AudioThread");
    public final Handler handler;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Replaced on every decodeAndSubscribe call, so dispose releases only the decoder created most
     * recently.
     */
    public AudioDecoder decoder;

    public AudioBucketProvider() {
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    public void process(
            ReadableSource mediaSource,
            long startTimeUs,
            long durationUs,
            long timeBucketUs,
            AudioBucketListener listener) {

        // Decoding and bucket building run on the audio HandlerThread, not on the caller's thread.
        handler.post(
                () ->
                        decodeAndSubscribe(
                                startTimeUs, durationUs, timeBucketUs, mediaSource, listener));
    }

    @Override
    public void dispose() {
        handlerThread.quit();
        disposables.dispose();
        if (decoder != null) decoder.dispose();
    }

    /**
     * Multiplies the per-channel sample count by the channel count, because the PCM arrays hold
     * the channels side by side. Example: 2 channels at 44100 Hz with 100000 µs buckets gives 2 *
     * (int)(44100 * 0.1) = 8820 shorts per bucket.
     */
    public final int sampleCountFor(int numChannels, int samplingRate, long timeBucketUs) {
        final long microsPerSecond = TimeUnit.SECONDS.toMicros(1);
        return numChannels * (int) (samplingRate * ((float) timeBucketUs / microsPerSecond));
    }

    public final void decodeAndSubscribe(
            long startTimeUs,
            long durationUs,
            long timeBucketUs,
            ReadableSource mediaSource,
            AudioBucketListener listener) {

        // A new processor per call, so the bucket times and the partial-bucket state start fresh
        // for each source.
        final var sampleProcessor = new SampleProcessor(startTimeUs, durationUs, timeBucketUs);
        try {
            decoder = new AudioDecoder(mediaSource, new AudioReaderCodecProvider());
        } catch (Exception e) {
            // Failing to build the decoder is reported to the listener. Nothing is subscribed or
            // started in that case.
            listener.onError(e);
            return;
        }

        final int samplesPerBucket =
                sampleCountFor(decoder.getChannelCount(), decoder.getSampleRate(), timeBucketUs);
        final Disposable decodingDisposable =
                decoder.getPcmObservable()
                        .subscribe(
                                samples -> forwardBuckets(sampleProcessor, samplesPerBucket, listener, samples),
                                listener::onError,
                                () -> flushAndComplete(sampleProcessor, listener));

        // The subscription is registered before start is called, and dispose can cut it off.
        disposables.add(decodingDisposable);
        decoder.start();
    }

    public static void forwardBuckets(
            SampleProcessor sampleProcessor,
            int sampleCount,
            AudioBucketListener listener,
            short[] samples) {
        final List<AudioBucket> buckets = sampleProcessor.buildBuckets(samples, sampleCount);
        for (AudioBucket audioBucket : buckets) {
            listener.onBucket(audioBucket);
        }
    }

    /**
     * flushBucket builds a bucket only when its argument is true and a partial bucket is pending.
     * When a bucket is returned, it is delivered before onComplete.
     */
    public static void flushAndComplete(SampleProcessor sampleProcessor, AudioBucketListener listener) {
        final AudioBucket pendingBucket = sampleProcessor.flushBucket(false);
        if (pendingBucket != null) listener.onBucket(pendingBucket);
        listener.onComplete();
    }

    public interface AudioBucketListener {
        void onError(Throwable error);

        void onComplete();

        void onBucket(AudioBucket bucket);
    }

    /**
     * Splits decoded sample chunks into fixed-width time buckets, each holding the peak absolute
     * sample value. A bucket that spans several chunks is accumulated across calls.
     */
    public static class SampleProcessor
    {
        /**
         * The bucket window is [startUs, startUs + durationUs], inclusive at both ends and tested
         * against each bucket's center time.
         */
        public final long startUs;
        public final long durationUs;
        public final long bucketWidthUs;
        /**
         * Center time of the bucket being filled. It starts at half a width and advances one width
         * per completed bucket. Example: with a width of 100000 it runs 50000, 150000, and so on.
         */
        public long bucketTimeUs;
        /**
         * Running peak of the bucket being filled. It persists across chunks and resets to 0 when
         * a bucket completes.
         */
        public short maxSample = 0;
        /**
         * Number of samples still needed to finish a bucket that began in an earlier chunk. A
         * value of 0 means no bucket is partly filled.
         */
        public int skipSamples = 0;

        public SampleProcessor(long startUs, long durationUs, long bucketWidthUs)
        {
            this.startUs = startUs;
            this.durationUs = durationUs;
            this.bucketWidthUs = bucketWidthUs;
            this.bucketTimeUs = bucketWidthUs / 2;
        }

        /**
         * Checks only every eighth sample in [startPos, endPos). Math.abs is taken in int, so
         * -32768 gives 32768, which Math.min clamps to Short.MAX_VALUE before the cast back to
         * short.
         */
        public final short maxAbsSample(final short[] samples, final int startPos, final int endPos,
                short maxSample)
        {
            for (int i = startPos; i < endPos; i += 8) {
                final short sample = samples[i];
                if (Math.abs(sample) > maxSample) {
                    maxSample = (short)Math.min(Math.abs(sample), Short.MAX_VALUE);
                }
            }
            return maxSample;
        }

        public List<AudioBucket> buildBuckets(short[] samples, int sampleCount)
        {
            final var result = Lists.<AudioBucket>newArrayList();
            int endPos;
            // Example with sampleCount 10 and chunks of 25 samples: the first chunk completes
            // buckets [0,10) and [10,20), then [20,25) is held with skipSamples 5. The next
            // chunk's first window is [0,5), which completes that bucket.
            for (int startPos = 0; startPos < samples.length; startPos = endPos) {
                endPos = startPos + sampleCount;
                if (skipSamples != 0) {
                    // finish the bucket left incomplete by the previous chunk
                    endPos = startPos + skipSamples;
                }

                // Runs before endPos is clamped to the array length, so it can see how far the
                // window overruns the chunk.
                updateSkip(samples.length, startPos, endPos);

                if (endPos > samples.length) {
                    endPos = samples.length;
                    // The bucket runs past this chunk: only its running peak is updated, and no
                    // bucket is emitted or advanced.
                    maxSample = maxAbsSample(samples, startPos, endPos, maxSample);
                } else {
                    // Add AudioBucket if between start + duration.
                    if (bucketTimeUs >= startUs && bucketTimeUs <= (startUs + durationUs))
                    {
                        final var newMaxSample = maxAbsSample(samples, startPos, endPos, maxSample);
                        result.add(AudioBucket.builder()
                                .setTime(bucketTimeUs)
                                .setValue(newMaxSample)
                                .setTimeWidth(bucketWidthUs)
                                .build());
                    }

                    // Time advances and the peak resets even for buckets outside the window, so
                    // the centers stay aligned with the stream's position.
                    bucketTimeUs += bucketWidthUs;
                    maxSample = 0;
                }
            }
            return result;
        }

        public AudioBucket flushBucket(boolean includeIncompleteBucket)
        {
            //  skipSamples == 0 means we have streamed only whole buckets
            if (!includeIncompleteBucket || skipSamples == 0)
                return null;

            return AudioBucket.builder()
                    .setTime(bucketTimeUs)
                    .setValue(maxSample)
                    .setTimeWidth(bucketWidthUs)
                    .build();
        }

        public final void updateSkip(final int sampleCount, final int startPos, final int endPos)
        {
            // Overrun case. A fresh bucket needs endPos - sampleCount more samples. A carried
            // bucket subtracts what this chunk supplied. Example: with skip 5 and a chunk of 3,
            // skip becomes 2.
            if (endPos > sampleCount) {
                // this means we are in the middle of a bucket
                if (skipSamples != 0) {
                    skipSamples -= sampleCount - startPos;
                } else {
                    skipSamples -= sampleCount - endPos;
                }
            } else
                skipSamples = 0; // reset the partial accumulation backlog
        }
    }
}
