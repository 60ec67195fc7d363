/*
 * Decodes one audio track with an asynchronous MediaCodec fed by a MediaExtractor, and does all
 * codec and track work on a private handler thread. In playback mode, decoded buffers go to a
 * streaming AudioTrack while playing and are otherwise held as a queue of output indices. In read
 * mode, callers pull fixed-duration PCM slices, built by copying queued buffers into a heap buffer
 * scaled by the volume. Public methods post their work to the handler thread, and most of them
 * first wait on a future that the first decoded output buffer completes. Seeks either drop decoded
 * buffers until the target arrives, or drain the codec with an end-of-stream input, flush it and
 * restart it; codec errors rewind the extractor to the start time and rebuild the decoder.
 */
package com.dravelin.common.video_engine.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CheckReturnValue;
import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.utils.media.models.ReadableSource;
import com.dravelin.common.utils.media.models.ReadableSourceExt;
import com.dravelin.common.video_engine.types.VEProblem;
import com.dravelin.common.video_engine.utils.CodecProvider;
import com.dravelin.common.video_engine.utils.CodecUtils;
import com.dravelin.common.video_engine.utils.ThreadUtilsKt;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

import timber.log.Timber;

/**
 * Decodes an audio track and either plays it through an AudioTrack or returns slices of the
 * decoded PCM data.
 */
public class AudioReader implements DisposableResource {
  private static final String TAG = "AudioReader";
  private static final String LOG_STR_SIMPLE = "[%s] %s";
  /**
   * Microseconds per second as a float, so that sample-rate and slice-size arithmetic runs in
   * floating point.
   */
  private static final float ONE_SECOND_US = 1E6f;

  /**
   * Released together with the extractor, codec and track in releaseResources.
   */
  private final ReadableSource source;
  private final CodecProvider codecProvider;
  /**
   * Decoded output buffers not yet written or sliced, in decode order. The codec keeps owning each
   * index until it is released, so every entry must be released or dropped by a flush or reset.
   */
  private final Deque<BufferInfo> pendingOutputBuffers = new ArrayDeque<>();
  /**
   * Input buffer indices handed over by the codec and not yet filled. They become invalid after a
   * flush, which is why flushCodec and resetState clear this queue.
   */
  private final Queue<Integer> availableInputBuffers = new ArrayDeque<>();
  private final long startTimeUs;
  private final long initialSeekUs;
  private final float playbackSpeed;
  private final float playbackPitch;
  /**
   * True when decoded audio is played through an AudioTrack, false when it is read as slices; the
   * track, pause and start paths check it, and readAudioData requires it to be false.
   */
  private final boolean playbackMode;
  private final Consumer<VEProblem> errorHandler;
  private final String sourceName;
  private final boolean verboseLogging;
  @SuppressWarnings("FieldCanBeLocal")
  private final String logTag;
  /**
   * Every codec callback action and every public request is posted to this thread through handler,
   * so the non-volatile state below is only touched there.
   */
  private final HandlerThread handlerThread;
  private final Handler handler;
  private final MediaExtractor extractor;
  private final MediaCodecListener codecListener;
  /**
   * PTS of the track's first sample before the initial seek, or 0 when the extractor reports -1.
   * It is subtracted from codec timestamps to get corrected PTS values.
   */
  private final long firstSamplePtsUs;
  /**
   * Completed by the first output buffer the codec delivers. Public requests chain on it, so none
   * of them touches the codec or track before decoding has started; it is never replaced, so it
   * stays completed after a reset.
   */
  private CompletableFuture<Void> firstBufferFuture = new CompletableFuture<>();
  /**
   * Present while a seek is being resolved by inspecting decoded output; while it is set,
   * processOutputBuffer routes every buffer through handleSeekOutputBuffer.
   */
  private Optional<CodecUtils.FrameParameters> seekParameters = Optional.empty();
  private final MediaFormat inputFormat;
  /**
   * Future handed to the caller of a seek that waits for decoded output. It is non-null only
   * during such a seek and is completed by completeSeek, or with null by resetState.
   */
  private CompletableFuture<Boolean> seekFuture;
  /**
   * Output buffers examined during the current seek; handleSeekOutputBuffer gives up once this
   * passes 1200.
   */
  private int outputBufferCount = 0;

  MediaCodec codec;
  MediaFormat outputFormat;
  @Nullable AudioTrack audioTrack;
  ByteBuffer pendingBuffer;
  /**
   * Uncorrected PTS of the first decoded buffer with data. It is volatile because it is written on
   * the handler thread and read by seekTo through isTimeInFrame on the caller's thread.
   */
  volatile Long firstNonEmptyPtsUs;
  volatile boolean playing;
  /**
   * PTS and size of the last non-empty buffer written to the track, read by seekTo on the caller's
   * thread to skip seeks the current audio already satisfies.
   */
  volatile OptionalLong lastOutputPtsUs = OptionalLong.empty();
  volatile int lastOutputSize = 0;

  /**
   * Gain used when copying decoded PCM into slices. applyVolume only updates it while no
   * AudioTrack exists; when a track exists, the track applies the volume.
   */
  private float volume = 1;

  private boolean inputEofReached = false;
  /** Indicates whether all output frames are received. All frames before EOS are also received. */
  private boolean outputEofReached = false;
  /** Indicates whether we need to put EOS flag into input buffer. */
  private boolean sendEosPending = false;
  /** Indicates whether input EOS flag was sent. */
  private boolean eosSent = false;
  /** Indicates whether a flush is necessary, e.g. after a seek. */
  private boolean flushPending = false;

  /**
   * @param source input media source
   */
  public AudioReader(
      ReadableSource source,
      CodecProvider codecProvider,
      int selectedTrackIdx,
      long startTimeUs,
      long initialSeekUs,
      float playbackSpeed,
      float playbackPitch,
      boolean playbackMode,
      Consumer<VEProblem> errorHandler,
      String sourceName,
      boolean verboseLogging,
      String logTag) {
    this.source = source;
    this.codecProvider = codecProvider;
    this.startTimeUs = startTimeUs;
    this.initialSeekUs = initialSeekUs;
    this.playbackSpeed = playbackSpeed;
    this.playbackPitch = playbackPitch;
    this.playbackMode = playbackMode;
    this.errorHandler = errorHandler;
    this.sourceName = sourceName;
    this.verboseLogging = verboseLogging;
    this.logTag = logTag;

    // A dedicated looper thread; its handler is passed to the decoder factory together with the
    // callback listener.
    handlerThread = new HandlerThread("AudioReaderThread");
    handlerThread.start();
    handler = new Handler(handlerThread.getLooper());

    extractor = new MediaExtractor();
    codecListener = new MediaCodecListener();

    // If setup fails here, the extractor and thread are released before throwing, since the caller
    // never gets an object to dispose.
    try {
      ReadableSourceExt.setExtractorSource(extractor, source);
    } catch (IOException e) {
      extractor.release();
      handlerThread.quit();
      throw new RuntimeException(e);
    }
    inputFormat = extractor.getTrackFormat(selectedTrackIdx);

    // Without a MIME type no decoder can be chosen, so construction fails in the same way as an
    // extractor error.
    if (inputFormat.getString(MediaFormat.KEY_MIME) == null) {
      extractor.release();
      handlerThread.quit();
      throw new RuntimeException("MIME type of the audio asset could not be determined");
    }

    extractor.selectTrack(selectedTrackIdx);
    // The sample time is read after selecting the track and before seeking, so it is the PTS of
    // the track's first sample.
    final var samplePtsUs = extractor.getSampleTime();
    firstSamplePtsUs = samplePtsUs == -1 ? 0 : samplePtsUs;
    // Positions the extractor on the sync sample at or before the start time, so decoding may
    // begin slightly earlier than startTimeUs.
    extractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);

