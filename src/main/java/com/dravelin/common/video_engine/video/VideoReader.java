/*
 * Decodes a single video track from a ReadableSource into an OpenGL external texture and renders
 * chosen frames on demand. A MediaExtractor feeds compressed samples into an asynchronous
 * MediaCodec through MediaCodecListener. Decoded output buffers either sit in a priority queue or
 * are matched against a pending seek target. renderFrameAtTime chains these steps: wait for the
 * first output, search for a buffer on the handler thread, release that buffer to the
 * SurfaceTexture, then latch the image on the executor. Shared flags such as flushPending,
 * eosPending and the EOF markers coordinate extractor seeks with draining and restarting the
 * codec.
 */
package com.dravelin.common.video_engine.video;

import static java.util.concurrent.CompletableFuture.completedFuture;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.render.gpu.ExternalTexturePointer;
import com.dravelin.common.render.gpu.Matrix4f;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.utils.media.models.ReadableSource;
import com.dravelin.common.utils.media.models.ReadableSourceExt;
import com.dravelin.common.video_engine.types.VEProblem;
import com.dravelin.common.video_engine.utils.CodecProvider;
import com.dravelin.common.video_engine.utils.CodecUtils;
import com.dravelin.common.video_engine.utils.ThreadUtilsKt;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import timber.log.Timber;

/**
 * Decodes one video track of a {@link ReadableSource} into an external OpenGL texture.
 *
 * <p>Frames are requested with {@link #renderFrameAtTime}. Decoded output buffers are kept in a queue.
 * A request is served from that queue if possible, otherwise by decoding forward when the target is
 * close ahead of the last seen frame, or by a full extractor seek. The codec runs asynchronously on a
 * dedicated handler thread.
 */
public class VideoReader implements DisposableResource
{

    /***************************  Members  **************************/

    private static final String TAG = "VideoReader";

    /**
     * Source the extractor reads from; releaseResources closes it, and recreateExtractor binds it
     * to a new extractor.
     */
    public final ReadableSource source;
    /**
     * Index of the track that is selected on every extractor this reader creates.
     */
    public final int trackIndex;
    /**
     * Runs all GL work: creating and releasing the surface, and latching frames in
     * finishFrameRendering.
     */
    public final Executor executor;
    public final CodecProvider codecProvider;
    public final long startTimeUs;
    public final Consumer<VEProblem> problemListener;
    public final String sourceName;
    public final boolean debugLogs;
    public final String name;

    /**
     * Handler thread for codec work; frame searches are posted to its handler, and
     * releaseResources quits its looper.
     */
    public final HandlerThread handlerThread;
    public final Handler handler;

    /**
     * Not final because recreateExtractor replaces it after a codec error.
     */
    public MediaExtractor extractor;
    /**
     * Stays null if creation fails in the constructor; every request path then returns false.
     */
    public MediaCodec codec;

    public GLESSurface glSurface;

    public final MediaCodecListener codecListener;
    public final MediaFormat trackFormat;
    /**
     * Decoded buffers waiting to be used, ordered by BufferInfoComparator so buffers from older
     * extractor generations come out first.
     */
    public final Queue<BufferInfo> bufferInfoQueue = new PriorityQueue<>(new BufferInfoComparator());
    /**
     * Input buffer indexes reported by the codec that have not yet been filled with a sample.
     */
    public final Queue<Integer> inputBufferIndexes = new ArrayDeque<>();
    /**
     * Maps a raw sample PTS to the extractor generation it was read in, so processOutputBuffer can
     * tag the matching output buffer; entries are removed once matched.
     */
    public final Map<Long, Integer> seekIndexByPts = new TreeMap<>();
    /**
     * PTS of the first sample of the selected track, or 0 if the extractor reports -1; it is
     * subtracted from every output PTS.
     */
    public final long startPts;

    /** Counter of extractor seeks and resets, recorded for every queued sample. */
    public volatile int extractorGeneration;
    /** Whether we ran over all input samples, stream is over. */
    public boolean inputReachedEof = false;
    /** Whether the output finishes. */
    public boolean outputReachedEof = false;

    /** Whether the codec has not yet been notified it finished. */
    public boolean eosPending = false;
    /** Whether the codec was notified it finished. */
    public boolean inputEndOfStreamSent = false;
    /**
     * Whether output buffers are dropped until the end-of-stream buffer arrives, after which the codec is flushed and restarted.
     */
    public boolean flushPending = false;
    /** Future that completes when the codec emits its first output buffer. */
    public final CompletableFuture<Void> firstFrameFuture = new CompletableFuture<>();

    /**
     * Pending seeking information. The future will contain the buffer that has been found.
     */
    public Optional<CodecUtils.FrameParameters> seekTarget = Optional.empty();
    /**
     * Output buffers examined during the current seek; after 1200 of them the seek gives up.
     */
    public int seekFramesSeen = 0;
    @Nullable
    public CompletableFuture<BufferInfo> seekFuture = null;

    /**
     * Future that tracks the frame release; completes with true when the frame is available on the surface.
     */
    @Nullable
    public CompletableFuture<Boolean> releaseFuture = null;

    /** if renderFrameAtTime() returns a new future, stored here until completed. */
    @Nullable
    public volatile FrameRequest pendingRequest = null;

    /**
     * Corrected PTS of the last buffer released for rendering; written by triggerFrameRelease and
     * read from other threads.
     */
    public volatile OptionalLong lastRenderedPts = OptionalLong.empty();

    /***************************  Initialization  **************************/

