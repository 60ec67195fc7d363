package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// Listener event: passes the event time and a string on to the analytics collector.
public final class StringEventTimeEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final String name;

  /**
   * The name is stored as given; null or empty strings are forwarded unchanged.
   */
  public StringEventTimeEvent(final AnalyticsListener.EventTime eventTime, final String name) {
    this.eventTime = eventTime;
    this.name = name;
  }

  @Override
  public final void invoke(final Object obj) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    String name = this.name;
    // The listener argument is forwarded to the collector.
    AnalyticsCollector.w0(eventTime, name, (AnalyticsListener) obj);
  }
}
