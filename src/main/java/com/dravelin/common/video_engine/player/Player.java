package com.dravelin.common.video_engine.player;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.NANOSECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.video_engine.BuildConfig;
import com.dravelin.common.video_engine.R;
import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.common.video_engine.audio.AudioCompositor;
import com.dravelin.common.video_engine.drawers.DrawerConfigurations;
import com.dravelin.common.video_engine.timeline.Timeline;
import com.dravelin.common.video_engine.types.VEProblem;
import com.dravelin.common.video_engine.utils.BufferedPublisher;
import com.dravelin.common.video_engine.utils.CompletableFutureUtils;
import com.dravelin.common.video_engine.utils.SimpleObserver;
import com.dravelin.common.video_engine.utils.Stopwatch;
import com.dravelin.common.video_engine.utils.ThreadUtilsKt;
import com.dravelin.common.video_engine.utils.TimelineUtilsKt;
import com.dravelin.common.video_engine.video.VideoCompositor;

import java.util.List;
import java.util.OptionalLong;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import timber.log.Timber;

/**
 * Plays a timeline by driving the video and audio compositors on a dedicated handler thread.
 *
 * <p>- Playback is not time accurate; it follows a "best effort" approach, and frame messages that
 * are processed too late are dropped.
 */
public class Player implements DisposableResource, SimpleObserver<List<VEProblem>> {
  // Types of messages that the thread can handle.
  // Player state changed listener.
  private static final int SET_PLAYER_STATE_LISTENER = 1;
  // Seek to request completed listener.
  private static final int SET_SEEK_COMPLETE_LISTENER = 2;
  // Time updated changed listener.
  private static final int SET_TIME_UPDATED_LISTENER = 3;
  // Playback control (e.g. play, pause, seek) messages.
  private static final int PLAYBACK_CONTROL = 4;
  // Set compositor's layers.
  private static final int SET_TIMELINE = 5;
  // Set pending completion by failure or success.
  private static final int SET_PENDING_COMPLETION = 6;

  @NonNull private final BufferedPublisher publisher;
  @NonNull private final VideoCompositor videoCompositor;
  @NonNull private final AudioCompositor audioCompositor;
  @NonNull private final HandlerThread thread;
  @NonNull private final Handler handler;
  @NonNull private final Executor handlerExecutor;
  @NonNull private final TimelineMechanic timelineMechanic;
  @NonNull private final Stopwatch renderClock =
      new Stopwatch(SystemClock::uptimeMillis, this::logRenderClock);
  @NonNull private final Stopwatch seekClock =
      new Stopwatch(SystemClock::uptimeMillis, this::logSeekClock);

  @NonNull private volatile PlayerState state = PlayerState.PAUSED;
  private EventListenerData playerStateListenerData;
  private EventListenerData timeUpdatedListenerData;
  @Nullable private Timeline timeline;
  private long endTimeUs;
  @NonNull private volatile OptionalLong lastFrameTimeUs = OptionalLong.empty();
  private volatile long currentTimeUs = 0;
  private boolean redrawPending = false;
  private EventListenerData seekCompleteListenerData;
  private Pair<Executor, ? extends RuntimeException> pendingCompletion;

  public Player(
      @NonNull Context context,
      @NonNull PlaybackOptions playbackOptions,
      @NonNull VideoEngineDependencies videoEngineDependencies) {
    this(context, playbackOptions, DrawerConfigurations.getDefault(), videoEngineDependencies);
  }

  public Player(
      @NonNull Context context,
      @NonNull PlaybackOptions playbackOptions,
      @NonNull DrawerConfigurations drawerConfigurations,
      @NonNull VideoEngineDependencies videoEngineDependencies) {
    this(
        context,
        playbackOptions,
        drawerConfigurations,
        new SimpleErrorLayerFactory(R.drawable.ic_broken_image),
        videoEngineDependencies);
  }

