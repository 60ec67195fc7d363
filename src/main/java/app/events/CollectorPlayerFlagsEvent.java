package app.events;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

// Iteration-finished callback: passes the collector, the player and the flag set on to the
// analytics collector.
public final class CollectorPlayerFlagsEvent implements ListenerSet.IterationFinishedEvent {
  public final AnalyticsCollector collector;
  public final Player player;

  /**
   * The collector and player are captured once here and forwarded unchanged on every invoke.
   */
  public CollectorPlayerFlagsEvent(final AnalyticsCollector analyticsCollector, final Player player) {
    this.collector = analyticsCollector;
    this.player = player;
  }

  @Override
  public final void invoke(final Object obj, final FlagSet flagSet) {
    AnalyticsCollector analyticsCollector = this.collector;
    Player player = this.player;
    // Static call: the captured collector goes first as an argument, then the player, the listener
    // and the flag set.
    AnalyticsCollector.x0(analyticsCollector, player, (AnalyticsListener) obj, flagSet);
  }
}
