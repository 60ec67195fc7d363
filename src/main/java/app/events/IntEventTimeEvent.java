package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// Listener event: passes the event time and an int on to the analytics collector.
public final class IntEventTimeEvent implements ListenerSet.Event {
  /**
   * Both fields are final, so every invoke delivers the same captured values.
   */
  public final AnalyticsListener.EventTime eventTime;
  public final int index;

  public IntEventTimeEvent(final AnalyticsListener.EventTime eventTime, final int index) {
    this.eventTime = eventTime;
    this.index = index;
  }

  @Override
  public final void invoke(final Object obj) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    int index = this.index;
    // The listener argument is forwarded to the collector.
    AnalyticsCollector.C0(eventTime, index, (AnalyticsListener) obj);
  }
}
