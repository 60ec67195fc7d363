/*
 * Captures an event time and a long value for later delivery through a listener set. Each invoke
 * passes both values, with the given listener, to AnalyticsCollector.h1.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LongEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final long value;

  public LongEvent(AnalyticsListener.EventTime eventTime, long value) {
    this.eventTime = eventTime;
    this.value = value;
  }

  /**
   * The argument is cast to AnalyticsListener, so any other object type throws ClassCastException.
   */
  @Override
  public final void invoke(Object obj) {
    AnalyticsCollector.h1(this.eventTime, this.value, (AnalyticsListener) obj);
  }
}
