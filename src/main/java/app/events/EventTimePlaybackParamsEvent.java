/*
 * Holds an event time and PlaybackParameters and delivers them through the listener's
 * onPlaybackParametersChanged when invoked.
 */
package app.events;

public final class EventTimePlaybackParamsEvent
        implements com.google.android.exoplayer2.util.ListenerSet.Event {

    public final com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime;
    /**
     * This reference is fixed at construction, so the event reports these parameters and not
     * values read when invoke runs.
     */
    public final com.google.android.exoplayer2.PlaybackParameters playbackParameters;

    public EventTimePlaybackParamsEvent(
            com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime,
            com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
        this.eventTime = eventTime;
        this.playbackParameters = playbackParameters;
    }

    @Override
    public final void invoke(Object listener) {
        ((com.google.android.exoplayer2.analytics.AnalyticsListener) listener).onPlaybackParametersChanged(eventTime, playbackParameters);
    }
}
