/*
 * Holds an event time and one int, and when invoked passes both with the cast listener to
 * AnalyticsCollector.E0.
 */
package app.events;

public final class EventTimeIntEvent
        implements com.google.android.exoplayer2.util.ListenerSet.Event {

    public final com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime;
    public final int value;

    public EventTimeIntEvent(
            com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime,
            int value) {
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        // The int is passed unchanged in second position; a listener that is not an
        // AnalyticsListener fails the cast.
        com.google.android.exoplayer2.analytics.AnalyticsCollector.E0(eventTime, value, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
    }
}