    public VideoReader(ReadableSource source, Executor executor, CodecProvider codecProvider, int trackIndex, long startTimeUs, Consumer<VEProblem> problemListener, String sourceName, boolean debugLogs, String name)
    {
        this.source = source;
        this.trackIndex = trackIndex;
        this.executor = executor;
        this.codecProvider = codecProvider;
        this.startTimeUs = startTimeUs;
        this.problemListener = problemListener;
        this.sourceName = sourceName;
        this.debugLogs = debugLogs;
        this.name = name;
        // The thread must be started before getLooper() is called, or the handler could not be
        // built.
        this.handlerThread = new HandlerThread("VideoReader [" + name + "]");
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper());

        extractor = new MediaExtractor();
        codecListener = new MediaCodecListener();
        try
        {
            ReadableSourceExt.setExtractorSource(extractor, source);
        }
        catch (IOException ioe)
        {
            throw new RuntimeException(ioe);
        }

        // Must be read before the GL surface and codec are created, because both are built from
        // this format.
        this.trackFormat = extractor.getTrackFormat(trackIndex);

        if (trackFormat.getString(MediaFormat.KEY_MIME) == null)
        {
            throw new RuntimeException("MIME type of the video asset could not be determined");
        }

        // Creates the texture on the executor thread and blocks the constructor until it exists;
        // the codec below renders into this surface.
        glSurface = CompletableFuture.supplyAsync(this::createGlesSurfaceForTrack, this.executor).join();

        extractor.selectTrack(trackIndex);
        long firstPE = extractor.getSampleTime();
        // Read before the seek so the true first sample time is captured; startPts is an origin,
        // not the start position.
        this.startPts = (firstPE == -1) ? 0 : firstPE;

