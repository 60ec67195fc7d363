/*
 * Captures an event time and a MediaLoadData for deferred delivery; invoke passes both, and the
 * listener cast to AnalyticsListener, to AnalyticsCollector.q1.
 */
package app.events;

public final class EventTimeMediaLoadDataEvent
        implements com.google.android.exoplayer2.util.ListenerSet.Event {

    public final com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime;
    public final com.google.android.exoplayer2.source.MediaLoadData mediaLoadData;

    public EventTimeMediaLoadDataEvent(
            com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime,
            com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object listener) {
        // The call order is event time, load data, listener; a listener of any other type throws
        // ClassCastException at the cast.
        com.google.android.exoplayer2.analytics.AnalyticsCollector.q1(eventTime, mediaLoadData, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
    }
}
