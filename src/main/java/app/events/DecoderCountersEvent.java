package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DecoderCountersEvent implements ListenerSet.Event {

  public final AnalyticsListener.EventTime eventTime;
  public final DecoderCounters decoderCounters;

  public DecoderCountersEvent(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    this.eventTime = eventTime;
    this.decoderCounters = decoderCounters;
  }

  /**
   * The same captured pair goes to AnalyticsCollector.p0 on every call, together with the listener
   * object passed in.
   */
  @Override
  public final void invoke(Object obj) {
    AnalyticsCollector.p0(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
  }
}
