/*
 * Stores an event time and an exception. Invoke does not call a listener method itself. It casts
 * the listener to AnalyticsListener and passes all three values to a static AnalyticsCollector
 * method, with the listener last.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class CodecErrorEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final Exception exception;

  public CodecErrorEvent(AnalyticsListener.EventTime eventTime, Exception exception) {
    this.eventTime = eventTime;
    this.exception = exception;
  }

  @Override
  public final void invoke(Object listener) {
    AnalyticsCollector.m0(eventTime, exception, (AnalyticsListener) listener);
  }
}