  public Player(
      @NonNull Context context,
      @NonNull PlaybackOptions playbackOptions,
      @NonNull DrawerConfigurations drawerConfigurations,
      @NonNull ErrorLayerFactory errorLayerFactory,
      @NonNull VideoEngineDependencies videoEngineDependencies) {
    publisher = new BufferedPublisher();

    thread = new HandlerThread("PlayerThread");
    thread.start();
    // Every message runs on this thread. All compositor calls go through this handler, and only
    // this thread writes the listener-data fields.
    handler = new Handler(thread.getLooper(), message -> handleMessage(message));
    handlerExecutor = handler::post;
    // The observer is registered with the handler executor, so onChanged runs on the player thread
    // in turn with rendering.
    publisher.addObserver(this, handlerExecutor);

    // The compositors are built on the player thread, which later makes every call on them. join
    // blocks the constructor until they exist and rethrows any creation failure.
    Pair<VideoCompositor, AudioCompositor> videoAndAudioCompositors =
        CompletableFutureUtils.supplyAsync(
                handlerExecutor,
                () ->
                    createCompositors(
                        context, playbackOptions, drawerConfigurations, videoEngineDependencies))
            .join();

    videoCompositor = videoAndAudioCompositors.first;
    audioCompositor = videoAndAudioCompositors.second;

    timelineMechanic = new TimelineMechanic(errorLayerFactory);

    // This callback reposts itself on each vsync until the player is disposed. Each frame sends
    // ADVANCE_TIME with the vsync time in microseconds, for example 33,333,333 ns becomes 33,333
    // us. The message does nothing unless the player is playing.
    Choreographer.getInstance()
        .postFrameCallback(
            new Choreographer.FrameCallback() {
              @Override
              public void doFrame(long frameTimeNanos) {
                // Returning without reposting ends the frame loop for good once the player is
                // disposed.
                if (state == PlayerState.DISPOSED) {
                  return;
                }
                Choreographer.getInstance().postFrameCallback(this);
                sendPlaybackControlAt(
                    PlaybackControlMessageType.ADVANCE_TIME,
                    NANOSECONDS.toMicros(frameTimeNanos));
              }
            });
  }

  /**
   * Throws on the completion executor's thread when the pair carries an exception. A null second
   * means success, and nothing happens.
   */
  private static void rethrowPairError(Pair<Executor, ? extends RuntimeException> pair) {
    if (pair.second != null) {
      throw pair.second;
    }
  }

  /** Returns the first of two void results; used to combine the video and audio seek futures. */
  private static Object selectFirst(@Nullable Object empty, @Nullable Void t) {
    return empty;
  }

  public void seekToStart() {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    sendPlaybackControlAt(PlaybackControlMessageType.SEEK_TO, 0);
  }

  private void seekToInternal(long compositionTimeUs) {
    // A seek moves STOPPED to PAUSED, so a later play starts from the sought time instead of
    // playInternal's seek to 0.
    setState(state == PlayerState.STOPPED ? PlayerState.PAUSED : state);
    // Waits at most 1 s for the video frame and the audio seek together. A timeout or interruption
    // is ignored, and the current time still moves to the target. Any other failure escapes
    // handleMessage.
    try {
      videoCompositor
          .renderTime(compositionTimeUs)
          .thenCombine(audioCompositor.seekTo(compositionTimeUs), Player::selectFirst)
          .get(1, TimeUnit.SECONDS);
      publisher.flush();
    } catch (InterruptedException | TimeoutException e) {
      // Thread got interrupted or timed out; continue processing.
    } catch (Exception e) {
      throw new RuntimeException("Error seeking", e);
    }
    // Emptied so the next ADVANCE_TIME has a delta of 0 and playback resumes exactly at the sought
    // time.
    lastFrameTimeUs = OptionalLong.empty();

    setCurrentTime(compositionTimeUs);
  }

  public void setOutputSurface(
      @Nullable Surface outputSurface, int generation, Size size, boolean async) {
    if (state == PlayerState.DISPOSED) {
      return;
    }

    // In async mode, queued timelines and playback controls are discarded so the attach is not
    // stuck behind them.
    if (async) {
      removePendingMessages();
    }

    if (!thread.isAlive()) {
      return;
    }

    // renderFrame and seekToInternal treat an interruption as a skipped step, so the player thread
    // goes on to run the posted attach.
    ThreadUtilsKt.interruptIfWaiting(thread);
    try {
      // Blocks the caller for up to 4 s. Failures are logged, not thrown.
      CompletableFuture.runAsync(() -> attachSurface(outputSurface, size), handler::post)
          .get(4, SECONDS);
    } catch (ExecutionException | InterruptedException | TimeoutException e) {
      Timber.tag("Player").d(e, "Failed to attach the output surface.");
    }
  }

