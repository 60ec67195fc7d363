package com.dravelin.swish.render;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.utils.media.models.ReadableSource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import timber.log.Timber;

/*
 * Reads the audio track of a source and decodes it to PCM.
 *
 * Contains functionality for seeking exactly to a specific frame.
 */
public class AudioReader implements DisposableResource {
  private static final String TAG = "AudioReader";
  /**
   * Frame duration assumed until the first output buffer gives a real size, and again after any
   * zero-size buffer.
   */
  private static final long INITIAL_FRAME_DURATION_US = 30000;      // 30ms

  /**
   * Holds data of a decoded output buffer.
   */
  public static final class BufferInfo {
    /**
     * Output buffer index from the codec; whoever takes a BufferInfo must hand this index back
     * through releaseOutputBuffer.
     */
    public final int index;
    public final MediaCodec.BufferInfo info;

    public BufferInfo(int index, MediaCodec.BufferInfo info) {
      this.index = index;
      this.info = info;
    }
  }

  /**
   * States of this class. Changes due to user input and codec events.
   */
  public enum CodecState {
    /**
     * The codec is starting, waiting for the startup time to load.
     */
    STARTING,

    /**
     * The codec has reached the startup time and is ready for playback or seeking.
     */
    READY,

    /**
     * Output buffers are being written to an AudioTrack.
     */
    PLAYING,

    /**
     * The seekToFrame() method has started a full seek. Waiting for an input buffer to enqueue a
     * pre-flush EOS.
     */
    SEEKING_PREFLUSH_SET_EOS,

    /**
     * A pre-flush EOS has been enqueued to the input, waiting for it to be returned. After it
     * arrived, a flush will be performed.
     */
    SEEKING_PREFLUSH_AWAIT_EOS,

    /**
     * Waiting for the output buffer to reach the target time.
     */
    SEEKING_FORWARD,

    /**
     * The requested startup time was not found.
     */
    STOPPED,

    /**
     * Disposed state. Codec is closed and buffers should not be returned.
     */
    DISPOSED
  }

  @NonNull
  public final ReadableSource source;
  public final long startTimeUs;
  public boolean looping;
  public final boolean playbackMode;
  public final boolean debugLogging;
  public final String debugName;

  @NonNull
  public final HandlerThread handlerThread;
  @NonNull
  public final Handler handler;
  @NonNull
  public final MediaExtractor extractor;
  @NonNull
  public final Queue<BufferInfo> pendingOutputBuffers = new ArrayDeque<>();
  /**
   * Added to each output PTS so that the track's first sample maps to time 0.
   */
  public long ptsCorrectionUs = 0;
  /**
   * Replaced on every output buffer by updateFrameDuration, so every tolerance check uses the size
   * of the latest buffer.
   */
  public Long frameDurationUs = INITIAL_FRAME_DURATION_US;
  /**
   * Set once the extractor has no more samples. It is cleared only by a full seek, which moves the
   * extractor back.
   */
  public boolean inputEndReached = false;
  /**
   * Completed on the handler thread once the startup frame is reached. Every public operation
   * chains on it, so a failed start fails them all.
   */
  public CompletableFuture<Void> startFuture = new CompletableFuture<>();

  /**
   * These four seek fields are set together by startSeek and cleared by completeSeek. All empty
   * means no seek is in progress.
   */
  public Optional<CodecUtils.FrameParameters> pendingSeekParameters = Optional.empty();
  /**
   * -1 while idle; otherwise counts output buffers seen during SEEKING_FORWARD.
   */
  public int seekFrameCount = -1;
  @Nullable
  public CompletableFuture<Boolean> seekFuture = null;
  public Optional<CodecState> stateBeforeSeek = Optional.empty();
  @Nullable
  public AudioTrack audioTrack;
  /**
   * Scales samples only in readPcmBuffer; while an AudioTrack exists, setVolume leaves this
   * untouched.
   */
  public float volume = 1;

  @NonNull
  public MediaFormat trackFormat;
  @NonNull
  public MediaFormat outputFormat;
  @NonNull
  public MediaCodec codec;

  // State should only be modified on the handler thread, but may be read from other threads.
  @NonNull
  public volatile CodecState state = CodecState.STARTING;

  // This field is written on the handler thread and read in multiple threads.
  @NonNull
  public volatile OptionalLong lastPresentationTimeUs = OptionalLong.empty();

