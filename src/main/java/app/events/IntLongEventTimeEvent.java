/*
 * Calls onDroppedVideoFrames directly on the listener rather than going through
 * AnalyticsCollector. The values are fixed when the event is built, so every listener the set
 * invokes it for gets the same three values.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// Listener event: passes the event time, an int and a long on to the analytics listener.
public final class IntLongEventTimeEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final int index;
  public final long positionMs;

  public IntLongEventTimeEvent(
      final AnalyticsListener.EventTime eventTime, final int index, final long positionMs) {
    this.eventTime = eventTime;
    this.index = index;
    this.positionMs = positionMs;
  }

  @Override
  public final void invoke(final Object obj) {
    // The int fills the dropped-frame count and the long fills the elapsed time.
    AnalyticsListener.EventTime eventTime = this.eventTime;
    int index = this.index;
    long postion = this.positionMs;
    ((AnalyticsListener) obj).onDroppedVideoFrames(eventTime, index, postion);
  }
}
