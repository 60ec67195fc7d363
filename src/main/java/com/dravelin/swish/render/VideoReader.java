package com.dravelin.swish.render;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.renderscript.Matrix4f;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.utils.media.models.ReadableSource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

import timber.log.Timber;

/**
 * Decodes a video track and renders the frames requested by calling
 * {@link #renderFrame(long, float, float)} into a texture.
 * The decoded frame is available via the texture matrix {@link #getTextureAndMatrix()}
 * once the future returned from {@link #renderFrame(long, float, float)} completes.
 */
public class VideoReader implements DisposableResource {

    /**
     * Forward gaps up to this many frame durations are covered by decoding and dropping frames
     * instead of an extractor seek. At 30 fps (33,333 us per frame) that is 499,995 us.
     */
    private static final long SEEK_FORWARD_FRAME_THRESHOLD = 15;

    /**
     * Once a single seek has dropped more than this many output buffers, it gives up and completes
     * with null.
     */
    private static final int OUTPUT_BUFFERS_DROPPED_WARNING_THRESHOLD = 1200;
    public final ReadableSource source;
    public final Handler callbackHandler;
    public final long startPositionUs;
    public final boolean verboseLogging;
    public final String name;
    public final HandlerThread handlerThread;
    public final Handler handler;
    public final GLESSurface glSurface;
    public final MediaExtractor extractor;
    public final MediaCodecListener codecListener;
    public final MediaFormat trackFormat;

    /**
     * This mutable state is read and written on the handler thread, where codec callbacks and the
     * frame lookup in renderFrame run.
     */
    public final Queue<BufferInfo> bufferInfoQueue = new ArrayDeque<>();
    public final Queue<Integer> inputBufferQueue = new ArrayDeque<>();
    /**
     * PTS of the first sample. It is subtracted from every decoded PTS, so corrected times start
     * at 0.
     */
    public final long startPtsUs;
    public boolean inputEndReached = false; // Is EOF reached
    public boolean outputEndReached = false; // Did we encounter EOF
    public boolean eosPending = false; // Do we want the input thread to send an EOS signal
    public boolean eosSent = false; // Did the input stream send the EOS signal
    public boolean discardOutput = false; // Don't feed the surface until an EOS frame reached it, then flush & restart the codec

    /**
     * Completed by the first decoded output buffer. Every lookup in renderFrame waits on it, and
     * onError replaces it.
     */
    public CompletableFuture<Void> firstFrameFuture = new CompletableFuture<>();
    public Optional<CodecUtils.FrameParameters> pendingSeek = Optional.empty();
    public int droppedFrameCount = 0;
    @Nullable
    public CompletableFuture<BufferInfo> seekFuture = null;
    @Nullable
    public CompletableFuture<Boolean> frameReleaseFuture = null;

    /**
     * Volatile because renderFrame reads it on the caller's thread, while renderBuffer writes it
     * on the decoder side.
     */
    public volatile OptionalLong lastRenderedPts = OptionalLong.empty();

