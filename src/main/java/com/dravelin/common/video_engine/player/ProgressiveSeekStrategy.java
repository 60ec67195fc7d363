package com.dravelin.common.video_engine.player;

import com.dravelin.common.video_engine.timeline.Timeline;

import java.util.function.BiConsumer;

/**
 * Reduces seeks load on the audio and video compositors by running at most one seek at a time and coalescing further requests into a single pending seek.
 *
 * Three seek states are defined:
 *     1. IDLE - seek is awaiting new calls.
 *     2. SEEKING - a seek is being executed.
 *     3. SEEK_PENDING - a seek call was received before the current seek completed, and is pending execution (will be performed to the latest requested time). Any further calls will override current pending seek values with their values
 *
 * When the client reports that the current seek finished:
 *     1. If a seek is pending (SEEK_PENDING): the state returns to SEEKING and the pending seek is executed.
 *     2. Otherwise (SEEKING): the state changes to IDLE and the pending values are reset.
 *
 * In any state, a call to reset() will ignore pending requests, resetting current value and the state to IDLE, such that any new call will be processed.
 */
public class ProgressiveSeekStrategy {

  public enum SeekState {
    IDLE,
    SEEKING,
    SEEK_PENDING,
  }

  /**
   * Receives the time as a boxed Long, followed by the timeline.
   */
  private final BiConsumer<Long, Timeline> seekAction;

  private long pendingTimeUs;
  private Timeline pendingTimeline;
  private SeekState seekState;

  public ProgressiveSeekStrategy(BiConsumer<Long, Timeline> actionToExecute) {
    seekState = SeekState.IDLE;
    // -1 marks no pending time.
    this.pendingTimeUs = -1;
    this.seekAction = actionToExecute;
  }

  /**
   * After reset, onSeekFinished from a seek still in flight finds IDLE and stays IDLE.
   */
  public void reset() {
    this.pendingTimeUs = -1;
    this.pendingTimeline = null;
    this.seekState = SeekState.IDLE;
  }

  /**
   * Must be called once for each run of seekAction. A pending seek runs here with its stored
   * values, which stay until overwritten or reset.
   */
  public void onSeekFinished() {
    if (seekState == SeekState.SEEK_PENDING) {
      this.seekState = SeekState.SEEKING;
      seekAction.accept(pendingTimeUs, pendingTimeline);
    } else {
      // No pending seek: return to idle.
      this.seekState = SeekState.IDLE;
      this.pendingTimeline = null;
      this.pendingTimeUs = -1;
    }
  }

  /**
   * While a seek is running, only the latest request is kept. Earlier pending requests are
   * overwritten and never run.
   */
  public void requestSeek(long timeUs, Timeline timeline) {
    if (seekState == SeekState.IDLE) {
      this.seekState = SeekState.SEEKING;
      this.seekAction.accept(timeUs, timeline);
    } else {
      this.pendingTimeUs = timeUs;
      this.pendingTimeline = timeline;
      this.seekState = SeekState.SEEK_PENDING;
    }
  }

}
