/*
 * Captures an event time and a DecoderCounters reference for later delivery; invoke hands both,
 * plus the listener cast to AnalyticsListener, to AnalyticsCollector.J0.
 */
package app.events;

public final class EventTimeDecoderCountersEvent
        implements com.google.android.exoplayer2.util.ListenerSet.Event {

    public final com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime;
    /**
     * Only the reference is stored, so changes made to the counters object after construction are
     * visible when invoke runs.
     */
    public final com.google.android.exoplayer2.decoder.DecoderCounters counters;

    public EventTimeDecoderCountersEvent(
            com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime,
            com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override
    public final void invoke(Object listener) {
        com.google.android.exoplayer2.analytics.AnalyticsCollector.J0(eventTime, counters, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
    }
}
