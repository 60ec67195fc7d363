/*
 * Immutable snapshot of everything the trim screen draws: player state, waveform bars, durations,
 * start and progress times, canvas ratio and the bubble highlight. The view model changes it only
 * by copying through toBuilder and publishing the copy via LiveData, with all times in
 * microseconds.
 */
package com.dravelin.swish.edit.music.trim;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.video_engine.player.Player;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;

@AutoValue
public abstract class MusicTrimUIModel {
    public abstract Player.PlayerState playerState();

    public abstract Builder toBuilder();

    public abstract ImmutableList<AudioBucket> barList();

    public abstract long audioDurationUs();

    public abstract long startTimeUs();

    /**
     * Absolute position of the audio being heard, derived from player progress plus the offset
     * playback started from.
     */
    public abstract long currentPlayTimeUs();

    /**
     * Value shown in the time label. It follows playback, but a start-time change raises it to the
     * new start when it would otherwise be behind.
     */
    public abstract long progressTimeUs();

    public abstract long scenesDurationUs();

    /**
     * Compared against the preview view's current dimension ratio, so the layout is only changed
     * when this differs.
     */
    public abstract RatioJson canvasRatio();

    public abstract boolean isBubbleMarked();

    public static MusicTrimUIModel.Builder builder() {
        return new AutoValue_MusicTrimUIModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setPlayerState(Player.PlayerState playerState);

        public abstract Builder setBarList(ImmutableList<AudioBucket> value);

        public abstract Builder setAudioDurationUs(long value);

        public abstract Builder setStartTimeUs(long value);

        public abstract Builder setCurrentPlayTimeUs(long value);

        public abstract Builder setProgressTimeUs(long value);

        public abstract Builder setScenesDurationUs(long value);

        public abstract Builder setCanvasRatio(RatioJson value);

        public abstract Builder setIsBubbleMarked(boolean value);

        public abstract MusicTrimUIModel build();
    }
}
