/*
 * Holds a load report and forwards it to the static AnalyticsCollector.e1 when a listener set
 * invokes it. It has the same shape as LoadInfoMediaDataAltEvent, which calls L0 instead. The
 * final fields give each invoked listener the same values.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

// Listener event: passes the event time, load info and media data on to the analytics collector.
public final class LoadInfoMediaDataEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final LoadEventInfo loadInfo;
  public final MediaLoadData mediaData;

  public LoadInfoMediaDataEvent(
      final AnalyticsListener.EventTime eventTime,
      final LoadEventInfo loadInfo,
      final MediaLoadData mediaLoadData) {
    this.eventTime = eventTime;
    this.loadInfo = loadInfo;
    this.mediaData = mediaLoadData;
  }

  @Override
  public final void invoke(final Object obj) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    LoadEventInfo loadEventInfo = this.loadInfo;
    MediaLoadData mediaLoadData = this.mediaData;
    // The listener goes last in the call. If obj is not an AnalyticsListener, the cast throws
    // ClassCastException before e1 is called.
    AnalyticsCollector.e1(eventTime, loadEventInfo, mediaLoadData, (AnalyticsListener) obj);
  }
}