  private void attachSurface(@Nullable Surface surface, Size size) {
    videoCompositor.setOutputSurface(surface, size);
  }

  /**
   * Negative times are rejected even after disposal, because this check comes before the disposed
   * check.
   */
  public void seekTo(long compositionTimeUs) {
    Preconditions.checkArgument(
        compositionTimeUs >= 0,
        "compositionTimeUs should be non-negative, but was: %s",
        compositionTimeUs);
    if (state == PlayerState.DISPOSED) {
      return;
    }
    sendPlaybackControlAt(PlaybackControlMessageType.SEEK_TO, compositionTimeUs);
  }

  public void clearOutputSurface(Surface surface, boolean async) {
    if (state == PlayerState.DISPOSED) {
      return;
    }

    // A null surface is reported and ignored rather than passed to the compositor.
    if (surface == null) {
      Timber.tag("Player").e(new RuntimeException("Received null surface"));
      return;
    }

    if (async) {
      removePendingMessages();
    }

    if (!thread.isAlive()) {
      return;
    }
    ThreadUtilsKt.interruptIfWaiting(thread);
    // Drop queued playback controls so the detach runs without waiting behind them.
    handler.removeMessages(PLAYBACK_CONTROL);
    // Queued listener, timeline, pending-completion settings and observer callbacks are kept.
    try {
      CompletableFuture.runAsync(() -> detachSurface(surface), handler::post)
          .get(4, SECONDS);
    } catch (ExecutionException | InterruptedException | TimeoutException e) {
      Timber.tag("Player").d(e, "Failed to detach the output surface.");
    }
  }

  private void detachSurface(@NonNull Surface surface) {
    videoCompositor.detachOutputSurface(surface);
  }

  private void disposeCompositors() {
    videoCompositor.dispose();
    audioCompositor.dispose();
  }

  /**
   * Sends a playback control message to the thread.
   *
   * <p>This method may be called on any thread.
   */
  private boolean sendPlaybackControl(PlaybackControlMessageType controlMessageType) {
    // -1 marks "no time". Only SEEK_TO, PLAY_UNTIL and ADVANCE_TIME read timeUs.
    Message message =
        handler.obtainMessage(
            PLAYBACK_CONTROL,
            new PlaybackControlMessage(controlMessageType, -1));
    // sendMessage returns false once the looper has quit.
    return handler.sendMessage(message);
  }

  /**
   * Sends a playback control message with an accompanied time to the thread.
   *
   * <p>This method may be called on any thread.
   */
  private boolean sendPlaybackControlAt(
      PlaybackControlMessageType controlMessageType, long timeUs) {
    Message message =
        handler.obtainMessage(
            PLAYBACK_CONTROL,
            new PlaybackControlMessage(controlMessageType, timeUs));
    return handler.sendMessage(message);
  }

  /**
   * Sets the current time and notifies the time updated listener.
   *
   * <p>Current time will be the point to which player is rendered.
   *
   * @param currentTimeUs new current time
   */
  private void setCurrentTime(long currentTimeUs) {
    this.currentTimeUs = currentTimeUs;
    dispatchTimeUpdated(currentTimeUs);
  }

  /**
   * Sets a listener that will be invoked on notifying player state changes.
   *
   * @param listenerExecutor an executor where the listener will be invoked. If null, the listener
   *     will not be invoked
   * @param listener a listener that wants to be aware of player state changes
   */
  public void setPlayerStateListener(
      @Nullable Executor listenerExecutor, @Nullable PlayerStateChangedListener listener) {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    // Listener changes go through the player thread, so the listener fields are written only
    // there, in order with other messages.
    Message message =
        handler.obtainMessage(
            SET_PLAYER_STATE_LISTENER,
            new EventListenerData(listener, listenerExecutor));
    handler.sendMessage(message);
  }

  private void setPlayerStateListenerData(EventListenerData data) {
    playerStateListenerData = data;
  }

  private void setPendingCompletion(Pair<Executor, ? extends RuntimeException> data) {
    this.pendingCompletion = data;
  }