        extractorGeneration = 0;
        // Positions the extractor at the sync sample at or before startTimeUs, so decoding can
        // begin from a keyframe.
        extractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);

        try
        {
            // The provider returns a decoder that is already started and bound to
            // glSurface.surface, codecListener and handler.
            codec = createCodec(false);
        }
        catch (IllegalStateException ex)
        {
            logAt(Log.ERROR, ex, "Failed to create a codec: format=%s", CodecUtils.describeVideoFormat(trackFormat));
            problemListener.accept(new VEProblem.Internal.CodecUnavailable(sourceName));
        }
    }

    /**
     * Renders one buffer to the SurfaceTexture; the returned future completes in onFrameAvailable,
     * not here, so only one release can be in flight at a time.
     */
    public final CompletableFuture<Boolean> triggerFrameRelease(@Nullable BufferInfo bufferInfo)
    {
        if (codec == null)
        {
            return completedFuture(false);
        }
        // A release already in flight wins; the caller gets that future even if it passed a
        // different buffer.
        if (releaseFuture != null)
        {
            logDebug("triggerFrameRelease: already releasing a frame");
            return releaseFuture;
        }
        if (bufferInfo == null)
        {
            logDebug("triggerFrameRelease: got a null BufferInfo");
            return completedFuture(false);
        }
        logDebug("triggerFrameRelease: rendering frame: %s", bufferInfo);
        releaseFuture = new CompletableFuture<>();
        try {
            // With render set to true, the codec sends the buffer to the surface, which later
            // triggers onFrameAvailable.
            codec.releaseOutputBuffer(bufferInfo.bufferIndex, /* render= */ true);
        } catch (IllegalStateException ex) {
            String codecName = getCodecName(codec);
            logAt(Log.ERROR, ex, "Failed to release output buffer: codec=%s format=%s", codecName == null ? "n/a" : codecName, CodecUtils.describeVideoFormat(trackFormat));
            problemListener.accept(VEProblem.VideoCodecError.INSTANCE);
            // The failed future is cleared before it is completed, so later calls can start a
            // fresh release.
            CompletableFuture<Boolean> failedRelease = releaseFuture;
            releaseFuture = null;
            failedRelease.complete(false);
            return failedRelease;
        }
        // Set before the frame reaches the texture, so renderFrameAtTime may treat this PTS as
        // current while the release is still pending.
        this.lastRenderedPts = OptionalLong.of(bufferInfo.presentationTimeUs);
        return releaseFuture;
    }

    /**
     * Adapts findBufferForFrame to the two-argument shape used in the request chain; the Void from
     * firstFrameFuture is ignored.
     */
    public final CompletionStage<BufferInfo> awaitFrameSearch(CodecUtils.FrameParameters params, Void param)
    {
        return findBufferForFrame(params);
    }

    /**
     * Returns a future that is true once a frame inside the tolerance window around t is on the
     * texture, and false when no such frame could be produced.
     */
    public CompletableFuture<Boolean> renderFrameAtTime(long t, float toleranceBeforeS, float toleranceAfterS)
    {
        var frameParameters = new CodecUtils.FrameParameters(t, toleranceBeforeS, toleranceAfterS);

        logDebug("renderFrameAtTime: %s", frameParameters);

        if (codec == null)
        {
            return completedFuture(false);
        }

        // No need for a new request?
        var lastPts = lastRenderedPts;
        // For example, if the last rendered frame is within tolerance of t, the request completes
        // at once and no decoding happens.
        if (lastPts.isPresent() && isFrameInWindow(lastPts.getAsLong(), frameParameters))
        {
            logDebug("renderFrameAtTime: current frame OK targetPTS=%d currentPTS=%d PTSError=%d", t, lastPts.getAsLong(), t - lastPts.getAsLong());
            return completedFuture(true);
        }

        // Already working on that frame?
        var currentRequest = pendingRequest;
        // Requests are deduplicated only against the most recent pending request, and only when
        // the parameters are equal.
        if (currentRequest != null && frameParameters.equals(currentRequest.parameters))
        {
            logDebug("renderFrameAtTime: already rendering this frame");
            return currentRequest.future;
        }

        // The search is posted to the handler, so findBufferForFrame and the codec callbacks
        // change the shared seek and queue state on the same thread.
        var request = firstFrameFuture
                // Ensure the codec has produced output before we start the pipeline
                .thenComposeAsync(p -> awaitFrameSearch( frameParameters,p), handler::post)
                // Trigger loading the expected frame to the SurfaceTexture.
                .thenCompose(this::triggerFrameRelease)
                // Update the texture on the executor and return to the caller.
                .thenApplyAsync(this::finishFrameRendering, executor);
        // Replaces any earlier pending request; the earlier chain still runs to completion.
        pendingRequest = new FrameRequest(request, frameParameters);
        return request;
    }

    /**
     * Seek to the target frame.
     * <ul>
     * <li>Retrieve one of the pending already-read buffers, if any</li>
     * <li>Otherwise decode forward if the target is close ahead of the last seen frame</li>
     * <li>Otherwise perform a full seek of the extractor</li>
     * </ul>
     *
     * @param requestParameters Frame parameters
     * @return A future of the BufferInfo containing the index of the frame to render into the surface. Completes with null if the frame was not found.
     */
    public final CompletableFuture<BufferInfo> findBufferForFrame(CodecUtils.FrameParameters requestParameters)
    {
        logDebug("findBufferForFrame: frameParameters=%s", requestParameters);

        // A second search while a seek or release is pending fails with null, which makes
        // triggerFrameRelease complete the request with false.
        if (codec == null || seekTarget.isPresent() || releaseFuture != null)
        {
            // Only allow one request at a time.
            logAt(Log.ERROR, null,"findBufferForFrame: failed - either not ready or during seek / other frame");
            return completedFuture(null);
        }

        // Correct requested time so it doesn't exceed video duration
        long maxAllowedTimeUs = getDurationUs() - startPts;
        // Clamps the target to the range from 0 to duration minus startPts; for example, with a
        // 10_000_000 us duration and startPts 0, a 12_000_000 us target becomes 10_000_000.
        long correctedStartFrameTime = Math.max(Math.min(requestParameters.getTargetFrameTimeUs(), maxAllowedTimeUs), 0);
        var frameParameters = requestParameters.withTargetFrameTimeUs(correctedStartFrameTime);
        // Tracks the highest PTS seen so far; the EOF check and the forward-seek decision below
        // both use it.
        long previousPts = lastRenderedPts.orElse(startTimeUs);

        // Release queued buffers until one matches the target frame.
        BufferInfo bufferInfo;
        // Every queued buffer outside the window is released unrendered, including buffers past
        // the target, until one matches or the queue is empty.
        while ((bufferInfo = bufferInfoQueue.poll()) != null && !isFrameInWindow(bufferInfo.presentationTimeUs, frameParameters))
        {
            logDebug("findBufferForFrame: releasing output buffer=%d PTS=%d seekIdx=%d targetPTS=%d PTSError=%d", bufferInfo.bufferIndex, bufferInfo.presentationTimeUs, bufferInfo.seekIndex, frameParameters.getTargetFrameTimeUs(), frameParameters.getTargetFrameTimeUs() - bufferInfo.presentationTimeUs);
            previousPts = Math.max(previousPts, bufferInfo.presentationTimeUs);
            codec.releaseOutputBuffer(bufferInfo.bufferIndex, false);
        }

        // Found? return with it.
        if (bufferInfo != null)
        {
            logDebug("findBufferForFrame: found pending buffer=%d PTS=%d targetPTS=%d PTSError=%d", bufferInfo.bufferIndex, bufferInfo.presentationTimeUs, frameParameters.getTargetFrameTimeUs(), frameParameters.getTargetFrameTimeUs() - bufferInfo.presentationTimeUs);
            return completedFuture(bufferInfo);
        }

        logDebug("Seeking to: %s", frameParameters);

        // Trying to render after the end of the video? Stop.
        if (outputReachedEof && previousPts < frameParameters.getTargetFrameTimeUs())
        {
            logAt(Log.ERROR, null, "seek: failed - EOF. reachedEOF=%b, maxPts=%d, targetFrameTimeUs=%d", outputReachedEof, previousPts, frameParameters.getTargetFrameTimeUs());
            return completedFuture(null);
        }


        // From here the search is finished by completeSeek, which processOutputBuffer calls when a
        // decoded frame matches or the seek gives up.
        seekFuture = new CompletableFuture<>();
        seekTarget = Optional.of(frameParameters);
        seekFramesSeen = 0;

        // Close targets just let decoding continue; for example, at 30 fps the window is 15 ×
        // 33333 = 499995 us, so a target 0.3 s ahead avoids a seek.
        if (previousPts < frameParameters.getTargetFrameTimeUs() && isWithinSeekForward(previousPts, frameParameters.getTargetFrameTimeUs()))
        {
            logDebug("Seek forward: targetPTS=%d", frameParameters.getTargetFrameTimeUs());
        }
        else
        {
            logDebug("Full seek: targetPTS=%d", frameParameters.getTargetFrameTimeUs());
            // The poll loop above drained bufferInfoQueue, so the empty-queue precondition in
            // seekExtractor holds.
            seekExtractor(frameParameters.getTargetFrameTimeUs());
        }

        return seekFuture;
    }

    /**
     * render callback
     * @param wasReleased whether the frame was in fact released.
     * @return wasReleased
     */
    public final boolean finishFrameRendering(boolean wasReleased)
    {
        // Runs on the executor, because updateImage must run where the texture was created.
        logAt(wasReleased ? Log.DEBUG : Log.WARN, null, "finishFrameRendering: t=%d success=%b", lastRenderedPts.orElse(0L), wasReleased);
        if (wasReleased)
        {
            glSurface.updateImage();
        }
        // Clears the request so a later call with the same parameters starts a new pipeline
        // instead of reusing this finished one.
        pendingRequest = null;
        return wasReleased;
    }

    /**
     * Only the forward distance is checked; callers first make sure requestedPts is ahead of
     * previousPts.
     */
    private boolean isWithinSeekForward(long previousPts, long requestedPts) { return (requestedPts - previousPts) <= getMaxSeekWindowUs(); }

    public final boolean isFrameInWindow(long considered, @Nullable CodecUtils.FrameParameters frameParameters)
    {
        // The window test is delegated to CodecUtils, with this track's frame duration as the
        // unit.
        return CodecUtils.isInFrameWindow(considered, getFrameDurationUs(), frameParameters);
    }

    /***************************  format/EoS getters / handlers  **************************/

    private long getDurationUs() { return trackFormat.getLong(MediaFormat.KEY_DURATION); }
    public final GLESSurface createGlesSurfaceForTrack() { return createGlesSurface(trackFormat); }
    public final GLESSurface createGlesSurface(MediaFormat f) {
        // The surface is built from the format's size, rotation and color metadata.
        return new GLESSurface(getSize(f), isRotated90Or270(f), getColorStandard(f), getColorTransfer(f));
    }

    public final boolean isRotated90Or270(MediaFormat f) {
        // Only 90 and 270 count as rotated; a missing key is read as 0.
        int rotation = f.containsKey(MediaFormat.KEY_ROTATION) ? f.getInteger(MediaFormat.KEY_ROTATION) : 0;
        return rotation == 90 || rotation == 270;
    }

    public final Size getSize(MediaFormat mediaFormat) {
        return Size.create(mediaFormat.getInteger(MediaFormat.KEY_WIDTH), mediaFormat.getInteger(MediaFormat.KEY_HEIGHT));
    }

    public final int getColorTransfer(MediaFormat f) {
        // Without a color transfer key, the track is treated as SDR video.
        return f.containsKey(MediaFormat.KEY_COLOR_TRANSFER) ? f.getInteger(MediaFormat.KEY_COLOR_TRANSFER) : MediaFormat.COLOR_TRANSFER_SDR_VIDEO;
    }

    public final int getColorStandard(MediaFormat f) {
        // Without a color standard key, BT.709 is assumed.
        return f.containsKey(MediaFormat.KEY_COLOR_STANDARD) ? f.getInteger(MediaFormat.KEY_COLOR_STANDARD) : MediaFormat.COLOR_STANDARD_BT709;
    }

    /**
     * Derives frame spacing from the frame rate, falling back to the operating rate and then to 30
     * fps; for example, 30 fps gives Math.round(33333.3) = 33333 us and 25 fps gives 40000 us.
     */
    public final long getFrameDurationUs() {
        float frameRate;
        if (trackFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            frameRate = trackFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
        } else if (trackFormat.containsKey(MediaFormat.KEY_OPERATING_RATE)) {
            frameRate = trackFormat.getFloat(MediaFormat.KEY_OPERATING_RATE);
        } else {
            frameRate = 30f;
        }
        return Math.round(1_000_000.0 / frameRate);
    }

    /**
     * The forward-seek window is fifteen frame durations.
     */
    private long getMaxSeekWindowUs() { return getFrameDurationUs() * 15; }

    /**
     * Thrown through orElseThrow in createCodec; callers catch it as an IllegalStateException.
     */
    public final IllegalStateException noCodecException() { return new IllegalStateException("Failed to find codec for format: " + trackFormat); }

    private String getCodecName(MediaCodec codec)
    {
        // A missing name is also reported as a codec error, and callers then log "n/a" instead.
        String name = CodecUtils.codecNameOrNull(codec);
        if (name == null)
        {
            logAt(Log.ERROR, null, "Failed to get the name of the codec");
            problemListener.accept(VEProblem.VideoCodecError.INSTANCE);
        }
        return name;
    }


    /***************************  Codec  **************************/

    private MediaCodec createCodec(boolean isRecreating) {
        // The decoder comes back already started, so callers never call start() after creating it.
        Optional<MediaCodec> value = codecProvider.createAndStartDecoder(trackFormat, isRecreating, glSurface.surface, codecListener, handler);
        return value.orElseThrow(this::noCodecException);
    }

    /**
     * If start fails, the codec is replaced entirely rather than retried.
     */
    private void startCodec(MediaCodec codec)
    {
        try
        {
            codec.start();
        }
        catch (IllegalStateException ex)
        {
            var name = getCodecName(codec);
            logAt(Log.ERROR, ex, "Failed to start codec: codec=%s format=%s", name == null ? "n/a" : name, trackFormat);
            releaseCodecAndRecreate(codec);
        }
    }

    private void flushCodec(MediaCodec codec)
    {
        try
        {
            // After flush, buffer indexes from before are invalid, so both local queues are
            // cleared below even when the flush throws.
            codec.flush();
        }
        catch (IllegalStateException ex)
        {
            var name = getCodecName(codec);
            logAt(Log.ERROR, ex, "Failed to flush the codec: codec=%s format=%s", name == null ? "n/a" : name, CodecUtils.describeVideoFormat(trackFormat));
            problemListener.accept(VEProblem.VideoCodecError.INSTANCE);
        }

        inputBufferIndexes.clear();
        bufferInfoQueue.clear();
        // inputReachedEof is left alone here; seekExtractor resets it itself.
        inputEndOfStreamSent = false;
        outputReachedEof = false;
    }

    /**
     * Starts a full seek: samples read from now on carry a new generation, and decoding resumes at
     * the sync sample at or before the target.
     */
    private void seekExtractor(long targetFrameTimeUs)
    {
        Preconditions.checkState(bufferInfoQueue.isEmpty(), "Seeking with pending buffers might stall the codec");
        // The generation bump makes buffers decoded after the seek sort after any older ones in
        // bufferInfoQueue.
        ++extractorGeneration;
        extractor.seekTo(targetFrameTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        inputReachedEof = false;
        if (!inputEndOfStreamSent) {
            // The codec is still running and is waiting for more input buffers. However, the pending
            // buffers queue is empty. Therefore, we need to retrieve one of the input buffers and
            // mark it as the last buffer in the stream
            eosPending = true;
            flushPending = true;
        } else if (!outputReachedEof) {
            // The codec has received an end-of-stream event, but has not yet finished looping. Wait
            // until it finishes before feeding the next pieces of data
            flushPending = true;
        } else {
            // The code has already finished its loop. Flushing and starting it will allow it to
            // feed new input buffers
            flushPending = false;
            if (codec != null) {
                // In asynchronous mode the codec needs start() after flush() before it delivers
                // input buffers again.
                flushCodec(codec);
                startCodec(codec);
            }
        }
    }

    /**
     * Returns the reader to an idle state: pending seek and release futures complete with null and
     * false so waiting requests finish, then the codec is reset.
     */
    private void resetState(MediaCodec codec) {
        inputBufferIndexes.clear();
        bufferInfoQueue.clear();
        inputReachedEof = false;
        outputReachedEof = false;
        eosPending = false;
        inputEndOfStreamSent = false;
        flushPending = false;
        seekTarget = Optional.empty();
        seekFramesSeen = 0;
        if(seekFuture != null)
        {
            seekFuture.complete(null);
            seekFuture = null;
        }
        if(releaseFuture != null)
        {
            releaseFuture.complete(false);
            releaseFuture = null;
        }
        try {
            // reset() puts the codec back in its uninitialized state; recoverFromCodecError then
            // stops and releases it anyway.
            codec.reset();
        } catch (IllegalStateException ex) {
            logAt(Log.ERROR, ex, "Failed to reset codec");
            problemListener.accept(VEProblem.VideoCodecError.INSTANCE);
        }
    }

    @Nullable
    public Long getLastRenderedPts()
    {
        OptionalLong timeUs = lastRenderedPts;
        if (timeUs.isPresent()) {
            return timeUs.getAsLong();
        }
        return null;
    }

    public ExternalTexturePointer getExternalTexturePointer() {
        return glSurface.texturePointer;
    }

    /**
     * Rebuilds the extractor from scratch at startTimeUs with the same track selected; any failure
     * is reported as ExtractorUnavailable instead of thrown.
     */
    public final void recreateExtractor() {
        try {
            extractor.release();
            extractor = new MediaExtractor();
            ReadableSourceExt.setExtractorSource(extractor, source);
            extractor.selectTrack(trackIndex);
            // Samples already queued under the old generation now sort before anything read from
            // the new extractor.
            ++extractorGeneration; // Resetting the extractor invalidates pending events
            extractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        } catch (Exception ex) {
            logAt(Log.ERROR, ex, "Failed to setup an extractor");
            problemListener.accept(new VEProblem.Internal.ExtractorUnavailable(sourceName));
        }
    }
    private void releaseCodecAndRecreate(MediaCodec codec) {
        try {
            // The name is read while the codec is still alive, so it can be unregistered from the
            // provider after release.
            String name = getCodecName(codec);
            codec.stop();
            codec.release();
            if (name != null) {
                codecProvider.unregisterCodecName(name);
            }
        } catch (Exception ex) {
            logAt(Log.ERROR, ex, "Failed to stop and release the codec");
        }
        // Both surface steps block the calling thread until the executor has run them.
        CompletableFuture.runAsync(glSurface::release, executor).join();

        // glSurface must be replaced before createCodec, which binds the new decoder to
        // glSurface.surface.
        glSurface = CompletableFuture.supplyAsync(this::createGlesSurfaceForTrack, executor).join();

        try {
            this.codec = createCodec(true);
        } catch (IllegalStateException ex) {
            logAt(Log.ERROR, ex, "Failed to create a codec: format=%s", CodecUtils.describeVideoFormat(trackFormat));
            problemListener.accept(new VEProblem.Internal.CodecUnavailable(sourceName));
        }
    }

    /**
     * The order matters: the extractor is rewound first, state is cleared and waiters are
     * completed second, and the codec and surface are rebuilt last.
     */
    private void recoverFromCodecError(MediaCodec codec) {
        recreateExtractor();
        resetState(codec);
        releaseCodecAndRecreate(codec);
    }

    /**
     * Used only for error logging, so a failure yields "n/a" instead of an exception.
     */
    private String describeCodec(MediaCodec codec) {
        try {
            return CodecUtils.describeVideoCodec(codec);
        } catch (IllegalStateException ex) {
            logAt(Log.ERROR, ex, "Failed to get the codec description");
            return "n/a";
        }
    }

    /***************************  logging  **************************/

    private void logDebug(String format, Object... args) { logAt(Log.DEBUG, null, format, args); }

    /**
     * Messages below WARN are dropped unless debugLogs is set, while WARN and ERROR are always
     * logged, tagged with this reader's name.
     */
    private void logAt(int level, Throwable t, String format, Object... args) {
        if (!debugLogs && level < Log.WARN) {
            return;
        }
        String msg = String.format(Locale.ENGLISH, format, args);
        Timber.tag(TAG).log(level, t, "[%s] %s", this.name, msg);
    }

    /**
     * Releases the extractor, the codec and the source, then stops the looper of the handler thread.
     */
    public final void releaseResources()
    {
        extractor.release();
        if (codec != null)
        {
            var name = getCodecName(codec);
            codec.release();
            // The name was read before release and is unregistered only if it was available.
            if (name != null) codecProvider.unregisterCodecName(name);
        }
        source.close();
        Looper.myLooper().quit();
    }

    @Override
    public void dispose()
    {
        // A dead thread means resources were already released, so a second dispose does nothing.
        if (handlerThread.isAlive())
        {
            ThreadUtilsKt.interruptIfWaiting(handlerThread);
            // Drops pending searches and other posted work before the release task is queued.
            handler.removeCallbacksAndMessages(null);
            // The codec and source are released on the handler thread, the GL surface on the
            // executor, and join blocks until both are done.
            CompletableFuture.runAsync(this::releaseResources, handler::post)
                    .thenRunAsync(glSurface::release, executor)
                    .join();
        }
    }

    /**
     * Fills at most one input buffer; it returns true only when a buffer was queued, so
     * feedInputBuffers keeps looping until no index or no input is left.
     */
    private boolean processInputBuffer(MediaCodec codec) {
        if (inputReachedEof) {
            logDebug("processInputBuffer: inputReachedEOF => skip");
            return false;
        } else if (this.inputEndOfStreamSent) {
            logDebug("processInputBuffer: inputEndOfStreamSent => skip");
            return false;
        }
        // The index is taken before the checks below, so a null input buffer uses up this index.
        Integer inputBufferIndex = inputBufferIndexes.poll();
        if (inputBufferIndex == null) {
            return false;
        }

        logDebug("processInputBuffer: bufferIndex=%d", inputBufferIndex);

        if (eosPending) {
            logDebug("processInputBuffer: bufferIndex=%d => EOS", inputBufferIndex);
            // An empty buffer carrying only the EOS flag, used by seekExtractor to make the codec
            // drain its old stream.
            codec.queueInputBuffer(inputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            eosPending = false;
            inputEndOfStreamSent = true;
        } else {
            ByteBuffer inputBuffer = codec.getInputBuffer(inputBufferIndex);
            if (inputBuffer == null) {
                logAt(Log.WARN, null, "processInputBuffer: got null buffer. buffer skipped.");
                return false;
            }
            int sampleSize = extractor.readSampleData(inputBuffer, 0);
            // A negative size means the extractor has no more samples, so the end of the stream is
            // sent in place of data.
            if (sampleSize < 0) {
                logDebug("processInputBuffer: reached EOF => EOS");
                codec.queueInputBuffer(inputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                inputReachedEof = true;
                inputEndOfStreamSent = true;
            } else {
                int flags = CodecUtils.withEndOfStreamFlag(extractor.getSampleFlags(), false);
                long presentationTimeUs = extractor.getSampleTime();
                // The extractor advances after the time and flags have been read, so both describe
                // the sample just copied.
                boolean hasNextSample = extractor.advance();

                // Keyed by the raw PTS, the same key processOutputBuffer looks up from the output
                // BufferInfo.
                seekIndexByPts.put(presentationTimeUs, this.extractorGeneration);

                int offset = 0;
                logDebug("processInputBuffer: queueInputBuffer: bufferIndex=%d pts=%d hasNextSample=%b", inputBufferIndex, presentationTimeUs, hasNextSample);
                codec.queueInputBuffer(inputBufferIndex, offset, sampleSize, presentationTimeUs, flags);
            }
        }
        return true;
    }

    /**
     * Called after each new input index; any IllegalStateException triggers full codec recovery.
     */
    private void feedInputBuffers(MediaCodec codec) {
        try {
            //noinspection StatementWithEmptyBody
            while (processInputBuffer(codec)) {
                // Continue submitting as many input buffers as possible
            }
        }
        catch (IllegalStateException ex) {
            String name = getCodecName(codec);
            logAt(Log.ERROR, ex, "Failed to process an input buffer: codec=%s format=%s", name == null ? "n/a" : name, CodecUtils.describeVideoFormat(trackFormat));
            problemListener.accept(VEProblem.VideoCodecError.INSTANCE);
            recoverFromCodecError(codec);
        }
    }

    /**
     * Routes each decoded buffer: it is dropped while a flush is pending, offered to a pending
     * seek, or queued for later searches.
     */
    private void processOutputBuffer(MediaCodec codec, int bufferIndex, MediaCodec.BufferInfo info) {
        boolean isEOS = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
        // Output times are made relative to the first sample; for example, a raw PTS of 100_000
        // with startPts 66_666 becomes 33_334.
        long correctedPts = info.presentationTimeUs - startPts;
        boolean isEmptyBuffer = info.size == 0;
        boolean isFirstFrame = !firstFrameFuture.isDone() && !firstFrameFuture.isCompletedExceptionally();

        logDebug("processOutputBuffer: bufferIndex=%d correctedPTS=%d filePTS=%d EOS=%s", bufferIndex, correctedPts, info.presentationTimeUs, isEOS);

        // Completing this future unblocks every renderFrameAtTime chain waiting for the codec to
        // produce output.
        if (isFirstFrame) {
            firstFrameFuture.complete(null);
        }

        // Output from before a full seek is discarded until its EOS arrives; flush and start then
        // let the codec decode from the new extractor position.
        if (flushPending) {
            codec.releaseOutputBuffer(bufferIndex, false);
            if (isEOS) {
                logDebug("processOutputBuffer: flush & start");
                flushPending = false;
                flushCodec(codec);
                startCodec(codec);
            }
        } else {
            // Set only outside a pending flush, so an EOS drained for a seek does not count as end
            // of track.
            outputReachedEof = isEOS;
            if(seekTarget.isPresent()) {
                ++seekFramesSeen;
                CodecUtils.FrameParameters seekParameters = seekTarget.get();
                // Empty buffers, such as a bare EOS, never satisfy a seek.
                if(!isEmptyBuffer && isFrameInWindow(correctedPts, seekParameters))
                {
                    logDebug("processOutputBuffer: seek complete targetPTS=%d foundPTS=%d PTSError=%d", seekParameters.getTargetFrameTimeUs(), correctedPts, seekParameters.getTargetFrameTimeUs() - correctedPts);
                    final int seekIndex = seekIndexByPts.getOrDefault(info.presentationTimeUs, -1);
                    if(seekIndex != -1)
                    {
                        seekIndexByPts.remove(info.presentationTimeUs);
                    }
                    // The matching buffer stays with this reader unrendered; triggerFrameRelease
                    // renders it later.
                    completeSeek(new BufferInfo(bufferIndex, seekIndex, correctedPts));
                } else {
                    logDebug("processOutputBuffer: seeking forward => drop");
                    codec.releaseOutputBuffer(bufferIndex, /* render= */ false);
                    // The seek gives up once output passes the target, after 1200 frames, or at
                    // EOS; for example, a 1_000_000 us target fails when 1_033_333 arrives outside
                    // the window.
                    if(correctedPts > seekParameters.getTargetFrameTimeUs() || seekFramesSeen > 20 * 60 || isEOS)
                    {
                        logAt(Log.ERROR, null, "processOutputBuffer: seek failed targetPTS=%d lastSeenPTS=%d PTSError=%d isEmptyBuffer=%b", seekParameters.getTargetFrameTimeUs(), correctedPts, seekParameters.getTargetFrameTimeUs() - correctedPts, isEmptyBuffer);
                        completeSeek(null);
                    }
                }
            } else if (isEmptyBuffer) {
                logDebug("processOutputBuffer: emptyBuffer");
                codec.releaseOutputBuffer(bufferIndex, false);
            } else {
                final int seekIndex = seekIndexByPts.getOrDefault(info.presentationTimeUs, -1);
                if(seekIndex != -1)
                {
                    seekIndexByPts.remove(info.presentationTimeUs);
                }
                // Held without rendering until findBufferForFrame picks it or releases it, or a
                // flush invalidates it.
                bufferInfoQueue.add(new BufferInfo(bufferIndex, seekIndex, correctedPts));
            }
        }
    }

    /**
     * @param target The buffer that matched the frame parameters to trigger the seek operation. Null if unsuccessful.
     */
    public final void completeSeek(@Nullable BufferInfo target) {
        // Completing with null makes the request chain resolve to false.
        Preconditions.checkState(seekFuture != null, "Completing seek without a future!");
        if(target != null) {
            logDebug("Completing seek bufferInfo=%s targetPTS=%d foundPTS=%d PTSError=%d", target, seekTarget.get().getTargetFrameTimeUs(), target.presentationTimeUs, seekTarget.get().getTargetFrameTimeUs() - target.presentationTimeUs);
        }
        else
        {
            logDebug("Completing seek buffer=null");
        }
        // Seek state is cleared before the future completes, because complete() can run dependent
        // stages, such as triggerFrameRelease, on this thread.
        seekTarget = Optional.empty();
        seekFramesSeen = 0;
        var tempFuture = seekFuture;
        tempFuture.getClass();
        seekFuture = null;
        // complete() returns false when the future was already done; that case throws.
        if(!tempFuture.complete(target))
        {
            throw new RuntimeException("Seek future already completed!");
        }
    }

    /**
     * Pairs a request's future with its parameters so renderFrameAtTime can return the same future
     * for an identical pending request.
     */
    public static final class FrameRequest
    {
        public final CompletableFuture<Boolean> future;
        public final CodecUtils.FrameParameters parameters;

        public FrameRequest(
                CompletableFuture<Boolean> future,
                CodecUtils.FrameParameters parameters) {
            this.future = future;
            this.parameters = parameters;
        }
    }


    /** GL helper class that wraps an external texture id, a Surface and a SurfaceTexture. */
    public class GLESSurface
    {
        public final ExternalTexturePointer texturePointer;
        public final SurfaceTexture surfaceTexture;
        public Surface surface;

        /**
         * Must run on a thread with a current GL context, because glGenTextures is called here;
         * the reader always builds it on the executor.
         */
        public GLESSurface(Size size, boolean rotated, int colorStandard, int colorTransfer)
        {
            // todo: might be worth creating a texture id pool
            texturePointer = new ExternalTexturePointer(
                    createTextureId(),
                    colorStandard,
                    colorTransfer,
                    new Matrix4f(),
                    size, rotated);
            surfaceTexture = new SurfaceTexture(texturePointer.getTextureId());
            // Frame-available callbacks are delivered on the reader's handler thread.
            surfaceTexture.setOnFrameAvailableListener(this::onFrameAvailable, handler);
            surface = new Surface(surfaceTexture);
        }

        /**
         * Surface and SurfaceTexture are released before the texture, so nothing can write to a
         * deleted texture.
         */
        public void release()
        {
            surface.release();
            surfaceTexture.release();
            deleteTexture(texturePointer.getTextureId());
        }

        /**
         * Fires after a buffer released with render set to true reaches the SurfaceTexture; it
         * resolves the release future so finishFrameRendering can latch the image.
         */
        public final void onFrameAvailable(SurfaceTexture surfaceTexture)
        {
            logDebug("onFrameAvailable");
            if (releaseFuture != null) {
                releaseFuture.complete(true);
                releaseFuture = null;
            }
            else {
                logAt(Log.ERROR, null, "onFrameAvailable without a release future");
            }
        }

        public final int createTextureId() {
            int[] textureIds = new int[1];
            GLES20.glGenTextures(1, textureIds, 0);
            return textureIds[0];
        }

        public final void deleteTexture(int textureId)
        {
            // 0 is never a name returned by glGenTextures, so there is nothing to delete.
            if (textureId == 0) return;
            GLES20.glDeleteTextures(1, new int[] { textureId }, 0);
        }

        public final void updateImage() {
            // Latches the newest frame into the texture, then copies the SurfaceTexture transform
            // into the pointer's matrix values.
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(texturePointer.getTransformMatrix().getValues());
            // getTimestamp is in nanoseconds, so dividing by 1000 gives microseconds.
            logDebug("texture image updated: t=%d", surfaceTexture.getTimestamp() / 1000);
        }
    }

    /**
     * A decoded output buffer: its codec index, the extractor generation it came from, and its PTS
     * relative to startPts.
     */
    public static final class BufferInfo
    {
        public final int bufferIndex;
        public final int seekIndex; // extractor generation the sample was read in, -1 if unknown. Orders buffers across seeks
        public final long presentationTimeUs;

        public BufferInfo(int bufferIndex, int seekIndex, long presentationTimeUs) {
            this.bufferIndex = bufferIndex;
            this.seekIndex = seekIndex;
            this.presentationTimeUs = presentationTimeUs;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            BufferInfo that = (BufferInfo) o;
            return this.bufferIndex == that.bufferIndex &&
                    this.presentationTimeUs == that.presentationTimeUs;
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.bufferIndex, this.presentationTimeUs);
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(this)
                    .add("bufferIndex", bufferIndex)
                    .add("correctedPtsUs", presentationTimeUs)
                    .toString();
        }
    }

    public static class BufferInfoComparator implements Comparator<BufferInfo>
    {

        @Override
        public int compare(BufferInfo o1, BufferInfo o2)
        {
            // Generation comes first, so a buffer tagged -1 sorts before all others, and buffers
            // from a newer generation never come before older ones.
            if(o1.seekIndex != o2.seekIndex) return Integer.compare(o1.seekIndex, o2.seekIndex);
            return Long.compare(o1.presentationTimeUs, o2.presentationTimeUs);
        }
    }

    /**
     * Codec callbacks; they share the queues and flags with findBufferForFrame.
     */
    public class MediaCodecListener extends MediaCodec.Callback
    {

        public MediaCodecListener() {}

        @Override
        public void onError(MediaCodec codec, MediaCodec.CodecException e) {
            logAt(Log.ERROR, e, "CodecException info=%s error=0x%08X transient=%s recoverable=%s codec=%s format=%s",
                    e.getDiagnosticInfo(),
                    e.getErrorCode(),
                    e.isTransient(),
                    e.isRecoverable(),
                    describeCodec(codec),
                    CodecUtils.describeVideoFormat(trackFormat));
            // Every codec error triggers the full rebuild, whatever isTransient or isRecoverable
            // report.
            recoverFromCodecError(codec);
        }

        @Override
        public void onInputBufferAvailable(MediaCodec codec, int inputBufferIndex) {
            logDebug("onInputBufferAvailable: bufferIndex=%d", inputBufferIndex);
            // The index is queued first, so feedInputBuffers can use it together with any indexes
            // left from earlier calls.
            inputBufferIndexes.add(inputBufferIndex);
            feedInputBuffers(codec);
        }

        @Override
        public void onOutputBufferAvailable(@NonNull MediaCodec codec, int bufferIndex, @NonNull MediaCodec.BufferInfo info) {
            logDebug("onOutputBufferAvailable: bufferIndex=%d pts=%d flags=%d size=%d", bufferIndex, info.presentationTimeUs, info.flags, info.size);
            processOutputBuffer(codec, bufferIndex, info);
        }

        @Override
        public void onOutputFormatChanged(@NonNull MediaCodec codec, @NonNull MediaFormat format) {
            // Format changes are only logged; the surface keeps the metadata read from the track
            // format.
            logDebug("onOutputFormatChanged: format=%s", format);
        }
    }
}
