/*
 * Captures one audio-decoder-initialized report so that ExoPlayer's ListenerSet can deliver it to
 * registered listeners later. The constructor stores the event time, decoder name and two
 * millisecond values in final fields, and invoke forwards them unchanged. Because nothing is
 * mutable, one instance can be invoked for several listeners with the same data.
 */
package app.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AudioDecoderInitializedEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final String decoderName;
  public final long initializedTimestampMs;
  public final long initializationDurationMs;

  public AudioDecoderInitializedEvent(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    this.eventTime = eventTime;
    this.decoderName = decoderName;
    this.initializedTimestampMs = initializedTimestampMs;
    this.initializationDurationMs = initializationDurationMs;
  }

  /**
   * A listener that is not an AnalyticsListener makes the cast throw ClassCastException.
   */
  @Override
  public final void invoke(Object listener) {
    // The listener takes name, timestamp, then duration; swapping the two long arguments would still
    // compile.
    ((AnalyticsListener) listener).onAudioDecoderInitialized(eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
  }
}
