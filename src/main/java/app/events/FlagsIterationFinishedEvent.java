package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

// Iteration-finished callback: passes the flag set on to the analytics collector.
public final class FlagsIterationFinishedEvent implements ListenerSet.IterationFinishedEvent {
  @Override
  public final void invoke(final Object obj, final FlagSet flagSet) {
    // Only the flag set is forwarded, after null; the listener argument and no captured state
    // reach the collector.
    AnalyticsCollector.j1(null, flagSet);
  }
}
