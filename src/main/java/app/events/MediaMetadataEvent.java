package app.events;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Immutable snapshot of an event time and media metadata, taken at construction.
 */
public final class MediaMetadataEvent implements ListenerSet.Event {

  public final AnalyticsListener.EventTime eventTime;

  public final MediaMetadata mediaMetadata;

  public MediaMetadataEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
    this.eventTime = eventTime;
    this.mediaMetadata = mediaMetadata;
  }

  /**
   * Every call forwards the same captured pair to AnalyticsCollector.Y0, whatever the obj argument
   * is.
   */
  @Override
  public final void invoke(Object obj) {
    AnalyticsCollector.Y0(this.eventTime, this.mediaMetadata, null);
  }
}
