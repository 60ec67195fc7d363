/*
 * Holds the event time, the new video Format and the DecoderReuseEvaluation of one input-format
 * change. Invoke casts the listener to AnalyticsListener and calls onVideoInputFormatChanged with
 * the three stored values in that order. Because the fields are final, every listener sees the
 * same data.
 */
package app.events;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class VideoInputFormatEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final Format format;
  public final DecoderReuseEvaluation decoderReuseEvaluation;

  public VideoInputFormatEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    this.eventTime = eventTime;
    this.format = format;
    this.decoderReuseEvaluation = decoderReuseEvaluation;
  }

  @Override
  public final void invoke(Object listener) {
    ((AnalyticsListener) listener).onVideoInputFormatChanged(eventTime, format, decoderReuseEvaluation);
  }
}