    try {
      // The first attempt does not prefer a software decoder; only recreateCodec, after an error,
      // asks for one.
      codec = createCodec(false);
    } catch (IllegalStateException exception) {
      logWithLevel(
          Log.ERROR,
          exception,
          "Failed to set a codec up: format=%s",
          CodecUtils.describeVideoFormat(inputFormat));
      errorHandler.accept(new VEProblem.Internal.CodecUnavailable(sourceName));
      // This is just to make sure audio output format is not null
      outputFormat = inputFormat;
      return;
    }
    // This format may still lack the sample rate or channel count; recreateTrackIfReady builds no
    // track until all required keys are present.
    outputFormat = codec.getOutputFormat();

    if (!outputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
      // Decoders that omit the PCM encoding key are treated as 16-bit, and onOutputFormatChanged
      // applies the same default so both paths agree.
      outputFormat.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);
    }

    // Track creation runs on the handler thread after the constructor returns, and only in
    // playback mode.
    handler.post(() -> recreateTrackIfReady(playbackMode, initialSeekUs));
  }

  private static int remainingBytes(AudioBuffer b) {
    return b.buffer.remaining();
  }

  private void pauseAudioTrack() {
    Preconditions.checkState(playbackMode);
    // Pausing before a track exists leaves playing unchanged, so later output keeps being queued.
    if (audioTrack == null) return;
    logInfo("pausing the audio track");
    audioTrack.pause();
    playing = false;
  }

  private void startAudioTrack() {
    Preconditions.checkState(playbackMode);
    // Without a codec or track, playing stays false and decoded output keeps being queued.
    if (codec == null || audioTrack == null) return;
    logInfo("starting the audio track");
    audioTrack.play();
    playing = true;
    // Queued buffers are written only when their PTS is above the previous entry's PTS, so
    // duplicates and out-of-order buffers are released unplayed. For queued PTS 0, 21333, 21333,
    // 10000, the first two are written and the last two are released.
    long lastPtsWritten = -1L;
    // Play the frames received before 'play' command.
    while (true) {
      final var b = pendingOutputBuffers.poll();
      if (b == null) break;
      if (b.presentationTimeUs > lastPtsWritten) {
        writeAudioData(b.bufferIndex, b.sizeInBytes, b.presentationTimeUs);
      } else {
        codec.releaseOutputBuffer(b.bufferIndex, false);
      }
      lastPtsWritten = b.presentationTimeUs;
    }
  }

  private int getChannelCount() {
    return outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
  }

  private int getSampleRate() {
    return outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
  }

  /**
   * Logs the completion of a seek.
   *
   * @param bufferInfo buffer which completed the seek
   */
  private void logSeekCompletion(BufferInfo bufferInfo, CodecUtils.FrameParameters params) {
    logInfo(
        "Completing seek bufferInfo=%s targetPTS=%d foundPTS=%d PTSError=%d",
        bufferInfo,
        params.getTargetFrameTimeUs(),
        bufferInfo.presentationTimeUs,
        params.getTargetFrameTimeUs() - bufferInfo.presentationTimeUs);
  }

  private AudioBufferData readAudioSlice(long duration, long timestamp) {
    // Converts the duration to a sample count and then to bytes. At 48000 Hz one sample lasts
    // about 20.83 us, so 20000 us gives about 960 samples, or 3840 bytes for 16-bit stereo.
    final var samples = (int) Math.ceil(duration / (ONE_SECOND_US / (float) getSampleRate()));
    final var outputSize = samples * getChannelCount() * getBytesPerSample();

    // The leftover buffer is used as it is only when it holds a full slice; otherwise it is merged
    // with all queued decoded buffers into a new buffer.
    if (pendingBuffer == null || pendingBuffer.remaining() < outputSize) {
      pendingBuffer = makeSlicingBuffer();
    }

    // Null means there was no leftover and no decoded buffer was queued, so there is nothing to
    // return yet.
    if (pendingBuffer == null) {
      return null;
    }

    // If even the merged buffer is short, the slice holds fewer bytes than requested, and the
    // returned size reports the actual count.
    ByteBuffer out = sliceBuffer(pendingBuffer, outputSize);
    return new AudioBufferData(out, out.remaining(), timestamp, false);
  }

  private void recreateTrackIfReady(boolean readImmediately, long seekTime) {
    // In read mode a track is never built; in playback mode the build waits until the output
    // format has a rate, a channel count and an encoding.
    if (!readImmediately || !hasRequiredFormatKeys()) {
      return;
    }
    recreateAudioTrack(seekTime);
  }

  private IllegalStateException createNoCodecException() {
    return new IllegalStateException("Failed to find codec for format: " + inputFormat);
  }

  /**
   * Used by rewind: all pending buffers are released first, so the seek cannot be satisfied from
   * audio that is already decoded.
   */
  private CompletionStage<Boolean> resumeSeekAfterRelease(
      CodecUtils.FrameParameters frameParameters, Void ignored) {
    releasePendingBuffers();
    return initiateSeek(frameParameters);
  }

  /**
   * Used by seekTo: pending buffers are kept, so a queued buffer that already covers the target
   * can complete the seek at once.
   */
  private CompletionStage<Boolean> resumeSeek(
      CodecUtils.FrameParameters frameParameters, Void ignored) {
    return initiateSeek(frameParameters);
  }

  /**
   * Runs on the handler thread, where setVolume posts it.
   */
  private void applyVolumeAsync(float volume) {
    applyVolume(volume);
  }

  private ByteBuffer makeSlicingBuffer() {
    // Queued output indices can only be read through the codec that produced them.
    Objects.requireNonNull(codec, "Codec is not started");
    final var bufferInfoList = new ArrayList<BufferInfo>();
    final List<AudioBuffer> buffers = new ArrayList<>();
    // Leftover bytes from the previous merge go first to keep samples in order. They were already
    // scaled by the volume, so they are wrapped as raw to avoid scaling them twice.
    if (pendingBuffer != null && pendingBuffer.hasRemaining()) {
      buffers.add(AudioBuffer.wrapRaw(pendingBuffer));
    }
    while (true) {
      final var b = pendingOutputBuffers.poll();
      if (b == null) {
        break;
      }
      bufferInfoList.add(b);
      logInfo("makeSlicingBuffer: getting output %d", b.bufferIndex);
      buffers.add(AudioBuffer.wrapConverted(codec.getOutputBuffer(b.bufferIndex)));
    }
    if (buffers.isEmpty()) {
      return null;
    }
    // Codec buffers are released only after merging, because the merge reads from them.
    final var merged = mergeBuffers(buffers);
    for (BufferInfo it : bufferInfoList) {
      logInfo("makeSlicingBuffer: releasing output %d", it.bufferIndex);
      codec.releaseOutputBuffer(it.bufferIndex, false);
    }
    return merged;
  }

  /**
   * Returns the maximum allowed duration of a forward seek for which a fullSeek will not be
   * performed.
   */
  private long getMaxForwardSeekUs() {
    // For 44100 Hz the frame duration rounds to 23 us, so forward seeks of up to 690000 us are
    // done by dropping decoded buffers.
    return getFrameDurationUs() * 30 * 1000L;
  }

  public void pausePlaybackAsync() {
    // postAtFrontOfQueue lets the pause run ahead of codec callbacks already queued on the
    // handler; before the first output buffer arrives, the request waits for it.
    firstBufferFuture.thenRunAsync(this::pauseAudioTrack, handler::postAtFrontOfQueue);
  }

  public void startPlaybackAsync() {
    // Queued at the front like pausePlaybackAsync; queued buffers are played when it runs.
    firstBufferFuture.thenRunAsync(this::startAudioTrack, handler::postAtFrontOfQueue);
  }

  private void handleSeekOutputBuffer(
      MediaCodec codec, int bufferIndex, MediaCodec.BufferInfo bufferInfo) {
    final var eos = hasEosFlag(bufferInfo.flags);
    final var lastPtsUs = getCorrectedPtsUs(bufferInfo);
    final var isEmptyBuffer = isEmptyBuffer(bufferInfo);
    // Counts every buffer seen during this seek, matched or not, against the 1200-buffer limit.
    outputBufferCount++;

    final var seekParameters = this.seekParameters.get();
    // Matching uses the PTS corrected by the first sample time, and a buffer duration derived from
    // its size.
    if (isTimeInFrame(lastPtsUs, seekParameters, bufferInfo.size)) {
      logInfo(
          "processOutputBuffer: seek complete targetPTS=%d foundPTS=%d PTSError=%d",
          seekParameters.getTargetFrameTimeUs(),
          lastPtsUs,
          seekParameters.getTargetFrameTimeUs() - lastPtsUs);
      // The seek future is completed before the matching buffer is written or queued, so that
      // buffer becomes the first output after the seek.
      completeSeek(
          new BufferInfo(
              bufferIndex, bufferInfo.size, bufferInfo.presentationTimeUs, hasEosFlag(bufferInfo.flags)));
      writeOrQueueOutput(
            bufferIndex, bufferInfo.size, bufferInfo.presentationTimeUs, hasEosFlag(bufferInfo.flags));
    } else {
      logInfo("processOutputBuffer: seeking forward => drop");
      codec.releaseOutputBuffer(bufferIndex, false);
      // The seek fails once decoding has passed the target, after more than 1200 buffers, or at
      // end of stream; otherwise later output keeps being dropped until one matches.
      if ((lastPtsUs > seekParameters.getTargetFrameTimeUs())
          || (outputBufferCount > 1200)
          || eos) {
        logWithLevel(
            Log.ERROR,
            null,
            "processOutputBuffer: seek failed targetPTS=%d lastSeenPTS=%d PTSError=%d isEmptyBuffer=%b",
            seekParameters.getTargetFrameTimeUs(),
            lastPtsUs,
            seekParameters.getTargetFrameTimeUs() - lastPtsUs,
            isEmptyBuffer);
        completeSeek(null);
      }
    }
  }

  /**
   * Fills at most one input buffer and returns true only if something was queued, so
   * processInputBuffers keeps looping until no index is free or input has ended.
   */
  private boolean processInputBuffer(MediaCodec codec) {
    if (inputEofReached) {
      logInfo("processInputBuffer: inputReachedEOF => skip");
      return false;
    }
    if (eosSent) {
      logInfo("processInputBuffer: inputEndOfStreamSent => skip");
      return false;
    }
    final var bufferIndex = availableInputBuffers.poll();
    if (bufferIndex == null) {
      return false;
    }
    logInfo("processInputBuffer: bufferIndex=%d", bufferIndex);
    // An end-of-stream flag requested by fullSeek takes the next free buffer before any further
    // sample, so the codec drains what it holds before the flush.
    if (sendEosPending) {
      logInfo("processInputBuffer: bufferIndex=%d => EOS", bufferIndex);
      codec.queueInputBuffer(bufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
      sendEosPending = false;
      eosSent = true;
      return true;
    }
    final var buffer = codec.getInputBuffer(bufferIndex);
    // The index has already been removed from the queue, so a null buffer is not retried.
    if (buffer == null) {
      logWithLevel(Log.WARN, null, "processInputBuffer: got null buffer. buffer skipped.");
      return false;
    }
    final var size = extractor.readSampleData(buffer, 0);
    // readSampleData returns a negative size past the last sample; an empty buffer with the
    // end-of-stream flag is queued instead.
    if (size < 0) {
      logInfo("processInputBuffer: reached EOF => EOS");
      codec.queueInputBuffer(bufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
      inputEofReached = true;
      eosSent = true;
      return true;
    }
    final var timeUs = extractor.getSampleTime();
    final var baseFlags = extractor.getSampleFlags();
    // Advancing right after the read moves the extractor to the next sample; the result is only
    // logged.
    final var hasNextFrame = extractor.advance();
    // End of stream is passed as false here, because it is signalled by the separate empty buffer
    // queued above.
    final var flags = CodecUtils.withEndOfStreamFlag(baseFlags, false);
    logInfo(
        "processInputBuffer: queueInputBuffer: bufferIndex=%d pts=%d hasNextSample=%b",
        bufferIndex, timeUs, hasNextFrame);
    codec.queueInputBuffer(bufferIndex, 0, size, timeUs, flags);
    return true;
  }

  /**
   * Any IllegalStateException while feeding input reports an audio codec error and resets the
   * codec, which rewinds decoding to startTimeUs.
   */
  private void processInputBuffers(MediaCodec codec) {
    try {
      while (processInputBuffer(codec)) {
        // Loop until processInputBuffer returns false.
      }
    } catch (IllegalStateException exception) {
      final var codecName = getCodecName(codec);
      logWithLevel(
          Log.ERROR,
          exception,
          "Failed to process an input buffer: codec=%s format=%s",
          codecName != null ? codecName : "n/a",
          CodecUtils.describeVideoFormat(inputFormat));
      errorHandler.accept(VEProblem.AudioCodecError.INSTANCE);
      resetCodec(codec);
    }
  }

  private void processOutputBuffer(
      MediaCodec codec, int bufferIndex, MediaCodec.BufferInfo bufferInfo) {
    boolean eos = hasEosFlag(bufferInfo.flags);
    var bufferPtsUs = getCorrectedPtsUs(bufferInfo);
    var isEmptyBuffer = isEmptyBuffer(bufferInfo);
    // True only for the first output buffer this reader receives.
    var firstBuffer = !firstBufferFuture.isDone() && !firstBufferFuture.isCompletedExceptionally();
    logInfo(
        "processOutputBuffer: bufferIndex=%d correctedPTS=%d filePTS=%d EOS=%s",
        bufferIndex, bufferPtsUs, bufferInfo.presentationTimeUs, eos);
    if (firstBuffer) {
      logInfo("processOutputBuffer: first buffer");
      // Completing the future lets seek, volume, play and pause requests chained on it run; they
      // are posted to the handler rather than run inline.
      firstBufferFuture.complete(null);
    }
    // Stores the file PTS, not the corrected one, of the first buffer with data; fullSeek and
    // isTimeInFrame compare against it.
    if (!isEmptyBuffer && firstNonEmptyPtsUs == null) {
      firstNonEmptyPtsUs = bufferInfo.presentationTimeUs;
    }
    // While a full seek drains the codec, all output is stale and dropped. The buffer that carries
    // EOS triggers a flush of the codec and track and a restart, after which input resumes from
    // the extractor's new position.
    if (flushPending) {
      codec.releaseOutputBuffer(bufferIndex, false);
      if (eos) {
        logInfo("processOutputBuffer: flush & start");
        flushPending = false;
        flushCodec(codec);
        flushAudioTrack();
        startCodec(codec);
      }
    } else {
      // Assigned from every buffer, so it is true only after the buffer that carries EOS.
      outputEofReached = eos;
      if (seekParameters.isPresent()) {
        handleSeekOutputBuffer(codec, bufferIndex, bufferInfo);
      } else {
        writeOrQueueOutput(
            bufferIndex,
            bufferInfo.size,
            bufferInfo.presentationTimeUs,
            hasEosFlag(bufferInfo.flags));
      }
    }
  }

  private void releasePendingBuffers() {
    // Without a codec the queued indices cannot be released.
    if (codec == null) {
      return;
    }
    while (true) {
      final var b = pendingOutputBuffers.poll();
      if (b == null) {
        break;
      }
      logInfo(
          "releasePendingBuffers: releasing output buffer=%d PTS=%d",
          b.bufferIndex, b.presentationTimeUs);
      codec.releaseOutputBuffer(b.bufferIndex, false);
    }
  }

  /**
   * Runs on the handler thread from dispose. The codec's name is read before release so it can be
   * unregistered from the provider afterwards.
   */
  private void releaseResources() {
    extractor.release();
    if (codec != null) {
      final var codecName = getCodecName(codec);
      codec.release();
      if (codecName != null) {
        codecProvider.unregisterCodecName(codecName);
      }
    }
    source.release();
    if (audioTrack != null) {
      audioTrack.release();
    }
    handlerThread.quit();
  }

  private void recreateCodec(MediaCodec codec) {
    // The name is taken before release because it cannot be read from a released codec; the
    // provider then forgets it.
    final var codecName = getCodecName(codec);
    codec.release();
    if (codecName != null) {
      codecProvider.unregisterCodecName(codecName);
    }
    try {
      this.codec = createCodec(true);
    } catch (IllegalStateException exception) {
      // A null codec makes seekTo, initiateSeek, releasePendingBuffers and writeAudioData return
      // early.
      this.codec = null;
      logWithLevel(
          Log.ERROR,
          exception,
          "Failed to set a codec up: format=%s",
          CodecUtils.describeVideoFormat(inputFormat));
      errorHandler.accept(new VEProblem.Internal.CodecUnavailable(sourceName));
    }
  }

  private MediaCodec createCodec(boolean preferSoftware) {
    // Throws IllegalStateException when the provider offers no decoder; both callers catch it.
    return codecProvider
        .createAndStartDecoder(inputFormat, preferSoftware, null, codecListener, handler)
        .orElseThrow(this::createNoCodecException);
  }

  /**
   * Clears all decode and seek state before codec.reset. A seek in progress completes with null
   * rather than true or false, and playing becomes false, so new output is queued.
   */
  private void resetState(MediaCodec codec) {
    availableInputBuffers.clear();
    pendingOutputBuffers.clear();
    inputEofReached = false;
    outputEofReached = false;
    sendEosPending = false;
    eosSent = false;
    flushPending = false;
    playing = false;
    seekParameters = Optional.empty();
    outputBufferCount = 0;
    if (seekFuture != null) {
      seekFuture.complete(null);
      seekFuture = null;
    }
    lastOutputPtsUs = OptionalLong.empty();
    lastOutputSize = 0;
    firstNonEmptyPtsUs = null;
    try {
      codec.reset();
    } catch (IllegalStateException exception) {
      logWithLevel(Log.ERROR, exception, "Failed to reset codec");
      errorHandler.accept(VEProblem.AudioCodecError.INSTANCE);
    }
  }

  @CheckReturnValue
  public CompletableFuture<Boolean> rewind() {
    // Targets startTimeUs with tolerances of 1 and 1 and runs on the handler thread once decoding
    // has started.
    final var frameParameters =
        new CodecUtils.FrameParameters(startTimeUs, 1, 1);
    logInfo("rewind: %s", frameParameters);

    return firstBufferFuture.thenComposeAsync(
        (Void ignored) -> resumeSeekAfterRelease(frameParameters, ignored), handler::post);
  }

  private long getFrameDurationUs() {
    // Duration of one sample in microseconds, rounded: 1E6 / 48000 is about 20.8, which gives 21.
    return Math.round(1E6 / inputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE));
  }

  /**
   * Does a full seek: seeks the extractor and flushes the codec, either immediately or once the
   * output EOS has been received.
   */
  private void fullSeek(long timeUs) {
    // Full seek requires that all the pending frames are received.
    Preconditions.checkState(
        pendingOutputBuffers.isEmpty(), "Seeking with pending buffers might stall the codec");
    // Targets before the first buffer with audio restart from startTimeUs; with firstNonEmptyPtsUs
    // = 23000, a target of 5000 becomes startTimeUs.
    if (timeUs < unboxOrZero(firstNonEmptyPtsUs)) {
      logInfo("timeUs < firstNonemptyBufferPtsUs, seeking to %d", startTimeUs);
      timeUs = startTimeUs;
    }
    // The extractor is repositioned now, but new samples are fed only after the drain and flush
    // reset eosSent.
    extractor.seekTo(timeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
    inputEofReached = false;
    // If EOS is not yet sent, one is queued and all output is dropped until it returns; if it is
    // sent but not yet returned, output is dropped until then; once both have happened, the flush
    // is done at once.
    if (!eosSent) {
      sendEosPending = true;
      flushPending = true;
    } else if (!outputEofReached) {
      // Input EOS sent but output EOS not yet received, so a flush has to be done.
      flushPending = true;
    } else {
      // Both input and output EOS frames received.
      flushPending = false;
      // After a failed codec rebuild there is nothing to flush.
      if (codec != null) {
        flushCodec(codec);
        flushAudioTrack();
        startCodec(codec);
      }
    }
  }

  /**
   * Seeks to a certain point in the audio. Forward seeks within a limited range are performed by
   * dropping decoded frames until the target is reached. Otherwise a full seek is done, which is
   * much more costly.
   *
   * @param timeUs target frame timestamp in us
   * @param upperToleranceUs upper tolerance in us
   * @param lowerToleranceUs lower tolerance in us
   * @return future with the boolean value, indicating whether a frame matching the request could be
   *     found.
   */
  @CheckReturnValue
  public CompletableFuture<Boolean> seekTo(
      long timeUs, float upperToleranceUs, float lowerToleranceUs) {
    final var frameParameters =
        new CodecUtils.FrameParameters(timeUs, upperToleranceUs, lowerToleranceUs);
    logInfo("seekTo: %s", frameParameters);
    // With no codec there is no way to reach the target.
    if (codec == null) {
      return CompletableFuture.completedFuture(false);
    }

    // Copies the volatile field once, so the presence check and the value come from the same
    // write.
    final var outputPtsUs = lastOutputPtsUs;
    // Answered on the caller's thread: if the last written buffer already covers the target, no
    // work is posted.
    if (outputPtsUs.isPresent()
        && isTimeInFrame(outputPtsUs.getAsLong(), frameParameters, lastOutputSize)) {
      logInfo(
          "seekTo: current frame OK targetPTS=%d currentPTS=%d PTSError=%d",
          timeUs, outputPtsUs.getAsLong(), timeUs - outputPtsUs.getAsLong());
      return CompletableFuture.completedFuture(true);
    }

    return firstBufferFuture.thenComposeAsync(
        (Void ignored) -> resumeSeek(frameParameters, ignored), handler::post);
  }

  public void setVolume(float normalisedVolume) {
    // Applied on the handler thread once decoding has started.
    firstBufferFuture.thenRunAsync(() -> applyVolumeAsync(normalisedVolume), handler::post);
  }

  private void applyVolume(float normalisedVolume) {
    logInfo("setting volume to %f", normalisedVolume);
    // With a track, only the track gets the gain and the field keeps its old value; without one,
    // the field holds it for copyWithVolume.
    if (audioTrack != null) {
      audioTrack.setVolume(normalisedVolume);
    } else {
      volume = normalisedVolume;
    }
  }

  private void recreateAudioTrack(long seekUs) {
    // Only playback mode uses a track.
    Preconditions.checkState(playbackMode);
    // The play state is captured before release so that a rebuilt track resumes playing.
    final var shouldPlay =
        audioTrack != null && audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
    if (audioTrack != null) {
      audioTrack.release();
    }
    final var outSampleRate = getSampleRate();
    final var outBytesPerSample = getBytesPerSample();
    final var outPCMEncoding = getPcmEncoding();
    final var outChannelCount = getChannelCount();
    final var outChannelMask = getChannelMask(outChannelCount);
    final var minBufferSize =
        AudioTrack.getMinBufferSize(outSampleRate, outChannelMask, outPCMEncoding);
    // Computed before the minBufferSize check below, so the error path never uses it.
    final var bufferSize =
        computeBufferSize(
            minBufferSize, playbackSpeed, outSampleRate, outBytesPerSample, outChannelCount, seekUs);
    // getMinBufferSize returns negative error codes for unsupported parameters; any value of 1 or
    // less aborts track creation with an exception.
    if (minBufferSize <= 1) {
      throw new RuntimeException(
          "Failed to get minimum buffer size for AudioReader "
              + logTag
              + "\nWith error: "
              + minBufferSize
              + " outputSampleRate: "
              + outSampleRate
              + " outputChannelCount: "
              + outChannelCount
              + " outputPCMEncoding: "
              + outPCMEncoding);
    }
    AudioFormat audioFormat = null;
    AudioAttributes audioAttributes = null;
    try {
      audioAttributes =
          new AudioAttributes.Builder()
              .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
              .setUsage(AudioAttributes.USAGE_MEDIA)
              .build();
      audioFormat =
          new AudioFormat.Builder()
              .setEncoding(outPCMEncoding)
              .setSampleRate(outSampleRate)
              .setChannelMask(outChannelMask)
              .build();
      // In streaming mode, writeAudioData's blocking write waits until the data fits in this
      // buffer.
      audioTrack =
          new AudioTrack.Builder()
              .setTransferMode(AudioTrack.MODE_STREAM)
              .setBufferSizeInBytes(bufferSize)
              .setAudioAttributes(audioAttributes)
              .setAudioFormat(audioFormat)
              .build();
    } catch (Exception exception) {
      logWithLevel(
          Log.ERROR,
          exception,
          "Can't create AudioTrack, buffer_size="
              + bufferSize
              + " audio_format"
              + audioFormat
              + " audio_attributes="
              + audioAttributes);
      errorHandler.accept(new VEProblem.Internal.AudioTrackUnavailable(sourceName));
      return;
    }
    try {
      // Speed and pitch are set on the track, so the track, not the decoder, changes the playback
      // rate.
      final var params = new PlaybackParams();
      params.setSpeed(playbackSpeed);
      params.setPitch(playbackPitch);
      audioTrack.setPlaybackParams(params);
    } catch (Exception exception) {
      logWithLevel(
          Log.ERROR,
          exception,
          "Can't set PlaybackParams, speed="
              + playbackSpeed
              + " pitch="
              + playbackPitch
              + " playback_rate="
              + audioTrack.getPlaybackRate()
              + " sample_rate="
              + audioTrack.getSampleRate()
              + " channel_count="
              + audioTrack.getChannelCount()
              + " buffer_size_in_frames="
              + audioTrack.getBufferSizeInFrames());
      errorHandler.accept(new VEProblem.Internal.AudioTrackUnavailable(sourceName));
      // The track is released and cleared, so playback mode continues without a track.
      audioTrack.release();
      audioTrack = null;
      return;
    }
    // Only a track that was playing before the rebuild starts playing again.
    if (shouldPlay) {
      audioTrack.play();
    }
  }

  @Override
  public void dispose() {
    // Work still queued is removed, and resources are then released on the handler thread while
    // the caller waits, so no codec callback runs during the release.
    if (handlerThread.isAlive()) {
      ThreadUtilsKt.interruptIfWaiting(handlerThread);
      handler.removeCallbacksAndMessages(null);
      CompletableFuture.runAsync(this::releaseResources, handler::post).join();
    }
  }

  /**
   * Slice a given buffer of raw samples. First sliceSize of bytes will be returned or all the
   * remaining bytes if fewer than sliceSize bytes remain in the buffer.
   *
   * @param buffer buffer to slice data from
   */
  private ByteBuffer sliceBuffer(ByteBuffer buffer, int sliceSize) {
    // For a buffer with 5000 bytes left and a slice size of 3840, the slice covers 3840 bytes and
    // the source keeps 1160.
    final var numberOfBytesRead = Math.min(sliceSize, buffer.remaining());
    final var newSlice = buffer.slice();
    // slice() always starts in big-endian order, so the source order is copied.
    newSlice.order(buffer.order());
    newSlice.limit(numberOfBytesRead);
    // Advancing the source makes the next slice begin right after this one; the slice shares its
    // content.
    buffer.position(buffer.position() + numberOfBytesRead);
    return newSlice;
  }

  /**
   * Merge multiple ByteBuffers. Concatenates buffers in the order they appear in the input
   * collection; converted buffers are scaled by the current volume.
   *
   * <p>Result ByteBuffer will be backed and allocated by CPU (ByteBuffer.allocate(...)).
   */
  private ByteBuffer mergeBuffers(List<AudioBuffer> buffers) {
    // The total of the remaining bytes is exact, because copyWithVolume writes the same sample
    // width it reads.
    var outSize = buffers.stream().mapToInt(AudioReader::remainingBytes).sum();
    // The caller only merges a non-empty list, so index 0 exists.
    final var byteOrder = buffers.get(0).buffer.order();
    final var merged = ByteBuffer.allocate(outSize);
    merged.order(byteOrder);
    for (AudioBuffer it : buffers) {
      if (it.isRaw) {
        merged.put(it.buffer);
      } else {
        copyWithVolume(it.buffer, merged);
      }
    }
    // Flipping sets the limit to the bytes written and the position to 0, ready for slicing.
    merged.flip();
    return merged;
  }

  private long getSourceDurationUs() {
    // initiateSeek needs the duration to clamp targets, so a seek on a format without one throws.
    if (!inputFormat.containsKey(MediaFormat.KEY_DURATION)) {
      throw new IllegalStateException(
          "sourceDurationUs: input format doesn't contain duration: " + inputFormat);
    }

    return inputFormat.getLong(MediaFormat.KEY_DURATION);
  }

  private void completeSeek(BufferInfo bufferInfo) {
    Preconditions.checkState(
        seekFuture != null,
        "Completing seek without a future!");
    // A null buffer marks a failed seek, and the future completes with false.
    var success = true;
    if (bufferInfo != null) {
      seekParameters.ifPresent((frameParameters) -> logSeekCompletion(bufferInfo, frameParameters));
    } else {
      logInfo("Completing seek buffer=null");
      success = false;
    }
    seekParameters = Optional.empty();
    outputBufferCount = 0;
    final var future = seekFuture;
    Objects.requireNonNull(future);
    seekFuture = null;
    // complete returns false if the future was already completed, which is treated as an error.
    if (!future.complete(success)) {
      throw new RuntimeException("Seek future already completed!");
    }
  }

  private void startCodec(MediaCodec codec) {
    try {
      // Needed after every flush; a failure here is rethrown rather than reset.
      codec.start();
    } catch (IllegalStateException exception) {
      var codecName = getCodecName(codec);
      if (codecName == null) {
        codecName = "n/a";
      }
      logWithLevel(Log.ERROR, exception, "Failed to start codec: codec=%s format=%s", codecName, inputFormat);
      var message = String.format(Locale.ENGLISH, "[%s] Failed to start codec [%s]", logTag, codecName);
      throw new RuntimeException(message, exception);
    }
  }

  private int getChannelMask(int outChannelCount) {
    // Only mono and stereo are mapped; any other channel count stops track creation.
    switch (outChannelCount) {
      case 1:
        return AudioFormat.CHANNEL_OUT_MONO;
      case 2:
        return AudioFormat.CHANNEL_OUT_STEREO;
      default:
        throw new RuntimeException("unsupported audio file, channel count: " + outChannelCount);
    }
  }

  private void logWithLevel(
      int logLevel, @Nullable Throwable tr, String format, Object... message) {
    // Debug and info messages are dropped unless verbose logging is on; warnings and errors are
    // always logged.
    if (!verboseLogging && logLevel < Log.WARN) return;
    Timber.Tree tree = Timber.tag(AudioReader.TAG);
    String finalMessage = String.format(Locale.ENGLISH, format, message);
    tree.log(logLevel, tr, LOG_STR_SIMPLE, logTag, finalMessage);
  }

  private void copyWithVolume(ByteBuffer src, ByteBuffer dst) {
    // Each sample is read and written with the same width, so dst grows by exactly the bytes taken
    // from src; for 16-bit, 1000 at volume 0.5 becomes 500.
    int pcmEncoding = outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING);
    switch (pcmEncoding) {
      case AudioFormat.ENCODING_PCM_FLOAT:
        while (src.hasRemaining()) {
          dst.putFloat(src.getFloat() * volume);
        }
        break;
      case AudioFormat.ENCODING_PCM_16BIT:
        while (src.hasRemaining()) {
          dst.putShort((short) Math.round(src.getShort() * volume));
        }
        break;
      // Example: the byte 200 at volume 0.5 becomes (72 × 0.5) + 128 = 164.
      case AudioFormat.ENCODING_PCM_8BIT:
        while (src.hasRemaining()) {
          // Unsigned samples are scaled around the 128 midpoint.
          dst.put((byte) Math.round(((src.get() & 0xFF) - 128) * volume + 128));
        }
        break;
      default:
        {
          throw new RuntimeException("Unsupported PCM format");
        }
    }
  }

  private void logInfo(String format, Object... message) {
    logWithLevel(Log.DEBUG, null, format, message);
  }

  private long getCorrectedPtsUs(MediaCodec.BufferInfo bufferInfo) {
    // Example: with a first sample at 23220 us, a buffer at 1023220 us is corrected to 1000000 us.
    return bufferInfo.presentationTimeUs - firstSamplePtsUs;
  }

  private String describeCodec(MediaCodec codec) {
    // Used only in the error log, so a failing description falls back to "n/a".
    try {
      return CodecUtils.describeAudioCodec(codec);
    } catch (IllegalStateException exception) {
      Timber.tag(TAG).d(exception, "Failed to get the codec description");
      return "n/a";
    }
  }

  private boolean hasEosFlag(int flags) {
    return (flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
  }

  private @Nullable String getCodecName(MediaCodec codec) {
    var name = CodecUtils.codecNameOrNull(codec);
    // Besides returning null, a missing name is reported to the handler as an audio codec error.
    if (name == null) {
      logWithLevel(Log.ERROR, null, "Failed to get the name of the codec");
      errorHandler.accept(VEProblem.AudioCodecError.INSTANCE);
    }
    return name;
  }

  private void flushAudioTrack() {
    if (audioTrack != null) {
      logInfo("pausing and flushing the audio track");
      // The track is paused before flush, because AudioTrack.flush discards queued data only while
      // paused or stopped; afterwards the track restarts only if playing.
      audioTrack.pause();
      audioTrack.flush();
      if (playing) {
        logInfo("restarting the audio track");
        audioTrack.play();
      }
    }
  }

  private long unboxOrZero(@Nullable Long value) {
    return value != null ? value : 0L;
  }

  private void flushCodec(MediaCodec codec) {
    // After a flush every index the codec handed out is invalid, so both queues are cleared.
    // eosSent is also reset so input can resume; fullSeek resets inputEofReached itself.
    codec.flush();
    availableInputBuffers.clear();
    pendingOutputBuffers.clear();
    eosSent = false;
    outputEofReached = false;
  }

  private void writeAudioData(int bufferIndex, int size, long timeUs) {
    if (codec == null) {
      return;
    }
    if (audioTrack == null) {
      return;
    }
    logInfo("writeAudioData: writing buffer %d time=%d size=%d", bufferIndex, timeUs, size);
    ByteBuffer codecBuffer;
    try {
      codecBuffer = codec.getOutputBuffer(bufferIndex);
    } catch (IllegalStateException exception) {
      final var codecName = getCodecName(codec);
      logWithLevel(
          Log.ERROR,
          exception,
          "Failed to get an output buffer: codec=%s format=%s",
          codecName != null ? codecName : "n/a",
          CodecUtils.describeVideoFormat(inputFormat));
      errorHandler.accept(VEProblem.AudioCodecError.INSTANCE);
      resetCodec(codec);
      return;
    }
    if (codecBuffer == null) {
      throw new RuntimeException("Failed to get an output buffer with index: " + bufferIndex);
    }
    // Blocks until the data is accepted; short writes and errors are only logged, and the buffer
    // is released anyway.
    final var writeResult = audioTrack.write(codecBuffer, size, AudioTrack.WRITE_BLOCKING);
    if (writeResult < 0) {
      logInfo("writeAudioData: audio write error %d", writeResult);
    } else if (writeResult < size) {
      logInfo("writeAudioData: audio write written=%d size=%d", writeResult, size);
    }
    // Empty buffers, such as a bare EOS, leave the last output position unchanged.
    if (size != 0) {
      lastOutputPtsUs = OptionalLong.of(timeUs);
      lastOutputSize = size;
    }
    try {
      codec.releaseOutputBuffer(bufferIndex, false);
    } catch (IllegalStateException exception) {
      final var codecName = getCodecName(codec);
      logWithLevel(
          Log.ERROR,
          exception,
          "Failed to release output buffer: codec=%s format=%s",
          codecName != null ? codecName : "n/a",
          CodecUtils.describeVideoFormat(inputFormat));
      errorHandler.accept(VEProblem.AudioCodecError.INSTANCE);
    }
  }

  private int computeBufferSize(
      int minBufferSize,
      float speed,
      int outSampleRate,
      int outBytesPerSample,
      int outChannelCount,
      long seekUs) {
    if (speed > 1) {
      // For speeds above 1 the minimum is scaled by 2 × ceil(speed): a minimum of 3528 at speed
      // 1.5 becomes 14112.
      minBufferSize = minBufferSize * 2 * (int) Math.ceil(speed);
    }
    // The larger value is at least 32 KiB per channel: 65536 bytes for stereo.
    int bufferSize = Math.max(minBufferSize, 32 * 1024 * outChannelCount);
    // The larger size is kept only if it holds less than seekUs worth of audio. At 48000 Hz,
    // 16-bit stereo, one second is 192000 bytes, so 65536 is returned for seekUs = 1000000;
    // otherwise the result is the scaled minimum.
    if (bufferSize < seekUs / ONE_SECOND_US * outSampleRate * outBytesPerSample * outChannelCount) {
      return bufferSize;
    }
    return minBufferSize;
  }

  private void writeOrQueueOutput(int bufferIndex, int size, long timeUs, boolean eos) {
    // Read mode never sets playing, so there every buffer is queued for slicing.
    if (playing) {
      writeAudioData(bufferIndex, size, timeUs);
    } else {
      logInfo("writeAudioData: save pending buffer %d time=%d", bufferIndex, timeUs);
      pendingOutputBuffers.add(new BufferInfo(bufferIndex, size, timeUs, eos));
    }
  }

  /**
   * Returns decoded audio of the given duration, tagged with the given timestamp. Blocks until the
   * data is ready, so it must be called from another thread than the reader's own.
   *
   * @return audio data with the duration given
   */
  public AudioBufferData readAudioData(long timestamp, long duration)
      throws InterruptedException, ExecutionException {
    Preconditions.checkState(!playbackMode);
    // The caller's thread blocks on get() until the slice is built on the handler thread.
    return CompletableFuture.supplyAsync(
            () -> readAudioSlice(duration, timestamp), handler::post)
        .get();
  }

  public MediaFormat getOutputFormat() {
    return outputFormat;
  }

  private int getPcmEncoding() {
    return outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING);
  }

  private int getBytesPerSample() {
    return CodecUtils.pcmBytesPerSample(outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING));
  }

  private void resetCodec(MediaCodec codec) {
    // The extractor is rewound first, then all state is cleared and the codec reset, and finally
    // the codec is rebuilt preferring a software decoder.
    extractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
    resetState(codec);
    recreateCodec(codec);
  }

  private CompletableFuture<Boolean> initiateSeek(CodecUtils.FrameParameters frameParameters) {
    logInfo("initiateSeek: frameParameters=%s", frameParameters);
    if (codec == null) {
      return CompletableFuture.completedFuture(false);
    }
    // A seek is refused before decoding starts, during another seek, or while playing.
    var codecReady =
        firstBufferFuture.isDone()
            && !firstBufferFuture.isCancelled()
            && !firstBufferFuture.isCompletedExceptionally();
    var isSeeking = seekFuture != null || seekParameters.isPresent();
    if (!codecReady || isSeeking || playing) {
      logInfo("initiateSeek: return - codec not ready / seeking / playing");
      return CompletableFuture.completedFuture(false);
    }
    //
    // Limiting target frame timestamp to be within [0, sourceDurationUs - firstSamplePtsUs]
    //
    final var sourceDurationUs = getSourceDurationUs();
    final var sourceDurationUsTriming = sourceDurationUs - firstSamplePtsUs;
    // Example: for a duration of 10000000 us and a first sample at 20000 us, a target of 12000000
    // becomes 9980000 and a negative target becomes 0.
    final var fixedTargetFrameTime =
        Math.max(Math.min(frameParameters.getTargetFrameTimeUs(), sourceDurationUsTriming), 0);
    final var fixedFrameParameters = frameParameters.withTargetFrameTimeUs(fixedTargetFrameTime);

    //
    // Skipping buffers which obviously don't have the correct content for the seek
    //
    var maxPts = lastOutputPtsUs.orElse(startTimeUs);

    // maxPts starts at the last written PTS or at startTimeUs and grows with every dropped pending
    // buffer, tracking the furthest decoded point.
    var bufferInfo = pendingOutputBuffers.poll();
    // Queued buffers that are empty or do not cover the target are released; the first match stops
    // the loop.
    while (bufferInfo != null
        && (!isTimeInFrame(
                bufferInfo.presentationTimeUs - firstSamplePtsUs,
                fixedFrameParameters,
                bufferInfo.sizeInBytes)
            || bufferInfo.sizeInBytes == 0)) {
      logInfo(
          "initiateSeek: releasing output buffer=%d PTS=%d targetPTS=%d PTSError=%d",
          bufferInfo.bufferIndex,
          bufferInfo.presentationTimeUs,
          fixedFrameParameters.getTargetFrameTimeUs(),
          fixedFrameParameters.getTargetFrameTimeUs() - bufferInfo.presentationTimeUs);
      maxPts = Math.max(maxPts, bufferInfo.presentationTimeUs);
      try {
        codec.releaseOutputBuffer(bufferInfo.bufferIndex, false);
      } catch (IllegalStateException exception) {
        final var codecName = getCodecName(codec);
        logWithLevel(
          Log.ERROR,
          exception,
          "Failed to release output buffer: codec=%s format=%s",
          codecName == null ? "n/a" : codecName,
          CodecUtils.describeAudioFormat(inputFormat));
        errorHandler.accept(VEProblem.AudioCodecError.INSTANCE);
        // The seek is abandoned with the already polled buffers released.
        return CompletableFuture.completedFuture(false);
      }
      bufferInfo = pendingOutputBuffers.poll();
    }

    //
    // A pending buffer matching the target completes the seek right away
    //
    if (bufferInfo != null) {
      logInfo(
          "initiateSeek: found pending buffer=%d PTS=%d targetPTS=%d PTSError=%d",
          bufferInfo.bufferIndex,
          bufferInfo.presentationTimeUs,
          fixedFrameParameters.getTargetFrameTimeUs(),
          fixedFrameParameters.getTargetFrameTimeUs() - bufferInfo.presentationTimeUs);
      // The matching buffer goes back to the head, so it is the next one played or sliced.
      pendingOutputBuffers.addFirst(bufferInfo);
      return CompletableFuture.completedFuture(true);
    }

    logInfo("Seeking to: %s", fixedFrameParameters);
    // Once output has ended and nothing decoded reached the target, decoding on cannot succeed.
    if (outputEofReached && (maxPts < fixedFrameParameters.getTargetFrameTimeUs())) {
      logWithLevel(
          Log.ERROR,
          null,
          "seek: failed - EOF. reachedEOF=%b, maxPts=%d, targetFrameTimeUs=%d",
          outputEofReached,
          maxPts,
          fixedFrameParameters.getTargetFrameTimeUs());
      return CompletableFuture.completedFuture(false);
    }

    seekFuture = new CompletableFuture<>();
    seekParameters = Optional.of(fixedFrameParameters);
    outputBufferCount = 0;
    // Short forward seeks just keep decoding and let handleSeekOutputBuffer drop buffers. At 44100
    // Hz, from 1000000 us a target of 1500000 is reached this way, while 2000000, or any backward
    // target, needs a full seek.
    if ((maxPts < fixedFrameParameters.getTargetFrameTimeUs())
        && isForwardSeekWithinRange(maxPts, fixedFrameParameters.getTargetFrameTimeUs())) {
      logInfo("Seek forward: targetPTS=%d", fixedFrameParameters.getTargetFrameTimeUs());
    } else {
      logInfo("Full seek: targetPTS=%d", fixedFrameParameters.getTargetFrameTimeUs());
      fullSeek(fixedFrameParameters.getTargetFrameTimeUs());
    }

    return seekFuture;
  }

  private boolean isEmptyBuffer(MediaCodec.BufferInfo bufferInfo) {
    return bufferInfo.size == 0;
  }

  private boolean hasRequiredFormatKeys() {
    // Track creation needs all three keys: rate, channels and encoding.
    return outputFormat != null
        && outputFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)
        && outputFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)
        && outputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING);
  }

  public boolean isPlaying() {
    return playing;
  }

  private boolean isTimeInFrame(
      long timeUs, CodecUtils.FrameParameters frameParameters, int sizeInBytes) {
    // Read once because the volatile field may change while this method runs.
    final var firstPtsUs = firstNonEmptyPtsUs;
    // A target at or before the first non-empty buffer is served by that buffer.
    if (firstPtsUs != null
        && timeUs == firstPtsUs.longValue()
        && frameParameters.getTargetFrameTimeUs() <= firstPtsUs) {
      logInfo("isTimeInFrame: target time is in the first nonempty buffer");
      return true;
    }
    // Otherwise the buffer's duration, derived from its byte size and the output format, decides
    // whether it falls within the target's tolerance window.
    return CodecUtils.isInFrameWindow(
        timeUs, CodecUtils.bytesToDurationUs(sizeInBytes, outputFormat), frameParameters);
  }

  private boolean isForwardSeekWithinRange(long fromUs, long toUs) {
    // Only the distance ahead is checked; callers first make sure toUs lies beyond fromUs.
    return toUs - fromUs <= getMaxForwardSeekUs();
  }

  /**
   * Snapshot of a decoded output buffer held in the pending queue; equality compares all four
   * fields.
   */
  private static final class BufferInfo {
    private final int bufferIndex;
    private final int sizeInBytes;
    private final long presentationTimeUs;
    @SuppressWarnings("unused")
    private final boolean isEndOfStream;

    private BufferInfo(int bufferIndex, int sizeInBytes, long presentationTimeUs,
        boolean isEndOfStream) {
      this.bufferIndex = bufferIndex;
      this.sizeInBytes = sizeInBytes;
      this.presentationTimeUs = presentationTimeUs;
      this.isEndOfStream = isEndOfStream;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      BufferInfo that = (BufferInfo) o;
      return bufferIndex == that.bufferIndex
          && sizeInBytes == that.sizeInBytes
          && presentationTimeUs == that.presentationTimeUs
          && isEndOfStream == that.isEndOfStream;
    }

    @Override
    public int hashCode() {
      return Objects.hash(bufferIndex, sizeInBytes, presentationTimeUs, isEndOfStream);
    }

    @Override
    public String toString() {
      return MoreObjects.toStringHelper(this)
          .add("bufferIndex", bufferIndex)
          .add("sizeInBytes", sizeInBytes)
          .add("presentationTimeUs", presentationTimeUs)
          .add("isEndOfStream", isEndOfStream)
          .toString();
    }
  }

  /**
   * PCM bytes to merge; isRaw marks leftover bytes that are already volume-scaled, while converted
   * buffers come straight from the codec and are scaled when copied.
   */
  private static final class AudioBuffer {
    private final ByteBuffer buffer;
    private final boolean isRaw;

    private AudioBuffer(ByteBuffer buffer, boolean isRaw) {
      this.buffer = buffer;
      this.isRaw = isRaw;
    }

    private static AudioBuffer wrapRaw(ByteBuffer buffer) {
      return new AudioBuffer(buffer, true);
    }

    private static AudioBuffer wrapConverted(ByteBuffer buffer) {
      return new AudioBuffer(buffer, false);
    }
  }

  /**
   * Codec callbacks that drive decoding: free input indices start the extractor loop, outputs go
   * to processOutputBuffer, and errors or format changes rebuild the codec or the track.
   */
  @SuppressWarnings("FieldCanBeLocal")
  private class MediaCodecListener extends MediaCodec.Callback {

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException exception) {
      logWithLevel(
          Log.ERROR,
          exception,
          "CodecException info=%s error=0x%08X transient=%s recoverable=%s codec=%s format=%s",
          exception.getDiagnosticInfo(),
          exception.getErrorCode(),
          exception.isTransient(),
          exception.isRecoverable(),
          describeCodec(codec),
          CodecUtils.describeAudioFormat(inputFormat));
      // Every codec exception, transient or not, leads to a full reset from startTimeUs.
      resetCodec(codec);
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int bufferIndex) {
      logInfo("onInputBufferAvailable: bufferIndex=%d", bufferIndex);
      // The index is recorded and then used at once, together with any others already queued.
      AudioReader.this.availableInputBuffers.add(bufferIndex);
      processInputBuffers(codec);
    }

    @Override
    public void onOutputBufferAvailable(
        MediaCodec codec, int bufferIndex, MediaCodec.BufferInfo bufferInfo) {
      logInfo(
          "onOutputBufferAvailable: bufferIndex=%d pts=%d flags=%d size=%d",
          bufferIndex, bufferInfo.presentationTimeUs, bufferInfo.flags, bufferInfo.size);
      processOutputBuffer(codec, bufferIndex, bufferInfo);
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
      logInfo("onOutputFormatChanged: format=%s", format);
      if (!format.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
        format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);
      }

      // Compared before outputFormat is overwritten; equivalent formats keep the existing track.
      var formatsAreEquivalent = AudioFormatHelperKt.areFormatsEquivalent(format, outputFormat);
      outputFormat = format;

      if (!playbackMode || formatsAreEquivalent) {
        return;
      }

      // The track is rebuilt with initialSeekUs, not the current position, which affects the
      // buffer size.
      recreateAudioTrack(initialSeekUs);
    }
  }
}
