/*
 * Bundles an event time, a media format and a decoder reuse evaluation for delivery through a
 * listener set. The three fields are final and set once in the constructor, so however many
 * listeners it is invoked for, each receives the same references. The object passed to invoke must
 * be an AnalyticsListener, or the cast throws ClassCastException.
 */
package app.events;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class FormatReuseEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final Format format;
  public final DecoderReuseEvaluation decoderReuseEvaluation;

  public FormatReuseEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    this.eventTime = eventTime;
    this.format = format;
    this.decoderReuseEvaluation = decoderReuseEvaluation;
  }

  /**
   * Every call hands the same three captured values to the listener as an audio input format change.
   */
  @Override
  public final void invoke(Object obj) {
    ((AnalyticsListener) obj).onAudioInputFormatChanged(this.eventTime, this.format, this.decoderReuseEvaluation);
  }
}
