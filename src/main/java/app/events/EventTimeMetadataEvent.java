/*
 * Holds an event time and a Metadata object, and when invoked calls the listener's onMetadata with
 * both.
 */
package app.events;

public final class EventTimeMetadataEvent
        implements com.google.android.exoplayer2.util.ListenerSet.Event {

    public final com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime;
    public final com.google.android.exoplayer2.metadata.Metadata metadata;

    public EventTimeMetadataEvent(
            com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime,
            com.google.android.exoplayer2.metadata.Metadata metadata) {
        this.eventTime = eventTime;
        this.metadata = metadata;
    }

    /**
     * Unlike the events routed through AnalyticsCollector, this one calls the listener method
     * directly, with no intermediate step.
     */
    @Override
    public final void invoke(Object listener) {
        ((com.google.android.exoplayer2.analytics.AnalyticsListener) listener).onMetadata(eventTime, metadata);
    }
}
