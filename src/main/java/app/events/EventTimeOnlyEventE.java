package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// Listener event: passes only the event time on to the analytics collector.
public final class EventTimeOnlyEventE implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;

  public EventTimeOnlyEventE(final AnalyticsListener.EventTime eventTime) {
    this.eventTime = eventTime;
  }

  @Override
  public final void invoke(final Object obj) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    // Passes the event time and the listener; sibling event-time-only classes
    // differ only in the method called.
    AnalyticsCollector.O0(eventTime, (AnalyticsListener) obj);
  }
}
