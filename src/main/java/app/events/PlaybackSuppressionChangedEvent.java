/*
 * Captures an event time and an int suppression reason. Invoke casts the listener to
 * AnalyticsListener and calls onPlaybackSuppressionReasonChanged with both values, passing the
 * reason through without any check.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackSuppressionChangedEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final int suppressionReason;

  public PlaybackSuppressionChangedEvent(AnalyticsListener.EventTime eventTime, int suppressionReason) {
    this.eventTime = eventTime;
    this.suppressionReason = suppressionReason;
  }

  @Override
  public final void invoke(Object listener) {
    ((AnalyticsListener) listener).onPlaybackSuppressionReasonChanged(eventTime, suppressionReason);
  }
}
