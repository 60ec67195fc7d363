/*
 * Keeps an event time and a surface width and height. Invoke forwards them to onSurfaceSizeChanged
 * on the cast AnalyticsListener, with width before height. Both are int, so swapping them would
 * still compile.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class SurfaceSizeChangedEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final int width;
  public final int height;

  public SurfaceSizeChangedEvent(AnalyticsListener.EventTime eventTime, int width, int height) {
    this.eventTime = eventTime;
    this.width = width;
    this.height = height;
  }

  @Override
  public final void invoke(Object listener) {
    ((AnalyticsListener) listener).onSurfaceSizeChanged(eventTime, width, height);
  }
}
