package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.IOException;

// Listener event: passes the event time, load info, media data, an IOException and a boolean
// on to the analytics listener.
public final class LoadErrorEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final IOException exception;
  public final LoadEventInfo loadInfo;
  public final MediaLoadData mediaData;
  public final boolean wasCancelled;

  /**
   * The boolean bl is stored as wasCancelled and forwarded last, directly after the exception; a
   * null exception is passed on unchanged.
   */
  public LoadErrorEvent(
      final AnalyticsListener.EventTime eventTime,
      final LoadEventInfo loadInfo,
      final MediaLoadData mediaLoadData,
      final IOException iOException,
      final boolean bl) {
    this.eventTime = eventTime;
    this.loadInfo = loadInfo;
    this.mediaData = mediaLoadData;
    this.exception = iOException;
    this.wasCancelled = bl;
  }

  @Override
  public final void invoke(final Object obj) {
    AnalyticsListener.EventTime eventTime = this.eventTime;
    LoadEventInfo loadEventInfo = this.loadInfo;
    MediaLoadData mediaLoadData = this.mediaData;
    IOException iOException = this.exception;
    boolean bl = this.wasCancelled;
    // Forwards the five captured values in constructor order.
    ((AnalyticsListener) obj).onLoadError(eventTime, loadEventInfo, mediaLoadData, iOException, bl);
  }
}
