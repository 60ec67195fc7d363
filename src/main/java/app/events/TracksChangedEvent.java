/*
 * Stores an event time with the track groups and track selections of one tracks-changed report. On
 * invoke, it hands these three values, followed by the listener cast to AnalyticsListener, to a
 * static AnalyticsCollector method rather than calling a listener method directly. Its final
 * fields let one instance serve every listener.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TracksChangedEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final TrackGroupArray trackGroups;
  public final TrackSelectionArray trackSelections;

  public TracksChangedEvent(AnalyticsListener.EventTime eventTime, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    this.eventTime = eventTime;
    this.trackGroups = trackGroups;
    this.trackSelections = trackSelections;
  }

  @Override
  public final void invoke(Object listener) {
    AnalyticsCollector.I0(eventTime, trackGroups, trackSelections, (AnalyticsListener) listener);
  }
}
