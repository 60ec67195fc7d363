/*
 * Captures an event time, a boolean and an int, then forwards them with the listener to
 * AnalyticsCollector.p1 when invoked.
 */
package app.events;

public final class EventTimeFlagIndexEvent
        implements com.google.android.exoplayer2.util.ListenerSet.Event {

    public final com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime;
    public final boolean flag;
    public final int index;

    public EventTimeFlagIndexEvent(
            com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime,
            boolean flag,
            int index) {
        this.eventTime = eventTime;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final void invoke(Object listener) {
        // The fields match EventTimeBooleanIntEvent, yet the call goes to p1 instead of o1, so the
        // choice of class decides which callback runs.
        com.google.android.exoplayer2.analytics.AnalyticsCollector.p1(eventTime, flag, index, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
    }
}
