/*
 * Plays a composition by funnelling every request onto one dedicated handler thread, where
 * handleMessage applies it, so listener fields, composition length and compositor calls are
 * touched there. Message code 1 to 3 install listeners, 4 carries a PlaybackControlMessage and 5
 * carries render components. A Choreographer callback posts ADVANCE_TIME on each vsync; while
 * playing, each one moves the playhead by the time elapsed since the previous frame, updates
 * audio, renders video and stops at the composition end. State and time changes reach listeners by
 * posting to each listener's own handler, and dispose tears the thread down.
 */
package com.dravelin.swish.render;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.dravelin.swish.render_components.models.RenderComponents;

import java.util.OptionalLong;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class Player {

  /**
   * Assigned only in handleMessage on the player thread but read again inside posted callbacks,
   * which is why each callback re-checks for null.
   */
  public @Nullable
  EventListenerData<PlayerStateChangedListener> playerStateListener;
  public @Nullable EventListenerData<SeekCompleteListener> seekCompleteListener;
  public @Nullable EventListenerData<TimeUpdatedListener> timeUpdatedListener;
  public final AudioCompositor audioCompositor;
  /**
   * Volatile because public methods on any thread test for DISPOSED before posting, while most
   * transitions happen on the player thread.
   */
  public volatile PlayerState state = PlayerState.PAUSED;
  public final VideoCompositor videoCompositor;
  public final Handler playerHandler;
  public final HandlerThread playerThread;
  /**
   * Set from render components by message code 5; it is zero when components are null, so any
   * ADVANCE_TIME while playing then meets the end check and stops.
   */
  public long compositionLengthUs;
  /**
   * Vsync time in microseconds of the last rendered ADVANCE_TIME; emptied by seek, resume and stop
   * so the next frame gets a delta of zero instead of jumping over the paused interval.
   */
  public volatile OptionalLong lastFrameTimeUs = OptionalLong.empty();
  public volatile long currentTimeUs = 0L;

  public Player(VideoCompositor videoCompositor, AudioCompositor audioCompositor) {
    this.videoCompositor = videoCompositor;
    this.audioCompositor = audioCompositor;
    playerThread = new HandlerThread("PlayerThread");
    playerThread.start();
    // Every message sent through playerHandler is processed by handleMessage on playerThread's
    // looper, one at a time in send order.
    playerHandler = new Handler(playerThread.getLooper(), this::handleMessage);

    // Every vsync posts an ADVANCE_TIME message until the player is disposed.
    Choreographer.getInstance()
        .postFrameCallback(
            new Choreographer.FrameCallback() {
              @Override
              public void doFrame(long frameTimeNanos) {
                // Ends the vsync loop once disposed; the callback is simply not re-registered.
                if (state == PlayerState.DISPOSED) {
                  return;
                }

                // Frame callbacks fire once, so the callback registers itself again for the next
                // vsync.
                Choreographer.getInstance().postFrameCallback(this);
                sendControlMessageAt(
                    PlaybackControlMessageType.ADVANCE_TIME,
                    TimeUnit.NANOSECONDS.toMicros(frameTimeNanos));
              }
            });
  }

  /**
   * Code 5 is render components and 4 is control messages in handleMessage, so drop discards both
   * kinds of queued work. join blocks the caller until the surface is set; calling this on the
   * player thread would wait for a task queued behind the running message.
   */
  public void setSurfaceSized(Surface surface, int width, int height, boolean drop) {
    if (state == PlayerState.DISPOSED) return;
    if (drop) {
      playerHandler.removeMessages(5);
      playerHandler.removeMessages(4);
    }
    CompletableFuture.runAsync(
            () -> {
              videoCompositor.setSurface(surface, width, height);
            },
            playerHandler::post)
        .join();
  }

  public static class PlaybackControlMessage {
    public final PlaybackControlMessageType type;
    public final long positionUs;
    /**
     * Lets ADVANCE_TIME measure how long the message sat in the queue.
     */
    public final long enqueuedNanos;

    public PlaybackControlMessage(PlaybackControlMessageType type, long positionUs) {
      this.type = type;
      this.positionUs = positionUs;
      this.enqueuedNanos = System.nanoTime();
    }
  }

  public enum PlaybackControlMessageType {
    PLAY,
    PAUSE,
    TOGGLE_PLAYBACK,
    STOP,
    SEEK_TO,
    PRESENT_FRAME,
    ADVANCE_TIME,
  }

  /**
   * Pairs a listener with the handler its callbacks are posted to.
   */
  public static class EventListenerData<EventListenerType> {
    public Handler handler;
    public EventListenerType listener;

    public EventListenerData(EventListenerType listener, Handler handler) {
      this.listener = listener;
      this.handler = handler;
    }
  }

  public enum PlayerState {
    PLAYING,
    PAUSED,
    STOPPED,
    DISPOSED,
  }

  public interface PlayerStateChangedListener {
    void onStateChanged(PlayerState state);
  }

  public interface SeekCompleteListener {
    void onSeekComplete();
  }

  public interface TimeUpdatedListener {
    void onTimeUpdated(long currentTimeUs);
  }

  public void seekTo(long timeUs) {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    sendControlMessageAt(PlaybackControlMessageType.SEEK_TO, timeUs);
  }

  public void pause() {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    sendControlMessage(PlaybackControlMessageType.PAUSE);
  }

  public void play() {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    sendControlMessage(PlaybackControlMessageType.PLAY);
  }

  /**
   * Runs on the player thread from PLAY or TOGGLE_PLAYBACK. From STOPPED it first rewinds through
   * seekNow(0), which also moves the state to PAUSED, then switches to PLAYING and starts the
   * audio readers.
   */
  public final void resume() {
    if (state != PlayerState.PAUSED && state != PlayerState.STOPPED) return;
    if (state == PlayerState.STOPPED) seekNow(0);
    lastFrameTimeUs = OptionalLong.empty();
    setState(PlayerState.PLAYING);
    audioCompositor.startReaders();
  }

  /**
   * Seeks the player to the beginning of the composition.
   */
  public void seekToStart() {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    sendControlMessageAt(PlaybackControlMessageType.SEEK_TO, 0L);
  }

  /**
   * Stops playback. The next play starts again from the beginning of the composition.
   */
  public final void stop() {
    // Leaves currentTimeUs where it is; the rewind happens in resume when playback starts again.
    if (state != PlayerState.PAUSED && state != PlayerState.PLAYING) return;
    lastFrameTimeUs = OptionalLong.empty();
    setState(PlayerState.STOPPED);
    audioCompositor.stopReaders();
  }

  public void togglePlayback() {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    sendControlMessage(PlaybackControlMessageType.TOGGLE_PLAYBACK);
  }

  /**
   * Turning STOPPED into PAUSED here keeps a later resume from rewinding to zero over this seek.
   * get blocks until both the video and audio seeks finish, and only then is the new time
   * reported.
   */
  public final void seekNow(long timeUs) {
    setState(state == PlayerState.STOPPED ? PlayerState.PAUSED : state);
    try {
      // Waits until both video and audio have finished seeking.
      videoCompositor.seekTo(timeUs)
          .thenCombine(audioCompositor.seekTo(timeUs), (videoResult, audioResult) -> null)
          .get();
    } catch (InterruptedException ignored) {
    } catch (Exception throwable) {
      throw new RuntimeException("Error seeking", throwable);
    }
    lastFrameTimeUs = OptionalLong.empty();
    notifyTimeUpdated(timeUs);
  }

  /**
   * Records the playhead even when no listener is set; the listener is called on its own handler,
   * not the player thread.
   */
  public final void notifyTimeUpdated(long timeUs) {
    currentTimeUs = timeUs;
    if (timeUpdatedListener != null
        && timeUpdatedListener.handler != null
        && timeUpdatedListener.listener != null) {
      timeUpdatedListener.handler.post(
          () -> {
            if (timeUpdatedListener != null && timeUpdatedListener.listener != null)
              timeUpdatedListener.listener.onTimeUpdated(timeUs);
          });
    }
  }

  /**
   * Sets the surface the player renders to and blocks until it is set on the player thread.
   *
   * @param surface           The surface
   * @param shouldCallOnReady Whether pending render components and playback control messages
   *                          are dropped first.
   */
  public void setSurface(Surface surface, boolean shouldCallOnReady) {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    if (shouldCallOnReady) {
      playerHandler.removeMessages(5);
      playerHandler.removeMessages(4);
    }
    CompletableFuture.runAsync(() -> videoCompositor.setSurface(surface), playerHandler::post).join();
  }

  /**
   * Repeated states are ignored, and the listener receives newState captured here rather than
   * re-reading the volatile field.
   */
  public final void setState(PlayerState newState) {
    if (state == newState) {
      return;
    }
    state = newState;
    if (playerStateListener != null
        && playerStateListener.handler != null
        && playerStateListener.listener != null) {
      playerStateListener.handler.post(
          () -> {
            if (playerStateListener != null && playerStateListener.listener != null)
              playerStateListener.listener.onStateChanged(newState);
          });
    }
  }

  /**
   * The listener is installed on the player thread, so it takes effect only after messages already
   * queued ahead of it.
   */
  public void setPlayerStateChangedListener(
      Handler listenerHandler, PlayerStateChangedListener onPlayerStateChangedListener) {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    playerHandler.sendMessage(
        playerHandler.obtainMessage(
            1, new EventListenerData<>(onPlayerStateChangedListener, listenerHandler)));
  }

  public void setSeekCompleteListener(
      Handler listenerHandler, SeekCompleteListener onSeekCompleteListener) {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    playerHandler.sendMessage(
        playerHandler.obtainMessage(
            2, new EventListenerData<>(onSeekCompleteListener, listenerHandler)));
  }

  public void setTimeUpdatedListener(
      Handler listenerHandler, TimeUpdatedListener onTimeUpdatedListener) {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    playerHandler.sendMessage(
        playerHandler.obtainMessage(
            3, new EventListenerData<>(onTimeUpdatedListener, listenerHandler)));
  }

  public void setRenderComponents(@Nullable RenderComponents renderComponents) {
    if (state == PlayerState.DISPOSED) {
      return;
    }
    playerHandler.sendMessage(playerHandler.obtainMessage(5, renderComponents));
  }

  /**
   * Uses -1 as positionUs because these message types do not read a position.
   */
  public final boolean sendControlMessage(PlaybackControlMessageType controlMessageType) {
    Message message =
        playerHandler.obtainMessage(
            4, new PlaybackControlMessage(controlMessageType, /* positionUs = */ -1L));
    return playerHandler.sendMessage(message);
  }

  public final boolean sendControlMessageAt(
      PlaybackControlMessageType messageType, long positionInComposition) {
    Message message =
        playerHandler.obtainMessage(4, new PlaybackControlMessage(messageType, positionInComposition));
    return playerHandler.sendMessage(message);
  }

  /**
   * Marking DISPOSED first makes the vsync loop and every guarded public method stop posting.
   * Queued messages are removed, a waiting player thread is interrupted, then both compositors are
   * disposed on the player thread with a four-second limit; quit runs in finally, so the thread
   * ends even when disposal fails or times out.
   */
  public void dispose() {
    if (state == PlayerState.DISPOSED) return;
    state = PlayerState.DISPOSED;
    if (playerThread.isAlive()) {
      playerHandler.removeCallbacksAndMessages(null);

      if (playerThread.getState() == Thread.State.WAITING) {
        playerThread.interrupt();
      }

      try {
        CompletableFuture.runAsync(() -> {
          videoCompositor.dispose();
          audioCompositor.dispose();
        }, playerHandler::post).get(4, TimeUnit.SECONDS);
      } catch (ExecutionException | InterruptedException | TimeoutException e) {
        throw new RuntimeException("Failed to dispose the Player", e);
      } finally {
        playerThread.quit();
      }
    }
  }

  /**
   * Returning true tells Handler the message was consumed.
   */
  public final boolean handleMessage(Message message) {
    switch (message.what) {
      // Codes 1 to 3 replace the state, seek-complete and time listeners respectively.
      case 1:
        playerStateListener = (EventListenerData<PlayerStateChangedListener>) message.obj;
        break;
      case 2:
        seekCompleteListener = (EventListenerData<SeekCompleteListener>) message.obj;
        break;
      case 3:
        timeUpdatedListener = (EventListenerData<TimeUpdatedListener>) message.obj;
        break;
      case 4:
        PlaybackControlMessage controlMessage = (PlaybackControlMessage) message.obj;
        switch (controlMessage.type) {
          case PLAY:
            if (state == PlayerState.PLAYING) break;
            resume();
            break;
          case PAUSE:
            // Pause applies only while playing and also stops the audio readers.
            if (state != PlayerState.PLAYING) break;
            setState(PlayerState.PAUSED);
            audioCompositor.stopReaders();
            break;
          case STOP:
            stop();
            break;
          case TOGGLE_PLAYBACK:
            if (state == PlayerState.PLAYING) {
              if (state != PlayerState.PLAYING) break;
              setState(PlayerState.PAUSED);
              audioCompositor.stopReaders();
            } else {
              if (state != PlayerState.PAUSED && state != PlayerState.STOPPED) break;
              resume();
            }
            break;
          case SEEK_TO:
            // seekNow is synchronous, so the seek-complete callback is posted only after both
            // compositors have finished.
            seekNow(controlMessage.positionUs);
            if (seekCompleteListener != null
                && seekCompleteListener.handler != null
                && seekCompleteListener.listener != null) {
              seekCompleteListener.handler.post(
                  () -> {
                    if (seekCompleteListener != null && seekCompleteListener.listener != null)
                      seekCompleteListener.listener.onSeekComplete();
                  });
            }
            break;
          case PRESENT_FRAME:
            // Renders at the given position whatever the state, stamped with the current time.
            renderFrame(controlMessage.positionUs, System.nanoTime());
            break;
          case ADVANCE_TIME:
            if (state != PlayerState.PLAYING) break;

            // Drops vsync messages that waited over 30 ms so a backlog does not render a burst of
            // frames. lastFrameTimeUs is left unchanged, so the next frame covers the skipped
            // time: last 1_000_000, skipped 1_016_666, next 1_033_333 gives delta 33_333.
            if (TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - controlMessage.enqueuedNanos)
                > TimeUnit.MILLISECONDS.toMicros(30)) {
              break;
            }

            // positionUs holds the vsync time in microseconds here.
            long nanoTime = controlMessage.positionUs;
            long lastFrameTimeUs = this.lastFrameTimeUs.orElse(nanoTime);
            long deltaTimeUs = nanoTime - lastFrameTimeUs;
            // Example: currentTimeUs 2_000_000, last vsync 5_000_000, this vsync 5_016_667 renders
            // at 2_016_667; renderFrame then stores that as currentTimeUs.
            renderFrame(currentTimeUs + deltaTimeUs, TimeUnit.MICROSECONDS.toNanos(nanoTime));

            this.lastFrameTimeUs = OptionalLong.of(nanoTime);

            // At end
            if (currentTimeUs >= compositionLengthUs) {
              stop();
            }
            break;
        }
        break;
      case 5:
        RenderComponents renderComponents = (RenderComponents) message.obj;
        // Both compositors receive the same components object, null included.
        compositionLengthUs = renderComponents == null ? 0 : renderComponents.compositionLengthUs();
        videoCompositor.setRenderComponents(renderComponents);
        audioCompositor.setRenderComponents(renderComponents);
        break;
    }
    return true;
  }

  /**
   * Moves the audio playhead, then blocks on the video render future, then publishes the position.
   * nanoTime is the frame timestamp passed to the video compositor.
   */
  public final void renderFrame(long playheadPositionUs, long nanoTime) {
    try {
      audioCompositor.updatePlayhead(playheadPositionUs);
      long t0 = System.nanoTime();
      videoCompositor.renderFrame(playheadPositionUs, nanoTime).get();
      long t1 = System.nanoTime();
      TimeUnit.NANOSECONDS.toMillis(t1 - t0);
      notifyTimeUpdated(playheadPositionUs);
    } catch (InterruptedException ignored) {
    } catch (Exception e) {
      throw new RuntimeException("Error rendering frame", e);
    }
  }
}
