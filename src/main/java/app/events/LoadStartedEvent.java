/*
 * Keeps the event time, load details and media data of one load-start report in final fields so
 * that ListenerSet can invoke it later. Invoke casts each listener to AnalyticsListener and calls
 * onLoadStarted with the three values, in the order they were stored, without changing any of
 * them.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LoadStartedEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final LoadEventInfo loadEventInfo;
  public final MediaLoadData mediaLoadData;

  public LoadStartedEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    this.eventTime = eventTime;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
  }

  @Override
  public final void invoke(Object listener) {
    ((AnalyticsListener) listener).onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
  }
}
