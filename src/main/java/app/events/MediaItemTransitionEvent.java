/*
 * Holds an event time, a media item and an int reason. On invoke, all three go unchanged to
 * AnalyticsListener.onMediaItemTransition on the cast listener. The reason is passed through
 * without any range check.
 */
package app.events;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaItemTransitionEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final MediaItem mediaItem;
  public final int reason;

  public MediaItemTransitionEvent(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {
    this.eventTime = eventTime;
    this.mediaItem = mediaItem;
    this.reason = reason;
  }

  @Override
  public final void invoke(Object listener) {
    ((AnalyticsListener) listener).onMediaItemTransition(eventTime, mediaItem, reason);
  }
}
