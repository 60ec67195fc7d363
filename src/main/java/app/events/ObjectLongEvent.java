package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Immutable snapshot of an event time, an object and a long, all fixed at construction.
 */
public final class ObjectLongEvent implements ListenerSet.Event {

  public final AnalyticsListener.EventTime eventTime;

  public final Object object;

  public final long value;

  public ObjectLongEvent(AnalyticsListener.EventTime eventTime, Object object, long value) {
    this.eventTime = eventTime;
    this.object = object;
    this.value = value;
  }

  /**
   * All three captured values go to the listener as the first rendered frame, unchanged on every call.
   */
  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).onRenderedFirstFrame(this.eventTime, this.object, this.value);
  }
}