  /**
   * Sets a listener that will be invoked on seek request completion.
   *
   * @param listenerExecutor an executor where the listener will be invoked. If null, the listener
   *     will not be invoked
   * @param listener a listener that wants to be aware of seek request completion
   */
  public void setSeekCompleteListener(
      @Nullable Executor listenerExecutor, @Nullable SeekCompleteListener listener) {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    Message message =
        handler.obtainMessage(
            SET_SEEK_COMPLETE_LISTENER,
            new EventListenerData(listener, listenerExecutor));
    handler.sendMessage(message);
  }

  private void setSeekCompleteListenerData(EventListenerData data) {
    seekCompleteListenerData = data;
  }

  /**
   * Returning false for an unknown message type lets the Handler fall back to its own
   * handleMessage.
   */
  private boolean handleMessage(Message message) {
    switch (message.what) {
      case SET_PLAYER_STATE_LISTENER:
        setPlayerStateListenerData((EventListenerData) message.obj);
        return true;
      case SET_TIME_UPDATED_LISTENER:
        setTimeUpdatedListenerData((EventListenerData) message.obj);
        return true;
      case SET_SEEK_COMPLETE_LISTENER:
        setSeekCompleteListenerData((EventListenerData) message.obj);
        return true;
      case PLAYBACK_CONTROL:
        var playbackControlMessage = (PlaybackControlMessage) message.obj;
        switch (playbackControlMessage.type) {
          case REDRAW_FRAME:
            redrawFrame();
            break;
          case STOP:
            stopInternal();
            break;
          case TOGGLE_PLAYBACK:
            // In DISPOSED, a toggle does nothing.
            if (state == PlayerState.PLAYING) {
              pauseInternal();
            } else if (state == PlayerState.PAUSED || state == PlayerState.STOPPED) {
              playInternal();
            }
            break;
          case PAUSE:
            pauseInternal();
            break;
          case PLAY_UNTIL:
            playUntil(playbackControlMessage.timeUs);
            break;
          case PLAY:
            playInternal();
            break;
          case SEEK_TO:
            // seekClock times only seekToInternal. Seek-complete listeners are notified
            // afterwards, even when the seek timed out.
            long startTime = seekClock.getCurrentTime();
            seekToInternal(playbackControlMessage.timeUs);
            seekClock.recordElapsed(startTime);

            dispatchSeekComplete();
            break;
          case ADVANCE_TIME:
            if (state != PlayerState.PLAYING) {
              break;
            }

            // How long this message waited since the frame callback created it, in microseconds.
            var messageProcessingTimeUs =
                NANOSECONDS.toMicros(System.nanoTime() - playbackControlMessage.createdNanos);
            var advanceTimeBufferUs = MILLISECONDS.toMicros(30);

            if (messageProcessingTimeUs > advanceTimeBufferUs) {
              // Drop frame messages that were processed after a significant delay.
              break;
            }

            // A dropped message leaves lastFrameTimeUs unchanged, so the next accepted frame's
            // delta spans the dropped ones and playback time is not lost. With no previous frame,
            // the delta is 0. Example: last frame at 1,000,000 us, this vsync at 1,016,666 us and
            // current time 2,000,000 us give a delta of 16,666 and a new time of 2,016,666 us.
            var lastFrameTime = lastFrameTimeUs.orElse(playbackControlMessage.timeUs);
            var frameDeltaUs = playbackControlMessage.timeUs - lastFrameTime;
            var newTimeUs = currentTimeUs + frameDeltaUs;

            // Reaching endTimeUs (the timeline duration or the PLAY_UNTIL target) stops playback
            // instead of rendering, so the last shown frame stays at the previous time.
            if (newTimeUs >= endTimeUs) {
              stopInternal();
            } else {
              // The vsync time is passed as the frame timestamp, separate from the composition
              // time.
              renderFrame(newTimeUs, playbackControlMessage.timeUs);
              lastFrameTimeUs = OptionalLong.of(playbackControlMessage.timeUs);
            }
            break;
        }
        return true;
      case SET_TIMELINE:
        // Broken layers are swapped out before the compositors see the timeline. A null timeline
        // clears it.
        @Nullable Timeline timeline = (Timeline) message.obj;
        if (timeline != null) {
          timeline = timelineMechanic.replaceBrokenLayers(timeline);
        }
        applyTimeline(timeline);
        return true;
      case SET_PENDING_COMPLETION:
        setPendingCompletion((Pair<Executor, ? extends RuntimeException>) message.obj);
        return true;
      default:
        return false;
    }
  }

