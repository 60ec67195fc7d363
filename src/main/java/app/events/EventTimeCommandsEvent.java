/*
 * Carries an event time and a Player.Commands value, and when invoked for a listener reports them
 * through that listener's onAvailableCommandsChanged.
 */
package app.events;

public final class EventTimeCommandsEvent
        implements com.google.android.exoplayer2.util.ListenerSet.Event {

    public final com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime;
    public final com.google.android.exoplayer2.Player.Commands commands;

    public EventTimeCommandsEvent(
            com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime,
            com.google.android.exoplayer2.Player.Commands commands) {
        this.eventTime = eventTime;
        this.commands = commands;
    }

    /**
     * The call goes straight to the listener rather than through AnalyticsCollector; a listener of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((com.google.android.exoplayer2.analytics.AnalyticsListener) listener).onAvailableCommandsChanged(eventTime, commands);
    }
}
