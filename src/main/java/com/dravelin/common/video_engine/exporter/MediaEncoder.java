/*
 * Muxes the encoded output of a list of MediaTracks into one MPEG-4 file through MediaMuxer.
 * startTracks starts and primes each track, drainAllAsync is called once per frame to seek every
 * track and pull its output concurrently, and finish sends end of stream and drains each track to
 * its end. The muxer can start only after every track has reported its output format, so samples
 * produced earlier are copied into pendingWrites and written when it starts. dispose releases the
 * tracks and then the muxer, once.
 */
package com.dravelin.common.video_engine.exporter;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.SparseIntArray;

import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.video_engine.utils.BufferOutputEvent;
import com.dravelin.common.video_engine.utils.ErrorOutputEvent;
import com.dravelin.common.video_engine.utils.FormatOutputEvent;
import com.dravelin.common.video_engine.utils.MediaTrack;
import com.dravelin.common.video_engine.utils.NoOutputEvent;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.IntStream;

import lombok.SneakyThrows;
import timber.log.Timber;

public class MediaEncoder implements DisposableResource {

    public final MediaMuxer muxer;
    /**
     * Maps a track's position in tracks to the index MediaMuxer returned for it; when its size
     * reaches tracks.size(), the muxer starts.
     */
    public final SparseIntArray trackIndexMap = new SparseIntArray();
    public final List<MediaTrack> tracks;
    /**
     * Goes from false to true once and never back. This flag and the map are read and written
     * under this object's lock because different tracks drain on different threads.
     */
    public boolean muxerStarted = false;
    /**
     * Mime types already given to the muxer, so a repeated format change for the same type adds no
     * second muxer track.
     */
    public final HashSet<String> addedMimeTypes = new HashSet<>();
    public boolean disposed;
    // Samples that came before the muxer started, copied and written once it starts.
    private final List<Runnable> pendingWrites = new ArrayList<>();

    /**
     * Opens the output file for MPEG-4 muxing immediately. The tracks list is kept as given, and
     * its order defines the track indices used everywhere else.
     */
    @SneakyThrows
    public MediaEncoder(String outputPath, List<MediaTrack> tracks) throws java.io.IOException {
        this.tracks = tracks;
        muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        // Tracks are disposed first, then the muxer. A failing release is ignored, so disposed is
        // still set and later calls return early.
        tracks.forEach(DisposableResource::dispose);

        try {
            muxer.release();
        } catch (Exception e) {
        }
        disposed = true;
    }

    public final void drainTrackIndex(int trackIndex) {
        drainTrack(tracks.get(trackIndex), trackIndex, false);
    }