  /**
   * Unchanged states are not dispatched, so listeners see only real transitions.
   */
  private void setState(PlayerState newState) {
    if (state == newState) {
      return;
    }

    state = newState;
    dispatchStateChanged(newState);
  }

  /**
   * Sets a listener that will be invoked on notifying time changes.
   *
   * @param listenerExecutor an executor where the listener will be invoked. If null, the listener
   *     will not be invoked
   * @param listener a listener that wants to be aware of time value changes
   */
  public void setTimeUpdatedListener(
      @Nullable Executor listenerExecutor, @Nullable TimeUpdatedListener listener) {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    Message message =
        handler.obtainMessage(
            SET_TIME_UPDATED_LISTENER,
            new EventListenerData(listener, listenerExecutor));
    handler.sendMessage(message);
  }

  private void setTimeUpdatedListenerData(EventListenerData data) {
    timeUpdatedListenerData = data;
  }

  public void setTimeline(@Nullable Timeline timeline) {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    handler.sendMessage(
        handler.obtainMessage(SET_TIMELINE, timeline));
  }

  private void applyTimeline(@Nullable Timeline timeline) {
    // A null timeline gives endTimeUs 0, so any frame while playing stops at once. Applying a
    // timeline also replaces an end time set by PLAY_UNTIL, including when onChanged reapplies it.
    endTimeUs = timeline == null ? 0 : TimelineUtilsKt.durationUs(timeline);
    this.timeline = timeline;
    videoCompositor.setTimeline(timeline);
    audioCompositor.setTimeline(timeline);
  }

  private void stopInternal() {
    // Only PAUSED or PLAYING can stop. STOPPED and DISPOSED stay as they are.
    if (state != PlayerState.PAUSED && state != PlayerState.PLAYING) {
      return;
    }
    lastFrameTimeUs = OptionalLong.empty();
    setState(PlayerState.STOPPED);
    audioCompositor.stopPlayback();
    // Perform a redraw that was requested while playing.
    if (redrawPending) {
      redrawFrame();
    }
  }

  public void togglePlayback() {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    sendPlaybackControl(PlaybackControlMessageType.TOGGLE_PLAYBACK);
  }

  /**
   * Only timeline and playback-control messages are removed. Listener and pending-completion
   * settings still run.
   */
  private void removePendingMessages() {
    handler.removeMessages(SET_TIMELINE);
    handler.removeMessages(PLAYBACK_CONTROL);
  }

  @Override
  public void dispose() {
    if (state == PlayerState.DISPOSED) {
      return;
    }

    // Set first so every public method becomes a no-op and the frame callback stops reposting.
    // State listeners are not told about DISPOSED.
    state = PlayerState.DISPOSED;
    // No need to wait for disposal if the thread is not running, nothing to dispose
    if (!thread.isAlive()) {
      return;
    }

    ThreadUtilsKt.interruptIfWaiting(thread);

    // Drop all queued work so the disposal runs immediately.
    handler.removeCallbacksAndMessages(null);
    try {
      // The compositors are disposed on the player thread while the caller waits up to 4 s. quit
      // runs even when that fails.
      CompletableFuture.runAsync(this::disposeCompositors, handler::post)
          .get(4, SECONDS);
    } catch (ExecutionException | InterruptedException | TimeoutException e) {
      throw new RuntimeException("Failed to dispose the Player", e);
    } finally {
      thread.quit();
    }
  }

  public void pause() {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    sendPlaybackControl(PlaybackControlMessageType.PAUSE);
  }

  private void pauseInternal() {
    if (state != PlayerState.PLAYING) {
      return;
    }
    setState(PlayerState.PAUSED);
    audioCompositor.stopPlayback();
    // Perform a redraw that was requested while playing.
    if (redrawPending) {
      redrawFrame();
    }
  }

  public void play() {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    sendPlaybackControl(PlaybackControlMessageType.PLAY);
  }

  public void redraw() {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    sendPlaybackControl(PlaybackControlMessageType.REDRAW_FRAME);
  }

  private void logRenderClock(Stopwatch.Result result) {
    if (BuildConfig.DEBUG) {
      Timber.tag("Player").i("Render Frame Clock %s", result);
    }
  }

