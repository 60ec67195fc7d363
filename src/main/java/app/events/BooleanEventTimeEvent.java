package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// Listener event: passes the event time and a boolean on to the analytics collector.
public final class BooleanEventTimeEvent implements ListenerSet.Event {
  /**
   * Both fields are final, so every invoke delivers the same captured values.
   */
  public final AnalyticsListener.EventTime eventTime;
  public final boolean flag;

  public BooleanEventTimeEvent(final AnalyticsListener.EventTime eventTime, final boolean flag) {
    this.eventTime = eventTime;
    this.flag = flag;
  }

  @Override
  public final void invoke(final Object obj) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    boolean flag = this.flag;
    // The listener argument is forwarded to the collector.
    AnalyticsCollector.u0(eventTime, flag, (AnalyticsListener) obj);
  }
}
