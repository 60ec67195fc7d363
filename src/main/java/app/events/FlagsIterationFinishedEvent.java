package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

// Iteration-finished callback: passes the flag set on to the analytics collector.
public final class FlagsIterationFinishedEvent implements ListenerSet.IterationFinishedEvent {
  @Override
  public final void invoke(final Object obj, final FlagSet flagSet) {
    // The listener argument and the flag set are forwarded; no captured state reaches the collector.
    AnalyticsCollector.j1((AnalyticsListener) obj, flagSet);
  }
}
