/*
 * Records an event time, an int reason and two long millisecond positions. Invoke passes the four
 * values, followed by the cast listener, to a static AnalyticsCollector method. Because both
 * positions are long, a constructor call with the two swapped would still compile.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final int reason;
  public final long positionMs;
  public final long contentPositionMs;

  public PositionDiscontinuityEvent(AnalyticsListener.EventTime eventTime, int reason, long positionMs, long contentPositionMs) {
    this.eventTime = eventTime;
    this.reason = reason;
    this.positionMs = positionMs;
    this.contentPositionMs = contentPositionMs;
  }

  @Override
  public final void invoke(Object listener) {
    AnalyticsCollector.T0(eventTime, reason, positionMs, contentPositionMs, (AnalyticsListener) listener);
  }
}
