/*
 * Captures an event time, an int and the old and new Player.PositionInfo, and reports them through
 * the listener's onPositionDiscontinuity when invoked.
 */
package app.events;

public final class EventTimePositionEvent
        implements com.google.android.exoplayer2.util.ListenerSet.Event {

    public final com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime;
    /**
     * The int is stored second here but passed last to onPositionDiscontinuity.
     */
    public final int index;
    public final com.google.android.exoplayer2.Player.PositionInfo oldPosition;
    public final com.google.android.exoplayer2.Player.PositionInfo newPosition;

    public EventTimePositionEvent(
            com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime,
            int index,
            com.google.android.exoplayer2.Player.PositionInfo oldPosition,
            com.google.android.exoplayer2.Player.PositionInfo newPosition) {
        this.eventTime = eventTime;
        this.index = index;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    /**
     * The listener receives event time, old position, new position and then the int; swapping
     * oldPosition and newPosition would still compile, because both have the same type.
     */
    @Override
    public final void invoke(Object listener) {
        ((com.google.android.exoplayer2.analytics.AnalyticsListener) listener).onPositionDiscontinuity(eventTime, oldPosition, newPosition, index);
    }
}