  /**
   * Instantiates the reader. playbackMode will play the track in real time via the default audio
   * output device.
   *
   * @param source Source to read the audio from.
   * @param codecProvider CodecProvider from which to obtain a codec.
   * @param trackIndex The index of the audio track to be played from the media source.
   * @param startTimeUs initial time position of the reader in microseconds.
   * @param looping Whether the Reader should play again upon reaching the end of source.
   * @param playbackMode Whether the Reader should be used for playback/preview or frame extraction
   *                     purposes.
   * @param debugLogging Whether extensive logging is desired.
   * @param debugName Unique identifier used when logging.
   */

  public AudioReader(
          @NonNull ReadableSource source,
          @NonNull CodecProvider codecProvider,
          int trackIndex,
          long startTimeUs,
          boolean looping,
          boolean playbackMode,
          boolean debugLogging,
          @NonNull String debugName) {

    this.source = source;
    this.startTimeUs = startTimeUs;
    this.looping = looping;
    this.playbackMode = playbackMode;
    this.debugLogging = debugLogging;
    this.debugName = debugName;

    // Codec callbacks and all posted work run on this thread, so reader fields are mutated on one
    // thread only.
    handlerThread = new HandlerThread("AudioReaderThread");
    handlerThread.start();
    handler = new Handler(handlerThread.getLooper());


    extractor = new MediaExtractor();
    MediaCodecListener mediaCodecListener = new  MediaCodecListener();

    try {
      // Wrapped so the constructor needs no checked exception; the handler thread is already
      // running at this point.
      extractor.setDataSource(source.fileDescriptor, source.offset, source.length);
    } catch (IOException e) {
      extractor.release();
      handlerThread.quit();
      throw new RuntimeException(e);
    }

    trackFormat = extractor.getTrackFormat(trackIndex);
    // Same object as trackFormat, so the encoding default below also lands in the format handed to
    // the decoder.
    outputFormat = trackFormat;

    // ensure valid encoding
    if (!outputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
      outputFormat.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);
    }

    Optional<MediaCodec> returnedCodec = codecProvider.createDecoder(
            trackFormat, null, mediaCodecListener, handler);

    if (!returnedCodec.isPresent()) {
      extractor.release();
      handlerThread.quit();
    }
    this.codec = returnedCodec
            .orElseThrow(() -> new RuntimeException("Could not create codec"));

    extractor.selectTrack(trackIndex);
    // Read right after selecting the track, before any seek, so it is the first sample time. A
    // first sample at 23000 gives -23000, and that PTS maps to 0.
    long correctionPts = -extractor.getSampleTime();

    if (debugLogging) {
      Timber.tag(TAG).a("[READER=%s] correction set correctionPTS=%d state=%s",
              debugName, correctionPts, state);
    }

