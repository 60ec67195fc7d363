package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// Listener event: passes only the event time on to the analytics collector.
public final class EventTimeOnlyEvent2 implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;

  public EventTimeOnlyEvent2(final AnalyticsListener.EventTime eventTime) {
    this.eventTime = eventTime;
  }

  @Override
  public final void invoke(final Object obj) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    // The captured event time and the listener argument are passed on.
    AnalyticsCollector.N0(eventTime, (AnalyticsListener) obj);
  }
}