  @WorkerThread
  private void playInternal() {
    // Only PAUSED or STOPPED can start playing. From STOPPED, playback restarts at 0.
    if (state != PlayerState.PAUSED && state != PlayerState.STOPPED) {
      return;
    }

    if (state == PlayerState.STOPPED) {
      seekToInternal(0);
      if (state == PlayerState.DISPOSED) {
        return;
      }
    }

    // Emptied so the first frame after play has a delta of 0 rather than the time spent paused.
    lastFrameTimeUs = OptionalLong.empty();
    setState(PlayerState.PLAYING);
    audioCompositor.startPlayback();
  }

  /**
   * The target replaces the timeline end until the next timeline is applied.
   */
  private void playUntil(Long timeUs) {
    endTimeUs = timeUs;
    playInternal();
  }

  /**
   * Renders the frame at the current time and flushes the publisher. While playing, only marks the
   * redraw as pending.
   */
  private void redrawFrame() {
    if (state == PlayerState.DISPOSED) {
      return;
    }

    // While playing, only the flag is set. The next rendered frame clears it, and pause or stop
    // redraw if it is still set.
    redrawPending = true;
    if (state == PlayerState.PLAYING) {
      return;
    }

    // The frame timestamp is the last vsync time, or the current monotonic time in microseconds
    // when none is recorded.
    var presentationTimeUs = lastFrameTimeUs.orElse(NANOSECONDS.toMicros(System.nanoTime()));
    renderFrame(currentTimeUs, presentationTimeUs);
  }

  private void logSeekClock(Stopwatch.Result result) {
    if (BuildConfig.DEBUG) {
      Timber.tag("Player").i("Seek To Clock %s", result);
    }
  }

  private void renderFrame(long newTimeUs, long presentationTimeUs) {
    // Time the entire frame rendering.
    var startTime = renderClock.getCurrentTime();

    try {
      // Request rendering of the Audio and Video layers of the composition.
      audioCompositor.updateCompositionTimeUs(newTimeUs).get();
      videoCompositor.produceFrame(newTimeUs, presentationTimeUs).get();

      // Reached only when both compositors complete. An interruption leaves the current time
      // unchanged.
      setCurrentTime(newTimeUs);
    } catch (InterruptedException e) {
      // Thread got interrupted; continue processing.
    } catch (Exception e) {
      throw new RuntimeException("Error rendering frame", e);
    } finally {
      // Runs even when rendering fails: it clears the pending redraw, runs the pending completion
      // and flushes what was published.
      renderClock.recordElapsed(startTime);
      redrawPending = false;
      runPendingCompletion();
      // Flush all messages that were published during the composition rendering.
      publisher.flush();
    }
  }

  private void notifyStateChanged(PlayerState newState) {
    if (playerStateListenerData != null && playerStateListenerData.listener != null) {
      ((PlayerStateChangedListener) playerStateListenerData.listener).onStateChanged(newState);
    }
  }

  private void notifySeekComplete() {
    if (seekCompleteListenerData != null && seekCompleteListenerData.listener != null) {
      ((SeekCompleteListener) seekCompleteListenerData.listener).onSeekComplete();
    }
  }

  private void notifyTimeUpdated(long newTimeUs) {
    if (timeUpdatedListenerData != null && timeUpdatedListenerData.listener != null) {
      ((TimeUpdatedListener) timeUpdatedListenerData.listener).onTimeUpdated(newTimeUs);
    }
  }

  /**
   * The task goes to the listener's executor. It reads the listener field again when it runs, so a
   * listener replaced in between receives the event.
   */
  private void dispatchStateChanged(PlayerState newState) {
    if (playerStateListenerData != null
        && playerStateListenerData.executor != null
        && playerStateListenerData.listener != null) {
      playerStateListenerData.executor.execute(() -> notifyStateChanged(newState));
    }
  }

  private void runPendingCompletion() {
    Pair<Executor, ? extends RuntimeException> completion = pendingCompletion;
    // pendingCompletion is not cleared here, so the same completion runs again after every later
    // render.
    if (completion != null && completion.first != null) {
      completion.first.execute(() -> rethrowPairError(completion));
    }
  }

