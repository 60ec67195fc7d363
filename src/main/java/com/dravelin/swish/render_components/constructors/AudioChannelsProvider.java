/*
 * Builds a single audio channel for the project's music, using media metadata to find the track
 * index and the file duration. The source range starts at the music's start offset and runs to the
 * end of the file, and it is placed at time zero on the target timeline. Volume is read as a
 * percentage, clamped and normalized, and one animation fades it from 1 to 0 over a fixed-length
 * window that ends at the end of the given range.
 */
package com.dravelin.swish.render_components.constructors;

import android.util.Range;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.$AutoValue_TimeRange;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render.animations.AnimatableProperty;
import com.dravelin.swish.render.animations.AutoValue_Animation;
import com.dravelin.swish.render.animations.KeyFrame;
import com.dravelin.swish.render.animations.KeyFramesTimingFunction;
import com.dravelin.swish.render.animations.TimeNormalizer;
import com.dravelin.swish.render_components.layers.AudioChannel;
import com.dravelin.swish.render_components.layers.AutoValue_AudioChannel;
import com.dravelin.swish.render_components.layers.sources.AutoValue_AudioSource;
import com.dravelin.swish.render_components.models.AudioModel;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.MediaMetadataProvider;

import java.util.stream.Stream;

import javax.inject.Inject;

public class AudioChannelsProvider {
    public final MediaMetadataProvider metadataProvider;

    @Inject
    public AudioChannelsProvider(
            AnimationsFactory animations,
            MediaMetadataProvider metadataProvider
    ) {
        this.metadataProvider = metadataProvider;
    }

    /**
     * Creates the music audio channel, fading its volume out at the end of the given range
     */
    public Stream<AudioChannel> createAudioChannels(UserInputModel projection, TimeRange range) {
        var music = projection.getMusic();
        var path = projection.getMusic().getSource().getFilePath();
        var metadata = metadataProvider.getAudioMetadata(path);
        int audioTrack = metadataProvider.getAudioTrackIndex(metadata);

        float volumePercent = music.getVolume();
        // Clamping before dividing keeps the result between 0 and 1: a volume of 150 gives 0.75,
        // and 250 is clamped to 200 and gives 1.
        float volumeNormalized = new Range<>(0f, 200f).clamp(volumePercent) / 200f;
        long musicStart = music.getStartTime();
        // Skips the first musicStart of the file. For example, a duration of 10000 with a start of
        // 2000 gives a start of 2000 and a duration of 8000, and the target range below is then
        // start 0 with duration 8000.
        TimeRange sourceTimeRange =
                TimeRange.builder()
                        .setStart(musicStart)
                        .setDuration(metadata.getDuration() - musicStart)
                        .build();
        // [0, length]
        TimeRange targetTimRange =
                new $AutoValue_TimeRange.Builder()
                        .setStart(0L)
                        .setDuration(metadata.getDuration() - musicStart)
                        .build();

        var audioModel = AudioModel
                .builder()
                .setVolume(volumeNormalized)
                .build();

        var audioSource = new AutoValue_AudioSource(path, audioTrack);

        var channelBuilder = new AutoValue_AudioChannel.Builder()
                .setAudioModel(audioModel)
                .setAudioSource(audioSource)
                .setSourceTimeRange(sourceTimeRange)
                .setTargetTimeRange(targetTimRange)
                .setLayerLevel(0);

        // Length of the fade-out at the end of the range
        var duration = 5000000L;
        // The window ends exactly at range.getEnd(). If the range is shorter than the fade length,
        // the window begins before range.getStart().
        var animationRange = TimeRange.create(range.getEnd() - duration, duration);
        // The Optional for VOLUME is unwrapped with get, which throws if the audio model does not
        // expose that property. Its keyframes go from 1 at normalized time 0 to 0 at time 1.
        var animation = new AutoValue_Animation(
                ImmutableList.of(audioModel.getPropertyAnimateable(AnimatableProperty.VOLUME).get()),
                animationRange,
                TimeNormalizer.create(animationRange, false, false),
                KeyFramesTimingFunction.create(ImmutableList.of(
                        KeyFrame.create(0, PointF.from(1, 1), PointF.from(1, 1), 1),
                        KeyFrame.create(1, PointF.from(1, 1), PointF.from(1, 1), 0)
                )));

        // The stream always holds exactly one channel, carrying the fade-out as its only
        // animation.
        return Stream.of(
                channelBuilder.setAnimations(ImmutableList.of(animation)).build()
        );
    }
}
