/*
 * Holds the event time and decoder counters of an audio-disabled report. When ListenerSet invokes
 * it, the listener is cast to AnalyticsListener and onAudioDisabled receives both stored values. A
 * listener of another type fails with ClassCastException.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AudioDisabledEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final DecoderCounters decoderCounters;

  public AudioDisabledEvent(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
    this.eventTime = eventTime;
    this.decoderCounters = decoderCounters;
  }

  @Override
  public final void invoke(Object listener) {
    ((AnalyticsListener) listener).onAudioDisabled(eventTime, decoderCounters);
  }
}
