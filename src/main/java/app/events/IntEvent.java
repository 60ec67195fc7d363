/*
 * Captures an event time and an int value for later delivery through a listener set. Each invoke
 * passes both values, with the given listener, to AnalyticsCollector.y0.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class IntEvent implements ListenerSet.Event {

  public final AnalyticsListener.EventTime eventTime;

  public final int value;

  public IntEvent(AnalyticsListener.EventTime eventTime, int value) {
    this.eventTime = eventTime;
    this.value = value;
  }

  /**
   * The argument is cast to AnalyticsListener, so any other object type throws ClassCastException.
   */
  @Override
  public final void invoke(Object obj) {
    AnalyticsCollector.y0(this.eventTime, this.value, (AnalyticsListener) obj);
  }
}
