package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// Listener event: passes the event time, an int and two longs on to the analytics collector.
public final class IntLongLongEventTimeEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final long bufferedMs;
  public final int index;
  public final long positionMs;

  /**
   * Parameters arrive as index, positionMs, bufferedMs; invoke forwards them in that order,
   * whatever the field declaration order.
   */
  public IntLongLongEventTimeEvent(
      final AnalyticsListener.EventTime eventTime,
      final int index,
      final long positionMs,
      final long bufferedMs) {
    this.eventTime = eventTime;
    this.index = index;
    this.positionMs = positionMs;
    this.bufferedMs = bufferedMs;
  }

  @Override
  public final void invoke(final Object obj) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    int index = this.index;
    long postion = this.positionMs;
    long buffer = this.bufferedMs;
    // The listener argument follows the three values.
    AnalyticsCollector.m1(eventTime, index, postion, buffer, (AnalyticsListener) obj);
  }
}