    this.ptsCorrectionUs = correctionPts;
    // Lands on the sync sample at or before startTimeUs; STARTING then drops decoded output until
    // the start frame.
    extractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);

    // AudioTrack creation and codec.start run on the handler thread, where the callbacks also run.
    handler.post(this::startCodec);
  }

  /**
   * Seeks to the frame matching the target time. Has different behaviour depending on
   * the current state of the codec:
   * <p>
   * - If the current frame is in the frame range of the target, the seek is
   * successful immediately.
   * - If a pending output buffer is in the frame range of the target, it is used.
   * - If the seek is forward of up to 50 frame durations, we read forward until we
   * reach the target frame.
   * - Otherwise we need to flush the decoder first, and then read forward.
   * <p>
   * If the reader is not ready or another seek is still in progress, the returned future
   * completes with false.
   *
   * @param targetTimeUs    target time in microseconds
   * @param preRollSeconds  pre-roll used when checking whether a frame matches the target
   * @param postRollSeconds post-roll used when checking whether a frame matches the target
   * @return a future for tracking the success of the operation. It completes with null if the
   * end of the input was reached before the target time.
   */
  public CompletableFuture<Boolean> seekToFrame(long targetTimeUs,
                                                float preRollSeconds,
                                                float postRollSeconds) {
    final CodecUtils.FrameParameters currentFrameParameters =
            new AutoValue_CodecUtils_FrameParameters(targetTimeUs, preRollSeconds, postRollSeconds);
    // try early out
    if (lastPresentationTimeUs.isPresent() &&
            isWithinTolerance(lastPresentationTimeUs.getAsLong(), currentFrameParameters)) {
      if (debugLogging) {
        Timber.tag(TAG).a("[READER=%s] current frame OK targetPTS=%d currentPTS=%d PTSError=%d state=%s",
                debugName, targetTimeUs, lastPresentationTimeUs.getAsLong(),
                targetTimeUs - lastPresentationTimeUs.getAsLong(), state);
      }
      return CompletableFuture.completedFuture(true);
    }
    // Runs on the handler thread after startup. If startup failed, the returned future fails with
    // it.
    return startFuture.thenComposeAsync((v) -> {
      // make sure that the future is still replaceable
      if (state != CodecState.READY
              || codec == null
              || pendingSeekParameters.isPresent()
              || seekFuture != null
              || stateBeforeSeek.isPresent() || (playbackMode && audioTrack == null)) {
        // A seek needs READY and no seek already running; playback readers also need an
        // AudioTrack.
        return CompletableFuture.completedFuture(false);
      }
      // Drops audio already written so that playback resumes at the new position.
      if (audioTrack != null) {
        audioTrack.pause();
        audioTrack.flush();
      }
      final CodecUtils.FrameParameters frameParams;
      // Clamps the target. -5000 becomes 0, and a target within tolerance of the duration snaps to
      // the duration.
      if (currentFrameParameters.getTimeUs() < 0) {
        frameParams = currentFrameParameters.withTimeUs(0);
      } else if (isWithinTolerance(getDurationUs(), currentFrameParameters)) {
        frameParams = currentFrameParameters.withTimeUs(getDurationUs());
      } else {
        frameParams = currentFrameParameters;
      }
      // First try to find a buffer that exists.
      BufferInfo presentBuffer;
      // Releases queued buffers up to the first one that matches. That match leaves the queue; the
      // later ones stay.
      while ((presentBuffer = pendingOutputBuffers.poll()) != null &&
              !isWithinTolerance(presentBuffer.info.presentationTimeUs, frameParams)) {
        if (debugLogging) {
          Timber.tag(TAG).a("[READER=%s] releasing output buffer=%d PTS=%d targetPTS=%d PTSError=%d " +
                          "state=%s", debugName, presentBuffer.index,
                  presentBuffer.info.presentationTimeUs, frameParams.getTimeUs(),
                  frameParams.getTimeUs() - presentBuffer.info.presentationTimeUs, state);
        }
        codec.releaseOutputBuffer(presentBuffer.index, false);
      }
      // In READY state handleOutputBuffer queues the matching buffer again rather than writing it.
      if (presentBuffer != null) {
        if (debugLogging) {
          Timber.tag(TAG).a("[READER=%s] found pending buffer=%d PTS=%d targetPTS=%d PTSError=%d " +
                          "state=%s", debugName, presentBuffer.index,
                  presentBuffer.info.presentationTimeUs, frameParams.getTimeUs(),
                  frameParams.getTimeUs() - presentBuffer.info.presentationTimeUs, state);
        }
        // looks like we have it buffered
        final int laterBuffers = pendingOutputBuffers.size();
        handleOutputBuffer(presentBuffer.index, presentBuffer.info);
        // Moves the later buffers behind the matched one, which was added at the tail.
        for (int i = 0; i < laterBuffers; i++) {
          pendingOutputBuffers.add(pendingOutputBuffers.poll());
        }
        return CompletableFuture.completedFuture(true);
      }
      // we have seek and go scenario
      long lastPresentationTime = lastPresentationTimeUs.orElse(startTimeUs);
      // With input ended, no frame exists past the last one. "<=" makes a request for the current
      // frame return null, not a repeat.
      if (this.inputEndReached && lastPresentationTime <= frameParams.getTimeUs()) {
        // comparison is very important, does not allow repeating frames
        return CompletableFuture.completedFuture(null);
      }
      // if we're just going a little bit forward, we can just read forward
      if (lastPresentationTime < frameParams.getTimeUs() &&
              (frameParams.getTimeUs() - lastPresentationTime <= frameDurationUs * 50)) {
        // seeking forward
        if (debugLogging) {
          Timber.tag(TAG).a("[READER=%s] seeking forward targetPTS=%d state=%s", debugName,
                  frameParams.getTimeUs(), state);
        }
        // Reading forward is allowed for up to 50 frame durations, matching the 50 output
        // buffers SEEKING_FORWARD reads before giving up.
        return startSeek(frameParams, CodecState.SEEKING_FORWARD);
      }
      // this will be the slow part of the seek, we'll need to flush the codec
      // we need to start looking back to get a frame at the exact previous configuration time
      // anyways we'll need to flush
      if (debugLogging) {
        Timber.tag(TAG).a("[READER=%s] initiating full seek targetPTS=%d state=%s", debugName,
                frameParams.getTimeUs(), state);
      }
      // The extractor is moved back, so input is no longer at its end. Its next reads occur only
      // after the flush, and start from the new sync sample.
      this.inputEndReached = false;
      // will set input EOS and wait to set the codec into still
      // read forward until finding the frame sufficiently close to target
      this.extractor.seekTo(frameParams.getTimeUs(), MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
      return startSeek(frameParams, CodecState.SEEKING_PREFLUSH_SET_EOS);
    }, handler::post);
  }

  /**
   * Sets the volume of AudioTrack that is used for playback.
   * Normally used by the preview player.
   * Without an AudioTrack, the volume is applied to the buffers returned by readPcmBuffer().
   * @param volume playback volume
   */
  public void setVolume(float volume) {
    // Applied on the handler thread after startup, so it cannot race with readPcmBuffer's use of
    // volume.
    startFuture.thenRunAsync(() -> {
      if (this.debugLogging) {
        Timber.tag(TAG).a("[READER=%s] setting volume to %f", debugName, volume);
      }
      if (audioTrack != null) {
        audioTrack.setVolume(volume);
      } else {
        this.volume = volume;
      }
    }, handler::post);
  }

  /**
   * Delete native resources. The handler thread remains alive until this method is
   * called.
   */
  @Override
  public void dispose() {
    // The handler thread is gone after the first dispose, so a posted task would never run.
    if (state == CodecState.DISPOSED) {
      return;
    }
    // Blocks the caller until release finishes. Calling it on the handler thread would wait
    // forever, since the task is queued behind the current one.
    CompletableFuture.runAsync(() -> {
      // Two callers can both pass the first check; only the first task releases.
      if (state == CodecState.DISPOSED) {
        return;
      }
      extractor.release();
      codec.release();
      source.release();
      if (audioTrack != null) {
        audioTrack.release();
      }

      setState(CodecState.DISPOSED);

      // Quit last, after the state is DISPOSED, so later dispose calls return early.
      handlerThread.quit();
    }, handler::post).join();
  }

  /**
   * Sample rate of the decoded output, also used for the playback
   *
   * @return sampleRate
   */
  public int getSampleRate() {
    // Reflects the decoder output, because onOutputFormatChanged replaces outputFormat.
    return outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
  }

  /**
   * Channel count of the decoded output
   *
   * @return channelCount
   */
  public int getChannelCount() {
    return outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
  }

  /**
   * Pauses the AudioTrack and switches the reader mode to READY.
   * Fails if the reader is not configured for playback.
   */
  public void pause() {
    startFuture.thenRunAsync(this::doPause, handler::post);
  }

  /**
   * After this, new output buffers are queued rather than written.
   */
  public final void doPause() {
    if (audioTrack == null) {
      throw new RuntimeException("Codec is not configured for playback!");
    }
    audioTrack.pause();
    setState(CodecState.READY);
  }

  /**
   * Switches the reader mode to PLAYING
   * and writes the queued output buffers to the AudioTrack
   */
  public void play() {
    startFuture.thenRunAsync(this::doPlay, handler::post);
  }

  public final void doPlay() {
    if (!playbackMode || audioTrack == null) {
      throw new RuntimeException("Codec is not configured for playback!");
    }
    // Must precede the drain. In READY, handleOutputBuffer would add each polled buffer back and
    // the loop would never end.
    setState(CodecState.PLAYING);
    audioTrack.play();
    @Nullable BufferInfo bufferInfo;
    while ((bufferInfo = pendingOutputBuffers.poll()) != null) {
      handleOutputBuffer(bufferInfo.index, bufferInfo.info);
    }
  }

  public final long getDurationUs() {
    return trackFormat.getLong(MediaFormat.KEY_DURATION);
  }

  /**
   * Starts the Codec. In the playback mode the AudioTrack is created first, so that
   * the output buffers can be written to it
   */
  public final void startCodec() {
    // The AudioTrack must exist before codec.start, since output may arrive right after start.
    if (this.playbackMode) {
      final int outputChannelCount = outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
      final int channelConfig;
      // Playback supports only mono and stereo output.
      switch (outputChannelCount) {
        case 1:
          channelConfig = AudioFormat.CHANNEL_OUT_MONO;
          break;
        case 2:
          channelConfig = AudioFormat.CHANNEL_OUT_STEREO;
          break;
        default:
          throw new RuntimeException(
                  "unsupported audio file, channel count: " + outputChannelCount);
      }
      AudioFormat format = null;
      AudioAttributes attributes = null;
      int bufferSize =
              AudioTrack.getMinBufferSize(outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                      channelConfig,
                      outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING));
      // getMinBufferSize reports failure as a negative error code.
      if (bufferSize <= 1) {
        throw new RuntimeException("Failed to get minimum buffer size for AudioReader "
                + debugName + "\n"
                + "With error: " + bufferSize
                + " outputSampleRate: " + outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                + " outputChannelCount: "
                + outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                + " outputPCMEncoding: "
                + outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING));
      }
      try {
        attributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        format = new AudioFormat.Builder()
                .setEncoding(outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING))
                .setSampleRate(outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE))
                .setChannelMask(channelConfig)
                .build();
        this.audioTrack = new AudioTrack.Builder()
                .setTransferMode(AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(bufferSize)
                .setAudioAttributes(attributes)
                .setAudioFormat(format)
                .build();
      } catch (Exception e) {
        throw new RuntimeException("Can't create AudioTrack, outputChannelCount="
                + outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                + " AudioFormat=" + format
                + " AudioAttributes=" + attributes, e);
      }
    }
    codec.start();
  }

  /**
   * Returns a PCM buffer together with its presentation time, or null if no output buffer
   * is pending.
   * Rescales the produced samples using the volume parameter. Only 16bit
   * (ENCODING_PCM_16BIT), 8bit (ENCODING_PCM_8BIT) and Float (ENCODING_PCM_FLOAT) PCM
   * data formats are supported at the moment, any other format causes the method to fail.
   */
  public Pair<ByteBuffer, Long> readPcmBuffer() throws InterruptedException, ExecutionException {
    // Runs on the handler thread while the caller blocks in get(). Calling it from the handler
    // thread would block forever.
    return (Pair<ByteBuffer, Long>) CompletableFuture.supplyAsync(() -> {
      if (this.codec == null) {
        throw new RuntimeException("Codec is not started");
      }
      final BufferInfo bufferInfo = this.pendingOutputBuffers.poll();
      // Returns null when the queue is empty. Buffers are queued only in READY state, so paused or
      // not yet played.
      if (bufferInfo == null) {
        return null;
      }
      final ByteBuffer inputBuffer = this.codec.getOutputBuffer(bufferInfo.index);
      if (inputBuffer == null) {
        return null;
      }
      // Copies the data so the codec buffer can be released before returning.
      ByteBuffer outputBuffer = ByteBuffer.allocate(inputBuffer.capacity());
      outputBuffer.order(inputBuffer.order());
      int inputBufferForamt = outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING);
      switch (inputBufferForamt) {
        case AudioFormat.ENCODING_PCM_16BIT:{
          while (inputBuffer.hasRemaining()) {
            // Samples are scaled by volume; a 16-bit sample of 1000 at volume 0.5 becomes 500.
            outputBuffer.putShort((short)Math.round(inputBuffer.getShort() * volume));
          }
          break;
        }
          case AudioFormat.ENCODING_PCM_8BIT:{
          while (inputBuffer.hasRemaining()) {
            // Unsigned samples are scaled around the 128 midpoint.
            outputBuffer.put((byte)Math.round(((inputBuffer.get() & 0xFF) - 128) * volume + 128));
          }
          break;
        }
        case AudioFormat.ENCODING_PCM_FLOAT: {
          while (inputBuffer.hasRemaining()) {
            outputBuffer.putFloat(inputBuffer.getFloat() * volume);
          }
          break;
        }
        default: {
          throw new RuntimeException("Unsupported PCM format");
        }
      }
      // Sets the limit to the bytes written, not the capacity.
      outputBuffer.flip();
      if (debugLogging) {
        Timber.tag(TAG).a("[READER=%s] releasing output %d", debugName, bufferInfo.index);
      }
      codec.releaseOutputBuffer(bufferInfo.index, false);
      // The codec's PTS as reported, without ptsCorrectionUs.
      Long timestamp = bufferInfo.info.presentationTimeUs;
      return new Pair<>(outputBuffer, timestamp);
    }, handler::post).get();
  }

  /**
   * The tolerance depends on frameDurationUs, which changes with each output buffer size.
   */
  public final boolean isWithinTolerance(long timeUs, CodecUtils.FrameParameters frameParams) {
    return CodecUtils.isInFrameRange(timeUs, this.frameDurationUs, frameParams);
  }

  /**
   * Used to update the frame duration from the size of the latest output buffer.
   */
  public final void updateFrameDuration(int bufferSize) {
    // A zero size, as on an empty or EOS buffer, falls back to the 30 ms default.
    if (bufferSize > 0) {
      this.frameDurationUs = CodecUtils.bytesToMicros(bufferSize, this.outputFormat);
    } else {
      this.frameDurationUs = INITIAL_FRAME_DURATION_US;
    }
  }

  /**
   * Sets up the state of the codec to allow seekToFrame to complete the seeking operation.
   *
   * @param targetTime the exact time of the desired frame.
   * @param seekState  the codec state to set.
   */
  public final CompletableFuture<Boolean> startSeek(CodecUtils.FrameParameters targetTime,
                                                    CodecState seekState) {
    if (debugLogging) {
      Timber.tag(TAG).a("[READER=%s] starting seek process targetPTS=%d state=%s", debugName,
              targetTime.getTimeUs(), state);
    }
    // Must run on the handler thread. It saves the current state so completeSeek can restore it.
    CompletableFuture<Boolean> future = new CompletableFuture<>();
    seekFuture = future;
    pendingSeekParameters = Optional.of(targetTime);
    seekFrameCount = 0;
    stateBeforeSeek = Optional.of(state); // to return when seek complete
    setState(seekState);
    return future;
  }

  /**
   * Call only on the handler thread; other threads only read state.
   */
  public final void setState(CodecState newState) {
    if (debugLogging) {
      Timber.tag(TAG).a("[READER=%s] stateChange=%s->%s", debugName, state, newState);
    }
    state = newState;
  }

  public final void handleOutputBuffer(int index, MediaCodec.BufferInfo info) {
    // In other states than PLAYING and READY the buffer is left untouched here.
    if (state == CodecState.PLAYING) {
      if (audioTrack == null) {
        throw new RuntimeException("Reader is not started in playback mode!");
      }
      if (debugLogging) {
        Timber.tag(TAG).a("[READER=%s] writing output %d state=%s time=%d size=%d", debugName,
                index, state, info.presentationTimeUs, info.size);
      }
      ByteBuffer outputBuffer = codec.getOutputBuffer(index);
      // Blocks the handler thread until the AudioTrack accepts the data. Short writes and errors
      // are only logged, and the buffer is released anyway.
      final int bytesWritten = audioTrack.write(outputBuffer, info.size, AudioTrack.WRITE_BLOCKING);
      if (debugLogging) {
        if (bytesWritten < 0) {
          Timber.tag(TAG).a("[READER=%s] audio write error %d", debugName, bytesWritten);
        } else if (bytesWritten < info.size) {
          Timber.tag(TAG).a("[READER=%s] audio write written=%d size=%d", debugName,
                  bytesWritten, info.size);
        }
      }
      // Update last presentation time, as an output buffer is consumed
      lastPresentationTimeUs = OptionalLong.of(info.presentationTimeUs + ptsCorrectionUs);
      codec.releaseOutputBuffer(index, false);

    } else if (state == CodecState.READY) {
      // We will only queue the output buffers if the Codec is in the READY state
      if (debugLogging) {
        Timber.tag(TAG).a("[READER=%s] enqueuing output %d state=%s time=%d", debugName, index,
                state, info.presentationTimeUs);
      }
      // The index stays owned by the queue until a seek, readPcmBuffer or play consumes it.
      pendingOutputBuffers.add(new BufferInfo(index, info));
    }
  }

  /**
   * Static function that performs cleanup of seek status. Completes the pending seek future
   * and resets members as needed.
   * @param reader the audio reader.
   * @param spawningSeekedBuffer a BufferInfo describing the frame to be returned to the
   *                             reader, or null if the seek should fail.
   */
  public static void completeSeek(AudioReader reader, final BufferInfo spawningSeekedBuffer) {
    // The state is restored before the future completes, so dependent stages running synchronously
    // see the prior state.
    reader.stateBeforeSeek.ifPresent(reader::setState);
    reader.stateBeforeSeek = Optional.empty();
    Boolean result;
    if (reader.seekFuture != null) {
      if (spawningSeekedBuffer != null) {
        result = true;
        if (reader.debugLogging && reader.pendingSeekParameters.isPresent()) {
          Timber.tag(TAG).a("[READER=%s] completing seek buffer=%d targetPTS=%d foundPTS=%d " +
                          "PTSError=%d state=%s", reader.debugName,
                  spawningSeekedBuffer.index, reader.pendingSeekParameters.get().getTimeUs(),
                  spawningSeekedBuffer.info.presentationTimeUs,
                  reader.pendingSeekParameters.get().getTimeUs() -
                          spawningSeekedBuffer.info.presentationTimeUs, reader.state);
        }
      } else {
        result = false;
        if (reader.debugLogging) {
          Timber.tag(TAG).a("[READER=%s] completing seek buffer=null state=%s", reader.debugName,
                  reader.state);
        }
      }
      reader.pendingSeekParameters = Optional.empty();
      reader.seekFrameCount = -1;
      // Each seek future must be completed exactly once.
      if (!reader.seekFuture.complete(result)) {
        throw new RuntimeException("Seek future already completed!");
      }
      reader.seekFuture = null; // checked in seekToFrame()
    } else if (reader.debugLogging) {
      // A missing future throws only when debug logging is on; otherwise it is ignored.
      throw new RuntimeException("Completing seek without a future!");
    }
  }

  /**
   * Drives the state machine from codec events; every transition outside the public calls happens
   * here.
   */
  public class MediaCodecListener extends MediaCodec.Callback {

    @Override
    public void onInputBufferAvailable(@NonNull MediaCodec mediaCodec, int inputBufferId) {
      if (debugLogging) {
        Timber.tag(TAG).a("[READER=%s] input buffer=%d state=%s", debugName, inputBufferId, state);
      }
      // Once input has ended, empty buffers without an EOS flag keep the codec cycling. A reader
      // still STARTING is declared ready.
      if (AudioReader.this.inputEndReached) {
        mediaCodec.queueInputBuffer(inputBufferId, 0, 0, 0, 0);
        if (state == CodecState.STARTING) {
          startFuture.complete(null);
          setState(CodecState.READY); // start off in ready state
        }
        return;
      }
      // First stage of a full seek: an EOS makes the codec drain everything already queued.
      if (AudioReader.this.state == CodecState.SEEKING_PREFLUSH_SET_EOS) {
        // flush: set eos
        mediaCodec.queueInputBuffer(
                inputBufferId, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        setState(CodecState.SEEKING_PREFLUSH_AWAIT_EOS);
        return;
      } else if (AudioReader.this.state == CodecState.SEEKING_PREFLUSH_AWAIT_EOS) {
        // flush: receive eos on output and await input eos to flush
        mediaCodec.queueInputBuffer(inputBufferId, 0, 0, 0, 0);
        // Empty buffers are fed until the EOS comes out of the output side.
        return;
      }
      // regular reading from the extractor
      final ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputBufferId);
      if (inputBuffer == null) {
        // todo:handle this somehow
        if (debugLogging) {
          Timber.tag(TAG).a("[READER=%s] input is null buffer=%d state=%s", debugName, inputBufferId,
                  state);
        }
        // Handed back empty so the codec does not lose this input slot.
        mediaCodec.queueInputBuffer(inputBufferId, 0, 0, 0, 0);
        return;
      }

      // Returns the size of the sample or -1 if no more samples are available.
      int size = extractor.readSampleData(inputBuffer, 0);
      // With looping set, the rewind below keeps samples flowing, so this is reached only when the
      // extractor is exhausted.
      if (size < 0) {
        if (debugLogging) {
          Timber.tag(TAG).a("[READER=%s] no sample available state=%s", debugName, state);
        }
        inputEndReached = true;
        mediaCodec.queueInputBuffer(inputBufferId, 0, 0, 0, 0);
        return;
      }

      long ptUs = extractor.getSampleTime();
      int sampleFlags = extractor.getSampleFlags();
      int codecFlags = 0;
      // Translates the extractor's sync flag to the codec's key-frame flag.
      if ((sampleFlags & MediaExtractor.SAMPLE_FLAG_SYNC) != 0) {
        codecFlags |= MediaCodec.BUFFER_FLAG_KEY_FRAME;
      }
      if (debugLogging) {
        Timber.tag(TAG).a("[READER=%s] releasing input buffer=%d PTS=%d EOS=%s state=%s",
                debugName, inputBufferId, ptUs,
                (sampleFlags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0, state);
      }
      mediaCodec.queueInputBuffer(inputBufferId, 0, size, ptUs, codecFlags);

      // Restarting from 0 repeats file timestamps, so later PTS values run backwards.
      if (!extractor.advance() && looping) {
        extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
      }
    }

    @Override
    public void onOutputBufferAvailable(@NonNull MediaCodec mediaCodec, int outputBufferId,
                                        @NonNull MediaCodec.BufferInfo info) {
      // Corrected PTS, used for every comparison against target and start times.
      long currentPtUs = info.presentationTimeUs + ptsCorrectionUs;
      // Updated before matching, so this buffer's own size sets the tolerance.
      updateFrameDuration(info.size);
      if (debugLogging) {
        Timber.tag(TAG).a("[READER=%s] output buffer=%d correctedPTS=%d filePTS=%d EOS=%s state=%s",
                debugName, outputBufferId, currentPtUs, info.presentationTimeUs,
                (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0, state);
      }
      if (state == CodecState.STARTING) {
        // ignore first seek, this just waits until we can seek
        long startUpPts = startTimeUs;
        long startUpFrameDurationUs = frameDurationUs;
        // Accepts start - d <= pts < start + d + 1. For start 1000000 and d 30000, that is
        // 970000..1030000.
        long lowPTS =
                startUpPts - (long) Math.floor(startUpFrameDurationUs * 1.0f);
        long highPTS =
                startUpPts + (long) Math.ceil(1.0f * (startUpFrameDurationUs + 1));
        // READY is set first so that handleOutputBuffer queues this buffer instead of ignoring it.
        if (currentPtUs >= lowPTS && currentPtUs < highPTS) {
          setState(CodecState.READY);
          handleOutputBuffer(outputBufferId, info);
          startFuture.complete(null);
        } else if (currentPtUs > startTimeUs) {
          // the first output is already past the startup time
          setState(CodecState.STOPPED);
          // Overshooting the start fails startFuture, and with it every stage chained on it.
          startFuture.completeExceptionally(new RuntimeException(String.format(
                  "Requested startup time not found. Start time: %s. First PTS past startup PTS: %s." +
                          " debugName: %s.", startTimeUs, currentPtUs, debugName)));
        } else {
          // Still before the start window; the buffer is dropped.
          mediaCodec.releaseOutputBuffer(outputBufferId, false);
        }
      } else if (state == CodecState.SEEKING_PREFLUSH_SET_EOS) {
        // wait until they flush, this buffer can be ignored
        mediaCodec.releaseOutputBuffer(outputBufferId, false);
      } else if (state == CodecState.SEEKING_PREFLUSH_AWAIT_EOS) {
        // Pre-flush output is stale and is released unread.
        mediaCodec.releaseOutputBuffer(outputBufferId, false);
        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
          // received EOS from input, clear buffer and resume
          mediaCodec.flush();
          // In asynchronous mode the codec must be started again after a flush to receive
          // callbacks. Input then resumes from the repositioned extractor.
          mediaCodec.start();
          setState(CodecState.SEEKING_FORWARD);
        }
      } else if (state == CodecState.SEEKING_FORWARD) {
        try {
          // Each output buffer counts toward the 50-buffer limit, whether or not it matches.
          seekFrameCount++;
          CodecUtils.FrameParameters parameters = pendingSeekParameters.get();
          boolean inRange = CodecUtils.isInFrameRange(currentPtUs, frameDurationUs,
                  parameters);
          if (!inRange) {
            // A seek fails after more than 50 non-matching buffers, or when input has ended.
            mediaCodec.releaseOutputBuffer(outputBufferId, false);
            // theres a limit on how much we seek forward
            if (seekFrameCount > 50 || inputEndReached) {
              if (debugLogging) {
                Timber.tag(TAG).a("[READER=%s] seek failed targetPTS=%d lastSeenPTS=%d PTSError=%d" +
                                " state=%s", debugName, parameters.getTimeUs(), currentPtUs,
                        parameters.getTimeUs() - currentPtUs, state);
              }
              completeSeek(AudioReader.this, null);
            }
          } else {
            // this is it!
            if (debugLogging) {
              Timber.tag(TAG).a("[READER=%s] seek complete targetPTS=%d foundPTS=%d PTSError=%d " +
                              "state=%s", debugName, parameters.getTimeUs(), currentPtUs,
                      parameters.getTimeUs() - currentPtUs, state);
            }
            final BufferInfo frameInfo = new BufferInfo(outputBufferId, info);
            // Completes first so the state is back to READY, which makes handleOutputBuffer queue
            // the frame rather than skip it.
            completeSeek(AudioReader.this, frameInfo);
            handleOutputBuffer(outputBufferId, info);
          }
        } catch (MediaCodec.CodecException e) {
          throw new RuntimeException(e);
        }
      } else {
        handleOutputBuffer(outputBufferId, info);
      }
    }

    @Override
    public void onError(@NonNull MediaCodec mediaCodec, @NonNull MediaCodec.CodecException e) {
      // Errors are logged and fail any pending start or seek.
      Timber.tag(TAG).b(e, "[READER=%s] error state=%s", debugName, state);
      startFuture.completeExceptionally(e);
      if (seekFuture != null) {
        completeSeek(AudioReader.this, null);
      }
    }

    @Override
    public void onOutputFormatChanged(@NonNull MediaCodec mediaCodec, @NonNull MediaFormat mediaFormat) {
      // Replaces the format read by getSampleRate, getChannelCount, readPcmBuffer and the
      // frame-duration math. The encoding default matches the constructor.
      outputFormat = mediaFormat;
      // ensure valid encoding
      if (!outputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
        outputFormat.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);
      }
      String mime = outputFormat.getString(MediaFormat.KEY_MIME);
      if (mime == null) {
        throw new RuntimeException("MIME type of the audio asset could not be determined");
      }
      if (debugLogging) {
        Timber.tag(TAG).a("[READER=%s] format changed state=%s sampleRate=%d channelCount=%d "
                + "encoding=%d", debugName, state, outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT),
                outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING));
      }
    }
  }
}