  private void dispatchSeekComplete() {
    if (seekCompleteListenerData != null
        && seekCompleteListenerData.executor != null
        && seekCompleteListenerData.listener != null) {
      seekCompleteListenerData.executor.execute(this::notifySeekComplete);
    }
  }

  private void dispatchTimeUpdated(long timeUs) {
    if (timeUpdatedListenerData != null
        && timeUpdatedListenerData.executor != null
        && timeUpdatedListenerData.listener != null) {
      timeUpdatedListenerData.executor.execute(() -> notifyTimeUpdated(timeUs));
    }
  }

  @Override
  public void onChanged(List<VEProblem> problems) {
    // Only BrokenLayers problems mark layers. Any problem list still triggers a redraw.
    Set<String> brokenLayerIds =
        problems.stream()
            .filter(Player::isBrokenLayers)
            .flatMap(Player::brokenLayersStream)
            .collect(Collectors.toSet());
    // The replacement is applied to the current timeline, which already has earlier broken layers
    // replaced.
    timelineMechanic.markBroken(brokenLayerIds);
    Timeline timelineSnapshot = timeline;
    if (timelineSnapshot != null) {
      applyTimeline(timelineMechanic.replaceBrokenLayers(timelineSnapshot));
    }
    redrawFrame();
  }

  private static boolean isBrokenLayers(VEProblem problem) {
    return problem instanceof VEProblem.BrokenLayers;
  }

  private static Stream<String> brokenLayersStream(VEProblem problem) {
    return ((VEProblem.BrokenLayers) problem).getLayerIds().stream();
  }

  private Pair<VideoCompositor, AudioCompositor> createCompositors(
      @NonNull Context context,
      @NonNull PlaybackOptions playbackOptions,
      @NonNull DrawerConfigurations drawerConfigurations,
      @NonNull VideoEngineDependencies videoEngineDependencies) {
    var videoCompositor =
        new VideoCompositor(
            context,
            playbackOptions,
            drawerConfigurations,
            Size.create(1, 1),
            videoEngineDependencies,
            publisher);
    var audioCompositor = new AudioCompositor(context, true, publisher);
    return new Pair<>(videoCompositor, audioCompositor);
  }

  private enum PlaybackControlMessageType {
    PLAY,
    PAUSE,
    TOGGLE_PLAYBACK,
    STOP,
    SEEK_TO,
    REDRAW_FRAME,
    ADVANCE_TIME,
    PLAY_UNTIL,
  }

  /**
   * createdNanos is taken at construction so ADVANCE_TIME can measure how long the message waited
   * in the queue.
   */
  private static class PlaybackControlMessage {
    public final PlaybackControlMessageType type;
    public final long timeUs;
    public final long createdNanos;

    PlaybackControlMessage(PlaybackControlMessageType type, long timeUs) {
      this.type = type;
      this.timeUs = timeUs;
      this.createdNanos = System.nanoTime();
    }
  }

  /**
   * Holds listener and the executor on which the listener's callback will be invoked
   *
   * @param <EventListenerType> listener type
   */
  private static class EventListenerData<EventListenerType> {
    /**
     * Stored as Object, so each notify method casts it to the listener type.
     */
    public Object listener;
    public Executor executor;

    public EventListenerData(EventListenerType listener, Executor executor) {
      this.listener = listener;
      this.executor = executor;
    }
  }

  /**
   * Represents player's state
   *
   * <p>Playing - Player is in the middle of its playback (i.e. in the middle of rendering frames.
   * Note that it means the playback hasn't reached the end (at which point the player will be in
   * the Stopped state)
   *
   * <p>Paused - Player is paused and its playback can be resumed (by calling {@link Player#play()}.
   *
   * <p>Stopped - Player has reached the end of its playback. Playing it again restarts the playback
   * from the beginning.
   */
  public enum PlayerState {
    PLAYING,
    PAUSED,
    STOPPED,
    DISPOSED;
  }

  /** Represents a listener that wishes to be notified on player state changes. */
  public interface PlayerStateChangedListener {
    void onStateChanged(PlayerState newState);
  }

  /** Represents a listener that wishes to be notified on time changes. */
  public interface TimeUpdatedListener {
    void onTimeUpdated(long timeUs);
  }

  /** Represents a listener that wishes to be notified on seek request completion. */
  public interface SeekCompleteListener {
    void onSeekComplete();
  }
}
