/*
 * Carries an event time and a list, and reports them to a listener's onCues when invoked.
 */
package app.events;

public final class EventTimeListEvent
        implements com.google.android.exoplayer2.util.ListenerSet.Event {

    public final com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime;
    /**
     * The raw List is stored by reference, so later changes to it show up in what onCues receives.
     */
    public final java.util.List list;

    public EventTimeListEvent(
            com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime,
            java.util.List list) {
        this.eventTime = eventTime;
        this.list = list;
    }

    @Override
    public final void invoke(Object listener) {
        ((com.google.android.exoplayer2.analytics.AnalyticsListener) listener).onCues(eventTime, list);
    }
}
