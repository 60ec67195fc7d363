/*
 * Stores the event time and PlaybackException of one player-error report. When invoked, it casts
 * the listener to AnalyticsListener and delivers both through onPlayerError. The exception is
 * handed over as a value and is never thrown here.
 */
package app.events;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerErrorEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final PlaybackException playbackException;

  public PlayerErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException) {
    this.eventTime = eventTime;
    this.playbackException = playbackException;
  }

  @Override
  public final void invoke(Object listener) {
    ((AnalyticsListener) listener).onPlayerError(eventTime, playbackException);
  }
}
