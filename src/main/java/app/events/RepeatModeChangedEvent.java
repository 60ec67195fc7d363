/*
 * Holds an event time and an int repeat mode. Invoke casts the listener to AnalyticsListener and
 * calls onRepeatModeChanged with both, passing the mode unchecked.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class RepeatModeChangedEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final int repeatMode;

  public RepeatModeChangedEvent(AnalyticsListener.EventTime eventTime, int repeatMode) {
    this.eventTime = eventTime;
    this.repeatMode = repeatMode;
  }

  @Override
  public final void invoke(Object listener) {
    ((AnalyticsListener) listener).onRepeatModeChanged(eventTime, repeatMode);
  }
}
