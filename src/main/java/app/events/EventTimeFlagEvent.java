/*
 * Holds an event time and a boolean, and on invoke passes them with the listener to
 * AnalyticsCollector.M0.
 */
package app.events;

public final class EventTimeFlagEvent
        implements com.google.android.exoplayer2.util.ListenerSet.Event {

    public final com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime;
    public final boolean flag;

    public EventTimeFlagEvent(
            com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime,
            boolean flag) {
        this.eventTime = eventTime;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object listener) {
        // The fields match EventTimeBooleanEvent, but the call targets M0 rather than F0, so the
        // two classes are not interchangeable.
        com.google.android.exoplayer2.analytics.AnalyticsCollector.M0(eventTime, flag, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
    }
}
