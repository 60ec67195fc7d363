package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Immutable snapshot of an event time and decoder counters, taken at construction.
 */
public final class DecoderCountersUpdateEvent implements ListenerSet.Event {

  public final AnalyticsListener.EventTime eventTime;

  public final DecoderCounters decoderCounters;

  public DecoderCountersUpdateEvent(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    this.eventTime = eventTime;
    this.decoderCounters = decoderCounters;
  }

  /**
   * The same captured pair goes to AnalyticsCollector.a1 on every call, together with the listener
   * object passed in.
   */
  @Override
  public final void invoke(Object obj) {
    AnalyticsCollector.a1(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
  }
}
