/*
 * Holds an event time and a MediaMetadata so that a listener set can report a metadata change to
 * each listener in turn. Both fields are final and set once, and invoke casts its argument to
 * AnalyticsListener, so any other object type throws ClassCastException.
 */
package app.events;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaMetadataEvent implements ListenerSet.Event {

  public final AnalyticsListener.EventTime eventTime;

  public final MediaMetadata mediaMetadata;

  public MediaMetadataEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
    this.eventTime = eventTime;
    this.mediaMetadata = mediaMetadata;
  }

  /**
   * Every call hands the same captured pair to the listener.
   */
  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).onMediaMetadataChanged(this.eventTime, this.mediaMetadata);
  }
}
