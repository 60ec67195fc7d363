package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

// Listener event: passes the event time and an exception on to the analytics collector.
public final class ExceptionEventTimeEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final Exception error;

  /**
   * The exception is stored as given, so a null error reaches the collector unchanged.
   */
  public ExceptionEventTimeEvent(final AnalyticsListener.EventTime eventTime, final Exception error) {
    this.eventTime = eventTime;
    this.error = error;
  }

  @Override
  public final void invoke(final Object obj) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    Exception error = this.error;
    // The listener argument is forwarded to the collector.
    AnalyticsCollector.D0(eventTime, error, (AnalyticsListener) obj);
  }
}
