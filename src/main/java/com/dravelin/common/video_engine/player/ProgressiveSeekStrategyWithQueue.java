package com.dravelin.common.video_engine.player;

import com.dravelin.common.video_engine.timeline.Timeline;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BiConsumer;

/**
 * Runs at most one seek at a time, like {@link ProgressiveSeekStrategy}, but keeps every distinct
 * requested time: the editor needs one frame per visible scene. Requests wait in order; a request
 * for a time already waiting only updates its timeline, and a prioritized time goes to the front,
 * whether it is waiting already or requested next. Each waiting seek runs with the latest requested
 * timeline.
 */
public class ProgressiveSeekStrategyWithQueue {

  private final BiConsumer<Long, Timeline> seekAction;
  private final Deque<Long> pendingTimes = new ArrayDeque<>();
  private Timeline latestTimeline;
  private boolean seeking;
  private Long priorityTimeUs;

  public ProgressiveSeekStrategyWithQueue(BiConsumer<Long, Timeline> seekAction) {
    this.seekAction = seekAction;
  }

  public void seek(long timeUs, Timeline timeline) {
    latestTimeline = timeline;
    if (!seeking) {
      seeking = true;
      seekAction.accept(timeUs, timeline);
    } else if (!pendingTimes.contains(timeUs)) {
      if (Long.valueOf(timeUs).equals(priorityTimeUs)) {
        pendingTimes.addFirst(timeUs);
      } else {
        pendingTimes.addLast(timeUs);
      }
    }
  }

  /** Puts the time at the front of the queue, now if it waits or when it is requested. */
  public void prioritize(long timeUs) {
    priorityTimeUs = timeUs;
    if (pendingTimes.remove(timeUs)) {
      pendingTimes.addFirst(timeUs);
    }
  }

  /** Called when the running seek is done: runs the next waiting one, if any. */
  public void onSeekCompleted() {
    Long next = pendingTimes.pollFirst();
    if (next == null) {
      seeking = false;
      return;
    }
    seekAction.accept(next, latestTimeline);
  }
}