    public VideoReader(
            ReadableSource source,
            Handler callbackHandler,
            CodecProvider codecProvider,
            int trackIndex,
            long startPositionUs,
            boolean verboseLogging,
            String name) {
        this.source = source;
        this.callbackHandler = callbackHandler;
        this.startPositionUs = startPositionUs;
        this.verboseLogging = verboseLogging;
        this.name = name;

        handlerThread = new HandlerThread("VideoReader [" + name + "]");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        // The GL surface is built by a task posted to callbackHandler and joined. Calling this
        // constructor on that handler's thread would block forever.
        extractor = new MediaExtractor();
        codecListener = new MediaCodecListener();

        // the GL surface is created on the callback handler's thread
        glSurface = CompletableFuture.supplyAsync(GLESSurface::new, callbackHandler::post).join();

        try {
            try {
                extractor.setDataSource(source.fileDescriptor, source.offset, source.length);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            trackFormat = extractor.getTrackFormat(trackIndex);
            if (trackFormat.getString(MediaFormat.KEY_MIME) == null) {
                throw new RuntimeException("MIME type of the video asset could not be determined");
            }

            extractor.selectTrack(trackIndex);
            final long sampleTime = extractor.getSampleTime();
            // getSampleTime returns -1 when no sample is available, in which case the offset is taken
            // as 0.
            startPtsUs = sampleTime == -1 ? 0 : sampleTime;
            // Decoding starts at the last sync sample at or before startPositionUs, so the first
            // decoded frame is a key frame.
            extractor.seekTo(startPositionUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            codec = codecProvider.createDecoder(trackFormat, glSurface.surface, codecListener, handler)
                    .orElseThrow(() -> new RuntimeException("Could not create codec"));
        } catch (RuntimeException e) {
            extractor.release();
            CompletableFuture.runAsync(glSurface::release, callbackHandler::post).join();
            handlerThread.quit();
            throw e;
        }
        handler.post(() -> codec.setCallback(codecListener, handler));
    }

    /**
     * Seek and renders the video frame at the provided {@code targetFrameTimeUs}.
     * Fails if a seek is still pending or the last frame is still being rendered.
     * The requested time is clamped between {@code 0} and the video duration.
     *
     * @param targetFrameTimeUs frame time in microseconds from beginning of video
     * @param frameDuration     the duration of a single frame in the video stream
     * @param tolerance         the offset to allow from the requested frame
     */
    public CompletableFuture<Boolean> renderFrame(
            long targetFrameTimeUs,
            float frameDuration,
            float tolerance) {

        final CodecUtils.FrameParameters request =
                new AutoValue_CodecUtils_FrameParameters(
                        targetFrameTimeUs,
                        frameDuration,
                        tolerance);

        log(Log.DEBUG, null, "renderFrameAtTime: %s", request);

        // Copied once so the present check and the read see the same value. A match returns true
        // without touching the decoder thread.
        final OptionalLong renderedPts = lastRenderedPts;
        if (renderedPts.isPresent() && isFrameAtTarget(renderedPts.getAsLong(), request)) {
            log(Log.DEBUG, null, "renderFrameAtTime: current frame OK targetPTS=%d currentPTS=%d PTSError=%d",
                    targetFrameTimeUs,
                    renderedPts.getAsLong(),
                    targetFrameTimeUs - renderedPts.getAsLong());
            return CompletableFuture.completedFuture(true);
        }

        // The lookup runs on the handler thread after the first frame has been decoded. The found
        // buffer is rendered, and the texture is updated on callbackHandler.
        return firstFrameFuture.thenComposeAsync(ignored -> {
            log(Log.DEBUG, null, "findBufferForFrame: frameParameters=%s", request);

            if (codec == null || pendingSeek.isPresent() || frameReleaseFuture != null) {
                // we released the codec
                // seeking on another frame
                // or still finishing rendering the last frame
                log(Log.ERROR, null, "findBufferForFrame: failed - either not ready or during seek / other frame");
                // A null result reaches renderBuffer, which turns it into false.
                return CompletableFuture.completedFuture(null);
            }

            // final video pts that meant to be allowed
            final long maxVideoPtsUs = trackFormat.getLong(MediaFormat.KEY_DURATION) - startPtsUs;

            final CodecUtils.FrameParameters safeRequest = request.withTimeUs(
                    // in case the requested time is larger than the max pts return the last frame
                    // in case it is smaller than the earliest pts return the first
                    Math.max(Math.min(request.getTimeUs(), maxVideoPtsUs), 0)
            );

            // check to see if the correct frame already exists in the buffer queue
            BufferInfo bufferInfo;
            // Tracks the furthest PTS known to be decoded. It decides below whether the seek goes
            // forward and how far.
            long maxPts = lastRenderedPts.orElse(startPositionUs);

            // Buffers are polled in decode order. Non-matching buffers ahead of a match are
            // released unrendered, and anything after the match stays queued.
            while ((bufferInfo = bufferInfoQueue.poll()) != null) {
                if (isFrameAtTarget(bufferInfo.correctedPtsUs, safeRequest)) {
                    break;
                }
                log(Log.DEBUG, null, "findBufferForFrame: releasing output buffer=%d PTS=%d targetPTS=%d PTSError=%d",
                        bufferInfo.bufferIndex,
                        bufferInfo.correctedPtsUs,
                        safeRequest.getTimeUs(),
                        safeRequest.getTimeUs() - bufferInfo.correctedPtsUs);

                maxPts = Math.max(maxPts, bufferInfo.correctedPtsUs);
                codec.releaseOutputBuffer(bufferInfo.bufferIndex, false);
            }

            if (bufferInfo != null) {
                log(Log.DEBUG, null, "findBufferForFrame: found pending buffer=%d PTS=%d targetPTS=%d PTSError=%d",
                        bufferInfo.bufferIndex,
                        bufferInfo.correctedPtsUs,
                        safeRequest.getTimeUs(),
                        safeRequest.getTimeUs() - bufferInfo.correctedPtsUs);
                return CompletableFuture.completedFuture(bufferInfo);
            }

            // seek was needed
            log(Log.DEBUG, null, "Seeking to: %s", safeRequest);

            // Output already hit EOS and nothing decoded reached the target, so no seek can find
            // it.
            if (outputEndReached && maxPts < safeRequest.getTimeUs()) {
                // we reached EOF without finding the requested frame
                log(Log.ERROR, null,
                        "seek: failed - EOF. reachedEOF=%b, maxPts=%d, targetFrameTimeUs=%d",
                        outputEndReached, maxPts, safeRequest.getTimeUs());
                return CompletableFuture.completedFuture(null);
            }

            seekFuture = new CompletableFuture<>();
            pendingSeek = Optional.of(safeRequest);
            droppedFrameCount = 0;
            // case 1: the seek position is before our current position
            //         seek to the closest frame using MediaExtractor
            // case 2: this seek if forward but the frame_distance between the current position
            //         and the seekPosition is larger than SEEK_FORWARD_FRAME_THRESHOLD
            //         seek using MediaExtractor
            final boolean seekForward = maxPts < safeRequest.getTimeUs();
            // Example: frame 33,333, maxPts 1,000,000, target 1,400,000. The gap of 400,000 is
            // within 499,995, so the decoder keeps running and processOutputBuffer drops frames
            // until the target. Backward or larger gaps use the extractor.
            final boolean useForwardSeek = (
                    seekForward && safeRequest.getTimeUs() - maxPts <= getFrameDurationUs() * SEEK_FORWARD_FRAME_THRESHOLD
            );
            if (!useForwardSeek) {
                // full seek to the closest frame using MediaExtractor.seekTo()
                log(Log.DEBUG, null, "Full seek: targetPTS=%d", safeRequest.getTimeUs());
                long seekTs = safeRequest.getTimeUs();
                Preconditions.b(bufferInfoQueue.isEmpty(), "Seeking with pending buffers might stall the codec");
                // Lands on the previous sync sample. processOutputBuffer then drops the decoded
                // frames that fall before the target.
                extractor.seekTo(seekTs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                inputEndReached = false;

                if (!eosSent) {
                    // since the decoder is currently waiting for new frames
                    // go through the loop that sends undecoded frames and an EOS flag
                    // then flush the resources with the discard output flag
                    eosPending = true;
                    discardOutput = true;
                } else if (outputEndReached) {
                    // if EOS flag has reached the decoder and we got back the EOS flag on the output
                    discardOutput = false;
                    flush();
                    // In asynchronous mode MediaCodec delivers no more buffers after flush until
                    // start is called again.
                    codec.start();
                } else {
                    // since EOS flag was sent but we still didn't manage to get back the EOS flag
                    // we simply discard the output frames
                    discardOutput = true;
                }
            } else {
                // use forward seek
                log(Log.DEBUG, null, "Seek forward: targetPTS=%d", safeRequest.getTimeUs());
            }
            // seek will finish later
            return seekFuture;

        }, handler::post).thenCompose(this::renderBuffer)
                .thenApplyAsync(this::completeFrameRelease, callbackHandler::post);
    }

    /**
     * Releasing with render=true sends the frame to the SurfaceTexture. The returned future
     * completes in onFrameAvailable, and while it is set new lookups are refused.
     */
    public final CompletableFuture<Boolean> renderBuffer(@Nullable BufferInfo bufferInfo) {
        Preconditions.b(codec != null, "Decoder not started");
        if (bufferInfo == null) {
            return CompletableFuture.completedFuture(false);
        }

        log(Log.DEBUG, null, "Rendering frame: %s", bufferInfo);

        frameReleaseFuture = new CompletableFuture<>();
        try {
            codec.releaseOutputBuffer(bufferInfo.bufferIndex, true);
        } catch (Exception e) {
            throw new RuntimeException(
                    "MediaCodec.releaseOutputBuffer failed [" + name + "] for " + bufferInfo,
                    e);
        }

        // Set when the buffer is released, before the frame has reached the texture.
        lastRenderedPts = OptionalLong.of(bufferInfo.correctedPtsUs);
        return frameReleaseFuture;
    }

    /**
     * Returns the duration of a frame in the video stream in microseconds
     */
    public final long getFrameDurationUs() {
        // Falls back to 30 fps when neither key is present. 30 gives round(33,333.3) = 33,333 us,
        // and 24 gives 41,667 us.
        float frameRate = 30;
        if (trackFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            frameRate = trackFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
        } else if (trackFormat.containsKey(MediaFormat.KEY_OPERATING_RATE)) {
            frameRate = trackFormat.getFloat(MediaFormat.KEY_OPERATING_RATE);
        }
        return Math.round(1E6 / frameRate);
    }

    @Override
    public void dispose() {
        // Decoder-side resources are released on the handler thread, then the surface and texture
        // on callbackHandler. The join blocks, so do not call this from callbackHandler's thread.
        CompletableFuture.runAsync(this::releaseResources, handler::post)
                .thenRunAsync(glSurface::release, callbackHandler::post)
                .join();
        handlerThread.quit();
    }

    /**
     * @return the OES texture with the last frame decoded
     */
    public Pair<Integer, Matrix4f> getTextureAndMatrix() {
        // The same Matrix4f instance is overwritten in place each time a frame release completes.
        return glSurface.textureAndMatrix;
    }

    public final MediaCodec codec;

    public final void releaseResources() {
        extractor.release();
        codec.release();
        source.close();
        // Runs on the handler thread, so this quits that thread's looper.
        Looper.myLooper().quit();
    }

    // Flush the decoder discarding all accumulated frames and returning it to the waiting state
    public final void flush() {
        codec.flush();
        inputBufferQueue.clear();
        bufferInfoQueue.clear();
        // Clearing these lets the input side send EOS again and lets output EOS be detected again.
        eosSent = false;
        outputEndReached = false;
    }

    public static void logAtLevel(VideoReader reader, int level, Throwable t, String format, Object[] args) {
        reader.log(level, t, format, args);
    }

    public final boolean completeFrameRelease(boolean success) {
        log(success ? Log.DEBUG : Log.WARN, null, "Completing frame release success=%b", success);
        if (success) {
            // Latches the newest frame into the texture. This runs on callbackHandler, the thread
            // the texture was created on.
            glSurface.surfaceTexture.updateTexImage();
            glSurface.surfaceTexture.getTransformMatrix(glSurface.textureAndMatrix.second.getArray());
        }

        return success;
    }

    /**
     * Seek state is cleared before completing the future, because completion can synchronously run
     * renderBuffer and any follow-up request. A second completion throws.
     */
    public final void completeSeek(@Nullable final BufferInfo bufferInfo) {
        Preconditions.b(seekFuture != null, "Completing seek without a future!");
        if (bufferInfo != null) {
            log(Log.DEBUG, null, "Completing seek bufferInfo=%s targetPTS=%d foundPTS=%d PTSError=%d",
                    bufferInfo, pendingSeek.get().getTimeUs(), bufferInfo.correctedPtsUs,
                    pendingSeek.get().getTimeUs() - bufferInfo.correctedPtsUs);
        } else {
            log(Log.DEBUG, null, "Completing seek buffer=null");
        }
        pendingSeek = Optional.empty();
        droppedFrameCount = 0;
        final CompletableFuture<BufferInfo> future = Objects.requireNonNull(seekFuture);
        seekFuture = null;
        if (!future.complete(bufferInfo)) {
            throw new RuntimeException("Seek future already completed!");
        }
    }

    /**
     * Handle decoded buffers: completes a pending seek when the target frame is found,
     * otherwise queues the decoded frame.
     *
     * @param codec      the codec that produced the buffer
     * @param index      index of decoded buffer
     * @param bufferInfo metadata about decoded buffer
     */
    public final void processOutputBuffer(MediaCodec codec, int index, MediaCodec.BufferInfo bufferInfo) {
        final boolean endOfStream = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
        final long correctedPtsUs = bufferInfo.presentationTimeUs - startPtsUs;
        final boolean emptyBuffer = bufferInfo.size == 0;
        // True only for the first output after firstFrameFuture was created or recreated by
        // onError.
        final boolean firstFrameDecoded = !firstFrameFuture.isDone() && !firstFrameFuture.isCompletedExceptionally();

        log(Log.DEBUG, null, "processOutputBuffer: bufferIndex=%d correctedPTS=%d filePTS=%d EOS=%s",
                index, correctedPtsUs, bufferInfo.presentationTimeUs, endOfStream);

        if (firstFrameDecoded) {
            firstFrameFuture.complete(null);
        }

        // we have lost the seek and we want no output
        if (discardOutput) {
            // Every buffer is dropped here. Only the EOS buffer ends discard mode, flushing the
            // queues and restarting the codec.
            codec.releaseOutputBuffer(index, false);
            if (endOfStream) {
                log(Log.DEBUG, null, "processOutputBuffer: flush & start");
                discardOutput = false;
                this.codec.flush();
                inputBufferQueue.clear();
                bufferInfoQueue.clear();
                eosSent = false;
                outputEndReached = false;
                this.codec.start();
            }

            return;
        }

        // Reflects only the latest output. A later non-EOS buffer clears it again.
        outputEndReached = endOfStream;

        if (pendingSeek.isPresent()) {
            // Counts every output seen during the seek, including the one that matches.
            droppedFrameCount += 1;

            final CodecUtils.FrameParameters target = pendingSeek.get();
            if (!emptyBuffer && isFrameAtTarget(correctedPtsUs, target)) {
                log(Log.DEBUG, null, "processOutputBuffer: seek complete targetPTS=%d foundPTS=%d PTSError=%d",
                        target.getTimeUs(), correctedPtsUs, target.getTimeUs() - correctedPtsUs);
                // found target frame for the seek
                completeSeek(new BufferInfo(index, correctedPtsUs));
            } else {
                log(Log.DEBUG, null, "processOutputBuffer: seeking forward => drop");
                // keep dropping frames until getting the requested frame
                codec.releaseOutputBuffer(index, false);
                // This local shadows the field and means the decoder has passed the target time.
                final boolean outputEndReached = correctedPtsUs > target.getTimeUs();
                if (outputEndReached || droppedFrameCount > OUTPUT_BUFFERS_DROPPED_WARNING_THRESHOLD || endOfStream) {
                    log(Log.ERROR, null,
                            "processOutputBuffer: seek failed targetPTS=%d lastSeenPTS=%d PTSError=%d isEmptyBuffer=%b",
                            target.getTimeUs(), correctedPtsUs, target.getTimeUs() - correctedPtsUs, emptyBuffer);
                    // 1. we passed the target time without finding the frame
                    // 2. too many frames were dropped without finding the target frame
                    // 3. EOS was reached but we didn't complete it yet
                    completeSeek(null);
                }
            }
            return;
        }

        // Empty buffers, such as EOS without data, are released and never queued for rendering.
        if (emptyBuffer) {
            log(Log.DEBUG, null, "processOutputBuffer: emptyBuffer");
            codec.releaseOutputBuffer(index, false);
            return;
        }

        // decoded frame
        bufferInfoQueue.add(new BufferInfo(index, correctedPtsUs));
    }

    public final boolean isFrameAtTarget(long candidatePts, final CodecUtils.FrameParameters target) {
        return CodecUtils.isInFrameRange(candidatePts, getFrameDurationUs(), target);
    }

    public static void logDebug(VideoReader reader, String format, Object[] args) {
        reader.log(Log.DEBUG, null, format, args);
    }

    public final void log(int level, @Nullable Throwable throwable, String format, Object... args) {
        // Formatting is skipped entirely unless verbose logging is on or the level is WARN or
        // higher.
        if (verboseLogging || level >= Log.WARN) {
            final String formatted = String.format(Locale.ENGLISH, format, args);
            Timber.tag("VideoReader").log(level, throwable, "[%s] %s", name, formatted);
        }
    }

    /**
     * Holds the corrected PTS & frame index for a frame
     */
    public static final class BufferInfo {
        public final int bufferIndex;
        public final long correctedPtsUs;

        public BufferInfo(int bufferIndex, long correctedPtsUs) {
            this.bufferIndex = bufferIndex;
            this.correctedPtsUs = correctedPtsUs;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            final BufferInfo that = (BufferInfo) o;
            return bufferIndex == that.bufferIndex && correctedPtsUs == that.correctedPtsUs;
        }

        @Override
        public int hashCode() {
            return Objects.hash(bufferIndex, correctedPtsUs);
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(this)
                    .add("bufferIndex", bufferIndex)
                    .add("correctedPtsUs", correctedPtsUs)
                    .toString();
        }
    }

    /**
     * Generates the texture on the constructing thread, which needs a current GL context. The
     * decoder renders into surface.
     */
    public class GLESSurface {
        public final Surface surface;
        public final SurfaceTexture surfaceTexture;
        public final Pair<Integer, Matrix4f> textureAndMatrix;

        public GLESSurface() {
            int[] texture = new int[1];
            GLES30.glGenTextures(1, texture, 0);
            final int textureId = texture[0];
            final Matrix4f matrix = new Matrix4f();
            this.textureAndMatrix = new Pair<>(textureId, matrix);

            final int textureObject = textureAndMatrix.first;
            this.surfaceTexture = new SurfaceTexture(textureObject);

            // Frame-available callbacks arrive on handler, the thread that sets and reads
            // frameReleaseFuture.
            surfaceTexture.setOnFrameAvailableListener(this::onFrameAvailable, handler);

            this.surface = new Surface(surfaceTexture);
        }

        public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
            logDebug(VideoReader.this, "onFrameAvailable", new Object[0]);
            if (frameReleaseFuture != null) {
                frameReleaseFuture.complete(true);
                frameReleaseFuture = null;
            } else {
                log(Log.ERROR, null, "onFrameAvailable without a release future");
            }
        }

        public void release() {
            surface.release();
            surfaceTexture.release();
            final int texture = textureAndMatrix.first;
            // Texture name 0 is never returned by glGenTextures, so there is nothing to delete.
            if (texture != 0) {
                int[] textures = new int[]{texture};
                GLES30.glDeleteTextures(1, textures, 0);
            }
        }
    }

    public class MediaCodecListener extends MediaCodec.Callback {

        @Override
        public void onError(@NonNull MediaCodec codec, @NonNull MediaCodec.CodecException e) {
            // The reader returns to startPositionUs with all state cleared. A pending seek gets
            // null and a pending release gets false. Cancelling firstFrameFuture fails requests
            // still waiting on it.
            logAtLevel(VideoReader.this, Log.ERROR, e, "onError: isTransient=%b isRecoverable=%b", new Object[]{e.isTransient(), e.isRecoverable()});
            extractor.seekTo(startPositionUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            inputBufferQueue.clear();
            bufferInfoQueue.clear();
            inputEndReached = false; // Is EOF reached
            outputEndReached = false; // Did we encounter EOF
            eosPending = false; // Do we want the input thread to send an EOS signal
            eosSent = false; // Did the input stream send the EOS signal
            discardOutput = false; // Don't feed the surface until an EOS frame reached it
            firstFrameFuture.cancel(false);
            firstFrameFuture = new CompletableFuture<>();
            pendingSeek = Optional.empty();
            droppedFrameCount = 0;
            if (seekFuture != null) {
                seekFuture.complete(null);
                seekFuture = null;
            }
            if (frameReleaseFuture != null) {
                frameReleaseFuture.complete(false);
                frameReleaseFuture = null;
            }

            VideoReader.this.codec.reset();
            // The callback must be set before configure for the codec to run in asynchronous mode
            // after reset.
            VideoReader.this.codec.setCallback(codecListener, handler);
            try {
                VideoReader.this.codec.configure(trackFormat, glSurface.surface, null, 0);
            } catch (MediaCodec.CodecException e1) {
                log(Log.ERROR, e1, "CodecException info=%s error=%d transient=%s recoverable=%s",
                        e1.getDiagnosticInfo(), e1.getErrorCode(), e1.isTransient(), e1.isRecoverable());
                throw new RuntimeException(String.format(Locale.ENGLISH, "[%s] Failed to configure codec [%s]: %d", name, VideoReader.this.codec.getName(), e1.getErrorCode()), e1);
            }
            VideoReader.this.codec.start();
        }

        @Override
        public void onInputBufferAvailable(@NonNull MediaCodec mediaCodec, int bufferIndex) {
            logDebug(VideoReader.this, "onInputBufferAvailable: bufferIndex=%d", new Object[]{bufferIndex});
            inputBufferQueue.add(bufferIndex);

            // Drains queued input indices until EOF, an EOS send, or an empty queue.
            boolean repeat;
            do {
                repeat = false;

                if (inputEndReached) {
                    log(Log.DEBUG, null, "processInputBuffer: inputReachedEOF => skip");
                    return;
                } else if (eosSent) {
                    log(Log.DEBUG, null, "processInputBuffer: inputEndOfStreamSent => skip");
                    return;
                }

                final Integer inputBufferIndex = inputBufferQueue.poll();
                if (inputBufferIndex == null) {
                    return;
                }

                log(Log.DEBUG, null, "processInputBuffer: bufferIndex=%d", inputBufferIndex);

                if (eosPending) {
                    log(Log.DEBUG, null, "processInputBuffer: bufferIndex=%d => EOS",
                            inputBufferIndex);
                    // The EOS buffer carries no data. After it, further input is skipped until a
                    // flush resets eosSent.
                    codec.queueInputBuffer(inputBufferIndex, 0, 0, 0,
                            MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    eosPending = false;
                    eosSent = true;
                    repeat = true;
                } else {
                    final ByteBuffer inputBuffer = codec.getInputBuffer(inputBufferIndex);
                    if (inputBuffer == null) {
                        log(Log.WARN, null, "processInputBuffer: got null buffer. buffer skipped.");
                        // continue goes to the while check with repeat still false, so the loop
                        // ends and this index is not requeued.
                        continue;
                    }

                    final int sampleSize = extractor.readSampleData(inputBuffer, 0);
                    if (sampleSize < 0) {
                        // End of stream
                        log(Log.DEBUG, null, "processInputBuffer: reached EOF => EOS");
                        codec.queueInputBuffer(inputBufferIndex, 0, 0, 0,
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputEndReached = true;
                        eosSent = true;
                    } else {
                        final long presentationTimeUs = extractor.getSampleTime();
                        final int sampleFlags = extractor.getSampleFlags();
                        // The extractor advances before queueing. hasNextSample is only logged,
                        // and EOF is detected on the next read.
                        final boolean hasNextSample = extractor.advance();
                        final int flags = CodecUtils.withEndOfStreamFlag(sampleFlags, false);
                        log(Log.DEBUG, null, "processInputBuffer: queueInputBuffer: bufferIndex=%d pts=%d hasNextSample=%b",
                                inputBufferIndex, presentationTimeUs, hasNextSample);
                        try {
                            codec.queueInputBuffer(inputBufferIndex, 0, sampleSize, presentationTimeUs, flags);
                        } catch (MediaCodec.CodecException e) {
                            log(Log.ERROR, e, "CodecException info=%s error=%d transient=%s recoverable=%s",
                                    e.getDiagnosticInfo(), e.getErrorCode(), e.isTransient(), e.isRecoverable());
                            throw new RuntimeException(e);
                        }
                    }
                    // Loops so that other indices queued while input was blocked are also filled.
                    repeat = true;
                }
            } while (repeat);
        }

        @Override
        public void onOutputBufferAvailable(@NonNull MediaCodec mediaCodec, int bufferIndex, @NonNull MediaCodec.BufferInfo bufferInfo) {
            logDebug(VideoReader.this, "onOutputBufferAvailable: bufferIndex=%d pts=%d flags=%d size=%d", new Object[]{bufferIndex, bufferInfo.presentationTimeUs, bufferInfo.flags, bufferInfo.size});
            processOutputBuffer(mediaCodec, bufferIndex, bufferInfo);
        }

        @Override
        public void onOutputFormatChanged(@NonNull MediaCodec mediaCodec, @NonNull MediaFormat mediaFormat) {
            logDebug(VideoReader.this, "onOutputFormatChanged: format=%s", new Object[]{mediaFormat});
        }
    }
}