    /**
     * Polls the track with a 10 ms timeout per event. With eos false, the loop ends at the first
     * empty poll, at a sample kept before the muxer starts, or at an end-of-stream buffer. With
     * eos true, it keeps polling through empty polls and late format changes until the
     * end-of-stream buffer arrives.
     */
    public final void drainTrack(MediaTrack track, int trackIndex, boolean eos) {
        while (true) {
            final var timeoutUs = 10000L;
            final var event = track.getOutputEvent(timeoutUs);
            if (event instanceof NoOutputEvent) {
                if (!eos) {
                    break;
                }
                continue;
            }
            if (event instanceof FormatOutputEvent) {
                if (eos) {
                    Timber.tag("MediaEncoder").w("INFO_OUTPUT_FORMAT_CHANGED received after sending the EOS signal");
                    continue;
                }
                MediaFormat newFormat = ((FormatOutputEvent) event).getFormat();
                synchronized (this) {
                if (!this.muxerStarted && !addedMimeTypes.contains(newFormat.getString(MediaFormat.KEY_MIME))) {
                    final var index = muxer.addTrack(newFormat);
                    trackIndexMap.put(trackIndex, index);
                    addedMimeTypes.add(newFormat.getString(MediaFormat.KEY_MIME));
                }
                // Starting waits for every track's format, then replays the copied samples in
                // arrival order before clearing them.
                if (!muxerStarted && trackIndexMap.size() == tracks.size()) {
                    muxer.start();
                    muxerStarted = true;
                    pendingWrites.forEach(Runnable::run);
                    pendingWrites.clear();
                }
                }
            } else if (event instanceof ErrorOutputEvent) {
                Timber.tag("MediaEncoder").w("unexpected codec error: %s", ((ErrorOutputEvent) event).getError());
            } else if (event instanceof BufferOutputEvent) {
                // Until every track's format is known, buffer output is kept for the muxer and ends
                // this pass.
                synchronized (this) {
                    if (!muxerStarted) {
                        // The sample is copied before its codec buffer is handed back on the next
                        // line.
                        keepUntilMuxerStarts(trackIndex, (BufferOutputEvent) event);
                        ((BufferOutputEvent) event).releaseBuffer();
                        break;
                    }
                }
                BufferOutputEvent bufferEvent = (BufferOutputEvent) event;
                MediaCodec.BufferInfo info = bufferEvent.getBufferInfo();
                ByteBuffer encodedData = bufferEvent.getBuffer();
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // Codec config data is not written to the muxer.
                } else if (info.size != 0) {
                    // The lock is held for the write because another track's drain may be starting
                    // the muxer or writing at the same time.
                    synchronized (this) {
                        int muxerIndex = trackIndexMap.get(trackIndex);
                        muxer.writeSampleData(muxerIndex, encodedData, info);
                    }
                }
                // The buffer goes back to the codec after the write, and also for config and empty
                // buffers, which are not written.
                bufferEvent.releaseBuffer();
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    if (!eos) {
                        Timber.tag("MediaEncoder").w("reached end of stream unexpectedly");
                    }
                    break;
                }
            }
        }
    }

    /**
     * Copies only the valid bytes. For offset 16 and size 100, it makes a 100-byte buffer starting
     * at 0, and copyInfo keeps the original time and flags. Config and empty buffers are dropped.
     * The muxer index is looked up when the write runs, because this track may not have one yet.
     */
    private void keepUntilMuxerStarts(int trackIndex, BufferOutputEvent event) {
        MediaCodec.BufferInfo info = event.getBufferInfo();
        if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0 || info.size == 0) {
            return;
        }
        // duplicate leaves the codec buffer's own position and limit untouched while the copy
        // reads the slice.
        ByteBuffer data = event.getBuffer().duplicate();
        data.limit(info.offset + info.size).position(info.offset);
        ByteBuffer copy = ByteBuffer.allocate(info.size).put(data);
        copy.flip();
        MediaCodec.BufferInfo copyInfo = new MediaCodec.BufferInfo();
        copyInfo.set(0, info.size, info.presentationTimeUs, info.flags);
        pendingWrites.add(() -> muxer.writeSampleData(trackIndexMap.get(trackIndex), copy, copyInfo));
    }

    /**
     * Each track is drained once right after it starts, so formats or early samples surface before
     * the first frame.
     */
    public void startTracks() {
        for (int trackIndex = 0; trackIndex < tracks.size(); trackIndex++) {
            MediaTrack track = tracks.get(trackIndex);
            track.start();
            drainTrack(track, trackIndex, false);
        }
    }

    /**
     * Seeks the track to the frame time, then drains it on CompletableFuture's default async
     * executor, because thenRunAsync is given no executor.
     */
    public final CompletableFuture drainTrackAsync(long presentationTimeUs, int trackIndex) {
        return tracks.get(trackIndex).seekAsync(presentationTimeUs)
                .thenRunAsync(() -> drainTrackIndex(trackIndex));
    }

    /**
     * Starts a seek-and-drain for every track at once and blocks until all finish; join rethrows
     * any failure wrapped in a CompletionException.
     */
    public void drainAllAsync(long presentationTimeUs) {
        final var futures = IntStream.range(0, tracks.size())
                .mapToObj(trackIndex -> drainTrackAsync(presentationTimeUs, trackIndex))
                .toArray(CompletableFuture[]::new);
        CompletableFuture.allOf(futures).join();
    }

    /**
     * Signals end of stream to each track and fully drains it in turn, waiting for that track's
     * end-of-stream buffer before moving to the next.
     */
    public void finish() {
        for (int trackIndex = 0; trackIndex < tracks.size(); trackIndex++) {
            MediaTrack track = tracks.get(trackIndex);
            track.signalEndOfStream();
            drainTrack(track, trackIndex, true);
        }
    }

}
