package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Pairs a long position with an int value; the listener receives them in that order.
 */
public final class PositionEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final long position;
  public final int value;

  public PositionEvent(AnalyticsListener.EventTime eventTime, long position, int value) {
    this.eventTime = eventTime;
    this.position = position;
    this.value = value;
  }

  @Override
  public final void invoke(Object listener) {
    ((AnalyticsListener) listener).onVideoFrameProcessingOffset(eventTime, position, value);
  }
}
