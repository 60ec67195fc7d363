/*
 * Calls onVideoSizeChanged directly on the listener rather than going through AnalyticsCollector.
 * Both values are final, so each listener the set invokes it for sees the same size.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

// Listener event: passes the event time and a video size on to the analytics listener.
public final class VideoSizeEventTimeEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final VideoSize videoSize;

  public VideoSizeEventTimeEvent(final AnalyticsListener.EventTime eventTime, final VideoSize videoSize) {
    this.eventTime = eventTime;
    this.videoSize = videoSize;
  }

  @Override
  public final void invoke(final Object obj) {
    // If obj is not an AnalyticsListener, the cast below throws ClassCastException.
    AnalyticsListener.EventTime eventTime = this.eventTime;
    VideoSize videoSize = this.videoSize;
    ((AnalyticsListener) obj).onVideoSizeChanged(eventTime, videoSize);
  }
}
