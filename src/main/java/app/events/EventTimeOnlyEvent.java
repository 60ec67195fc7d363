/*
 * Carries only an event time; invoke passes it with the listener, cast to AnalyticsListener, to
 * AnalyticsCollector.H0.
 */
package app.events;

public final class EventTimeOnlyEvent
        implements com.google.android.exoplayer2.util.ListenerSet.Event {

    public final com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime;

    public EventTimeOnlyEvent(
            com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object listener) {
        // No other state is captured, so every invoke on one instance sends the same event time.
        com.google.android.exoplayer2.analytics.AnalyticsCollector.H0(eventTime, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
    }
}
