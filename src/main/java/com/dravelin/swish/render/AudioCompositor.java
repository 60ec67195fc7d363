/*
 * Plays the audio of a RenderComponents timeline by keeping one AudioReader per distinct source
 * audio, keyed by that source. setRenderComponents must run first: it builds, reuses or disposes
 * readers and seeks each to its channel's start. getSamplesAtTime moves the playhead through
 * updatePlayhead, which plays or pauses readers and reapplies animated volume. It then reads PCM
 * from the first active channel only and maps the timestamp onto the target timeline. seekTo,
 * startReaders and stopReaders act on the channels active at the shared currentTime.
 */
package com.dravelin.swish.render;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.storage.FilePath;
import com.dravelin.common.utils.FileUtil;
import com.dravelin.common.utils.media.models.ReadableSource;
import com.dravelin.swish.render.animations.Interpolator;
import com.dravelin.swish.render_components.layers.AudioChannel;
import com.dravelin.swish.render_components.models.RenderComponents;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/** Combines the audio sources of RenderComponents into one AudioSource. */
public class AudioCompositor implements AudioSource {

    public final Context context;
    public final Interpolator interpolator;
    public final boolean smoothTransitions;
    /**
     * Keyed by the layer's AudioSource type, not this package's AudioSource interface.
     * setRenderComponents and dispose replace the map with a new one rather than clearing it.
     */
    public Map<com.dravelin.swish.render_components.layers.sources.AudioSource, AudioReader> audioReaders = new HashMap<>();
    /**
     * Playhead in microseconds, written by updatePlayhead and seekTo. startReaders, stopReaders
     * and the next updatePlayhead use it to find the previously active channels.
     */
    public long currentTime = 0;

    @Nullable
    public RenderComponents renderComponents;

    public AudioCompositor(Context context, boolean smoothTransitions) {
        this.context = context;
        this.smoothTransitions = smoothTransitions;
        interpolator = new Interpolator();
    }

    /** Instantiates AudioReaders for all audio models and sets the render components. not thread safe */
    public void setRenderComponents(@Nullable RenderComponents renderComponents) {
        // renderComponents is assigned before the null check, so after a null argument the other
        // methods return early or find no readers.
        this.renderComponents = renderComponents;
        if (renderComponents == null) {
            audioReaders.values().forEach(AudioReader::dispose);
            audioReaders = new HashMap<>();
            return;
        }
        // Create a map from all distinct audio channels in RenderComponents
        final Map<com.dravelin.swish.render_components.layers.sources.AudioSource, AudioChannel> audioSourceToChannelMap = new HashMap<>();
        // Channels are sorted by source start time, and putIfAbsent keeps the first one per
        // source. For example, if two channels share a source starting at 5000000 and 2000000, the
        // 2000000 channel wins, and its offset and start are used for that reader.
        final RenderComponents localComponents = this.renderComponents;
        if (localComponents != null)
            for (AudioChannel channel : localComponents
                .audioChannels()
                .stream()
                .sorted((channel1, channel2) -> Long.compare(channel1.getSourceTimeRange().getStart(), channel2.getSourceTimeRange().getStart()))
                .collect(ImmutableCollectors.TO_IMMUTABLE_LIST)) {
                audioSourceToChannelMap.putIfAbsent(channel.getAudioSource(), channel);
            }

        // Clear all AudioReaders not in the new set of audio sources
        for (com.dravelin.swish.render_components.layers.sources.AudioSource source : audioReaders.keySet()) {
            if (!audioSourceToChannelMap.containsKey(source)) {
                // These AudioReaders are no longer necessary
                Objects.requireNonNull(audioReaders.get(source)).dispose();
            }
        }
        // Create a new map for the audio readers
        final Map<com.dravelin.swish.render_components.layers.sources.AudioSource, AudioReader> newAudioReaders = new HashMap<>();

        // For each Swish AudioSource and corresponding AudioChannel
        for (Map.Entry<com.dravelin.swish.render_components.layers.sources.AudioSource, AudioChannel> set : audioSourceToChannelMap.entrySet()) {
            final com.dravelin.swish.render_components.layers.sources.AudioSource audioSource = set.getKey();
            final AudioChannel channel = set.getValue();
            // Create or reuse an AudioReader (extractor) for the audio source in the channel
            AudioReader reader;
            if (audioReaders.containsKey(audioSource)) {
                reader = audioReaders.get(audioSource);
            } else {
                try {
                    // A new reader opens the channel's file through FileUtil relative to the app
                    // files directory, on the channel's track, starting at the channel's source
                    // start.
                    final long sourceOffsetTime = channel.getSourceTimeRange().getStart();
                    final FilePath filePath = channel.getAudioSource().getFilePath();
                    final int audioTrackId = channel.getAudioSource().getTrackId();
                    final ReadableSource source =
                            FileUtil.getReadableSource(
                                    context,
                                    filePath,
                                    context.getFilesDir());
                    reader =
                            new AudioReader(
                                    source,
                                    new AudioReaderCodecProvider(),
                                    audioTrackId,
                                    sourceOffsetTime,
                                    false,
                                    smoothTransitions,
                                    false,
                                    filePath.getPath());
                } catch (Exception e) {
                    // When a reader cannot be created, this disposes only the readers built during
                    // this call, not those reused from the old map. It then drops old entries
                    // already disposed above and rethrows, unchecked.
                    for (Map.Entry<com.dravelin.swish.render_components.layers.sources.AudioSource, AudioReader> built : newAudioReaders.entrySet()) {
                        if (!audioReaders.containsKey(built.getKey())) {
                            built.getValue().dispose();
                        }
                    }
                    audioReaders.keySet().retainAll(audioSourceToChannelMap.keySet());
                    throw new RuntimeException(e);
                }
            }
            // Each reader, new or reused, is blocked on until it has seeked to the kept channel's
            // source start, then gets that channel's base volume, before animation is applied.
            reader.seekToFrame(channel.getSourceTimeRange().getStart(), 1f, 1f).join();
            reader.setVolume(channel.getAudioModel().volume());
            newAudioReaders.put(audioSource, reader);
        }
        // The whole map is swapped only after every reader is ready, so a failed call never
        // installs a half-built map.
        audioReaders = newAudioReaders;
    }

    /**
     * Only readers whose channels are active at currentTime start playing; readers for later
     * channels are started by updatePlayhead when smoothTransitions is on.
     */
    public void startReaders() {
        if (renderComponents == null) return;
        renderComponents
            .audioChannelsAtTime(currentTime)
            .stream()
            .map(chan -> audioReaders.get(chan.getAudioSource()))
            .forEach(AudioReader::play);
    }

    @Override
    public void dispose() {
        audioReaders.values().forEach(AudioReader::dispose);
        audioReaders = new HashMap<>();
    }

    /**
     * Does nothing if the channel's source has no reader, such as after dispose or before
     * setRenderComponents.
     */
    public final void applyChannelVolume(AudioChannel channel) {
        final AudioReader reader = audioReaders.get(channel.getAudioSource());
        if (reader == null) return;
        reader.setVolume(channel.getAudioModel().volume());
    }

    @Override
    public int getSampleRate() {
        // Returns the value of whichever reader the HashMap yields first; it throws when there are
        // no readers, for example after dispose or a null setRenderComponents.
        if (audioReaders.size() == 0) throw new RuntimeException("No audio is present in render components!");
        return audioReaders.values().stream().findFirst().get().getSampleRate();
    }

    @Override
    public int getChannelCount() {
        if (audioReaders.size() == 0) throw new RuntimeException("No audio is present in render components!");
        return audioReaders.values().stream().findFirst().get().getChannelCount();
    }

    /** Gets the next sample from the AudioSource at time, returns null when out of samples. */
    @Nullable
    @Override
    public Pair<ByteBuffer, Long> getSamplesAtTime(long timeUs)
            throws InterruptedException, ExecutionException {
        // Returns null in three cases: no components, no channel active at timeUs, or the reader
        // has run out of data.
        if (renderComponents == null) return null;
        final List<AudioChannel> activeAudioChannels =
                renderComponents.audioChannelsAtTime(timeUs);

        if (activeAudioChannels.size() == 0) {
            return null;
        }
        // The playhead moves before reading, so play or pause state and volume already reflect
        // timeUs when the buffer is pulled.
        updatePlayhead(timeUs);
        // Only the first active channel is read
        final AudioChannel audioChannel = activeAudioChannels.get(0);

        // Throws if the active channel's source has no reader, which setRenderComponents prevents
        // for the components it was given.
        final AudioReader reader = Objects.requireNonNull(audioReaders.get(audioChannel.getAudioSource()));
        final Pair<ByteBuffer, Long> out = reader.readPcmBuffer();
        if (out == null) {
            return null;
        }
        // Transform the time to the target time.
        final Long targetTime = audioChannel.sourceToTargetTime(out.second);
        // The buffer is returned as the reader produced it; only its timestamp changes, from the
        // source file's timeline to the output timeline.
        return new Pair<>(out.first, targetTime);
    }

    /**
     * Compares the channels active at the previous currentTime with those at timeUs. Play and
     * pause changes happen only when smoothTransitions is on, but volume is reapplied on every
     * call. currentTime is updated even when renderComponents is null.
     */
    public void updatePlayhead(long timeUs) {
        // Get the audio channels in the previous time and current time
        if (renderComponents != null) {
            final List<AudioChannel> channelsInPreviousTime = renderComponents.audioChannelsAtTime(currentTime);
            final Collection<AudioChannel> channelsInCurrentTime = renderComponents.audioChannelsAtTime(timeUs);
            if (smoothTransitions) {
                // set channels that started playing to play
                final Set<AudioChannel> previousChannelSet = new HashSet<>(channelsInPreviousTime);
                final Set<AudioChannel> currentChannelSet = new HashSet<>(channelsInCurrentTime);
                // Transitioning in to the current time
                final Set<AudioChannel> transitionedIn = Sets.a(currentChannelSet, previousChannelSet);
                // transitioning out of the current time
                final Set<AudioChannel> transitionedOut = Sets.a(previousChannelSet, currentChannelSet);
                Sets.b(currentChannelSet, previousChannelSet);
                transitionedIn
                        .stream()
                        .map(chan -> audioReaders.get(chan.getAudioSource()))
                        .forEach(AudioReader::play);
                transitionedOut
                        .stream()
                        .map(chan -> audioReaders.get(chan.getAudioSource()))
                        .forEach(AudioReader::pause);
            }
            // Each active channel is copied with its audio model interpolated at timeUs, and only
            // the copy's volume is pushed to the reader. The channels inside renderComponents are
            // left unchanged.
            channelsInCurrentTime
                    .stream()
                    .map(chan -> chan.toBuilder()
                            .setAudioModel(interpolator.interpolate(chan.getAnimations(), chan.getAudioModel(), timeUs))
                            .build())
                    .collect(ImmutableCollectors.TO_IMMUTABLE_LIST)
                    .forEach(this::applyChannelVolume);
        }
        currentTime = timeUs;
    }

    /**
     * Pauses only the readers of channels active at currentTime, mirroring startReaders.
     */
    public void stopReaders() {
        if (renderComponents == null) return;
        renderComponents
            .audioChannelsAtTime(currentTime)
            .stream()
            .map(chan -> audioReaders.get(chan.getAudioSource()))
            .forEach(AudioReader::pause);
    }

    /**
     * Sets currentTime first, then seeks each active channel's reader to the source time matching
     * timeUs. A channel without a reader contributes an already completed false. The returned
     * future finishes when every seek finishes, and completes exceptionally if any seek fails,
     * because allOf propagates failures.
     */
    public CompletableFuture<Void> seekTo(long timeUs) {
        if (renderComponents == null) return CompletableFuture.completedFuture(null);
        currentTime = timeUs;
        final Collection<AudioChannel> channelsInCurrentTime = renderComponents.audioChannelsAtTime(timeUs);
        if (channelsInCurrentTime.isEmpty()) return CompletableFuture.completedFuture(null);
        final List<CompletableFuture<Boolean>> result = channelsInCurrentTime
                .stream()
                .map(channel -> {
                    final AudioReader reader = audioReaders.get(channel.getAudioSource());
                    if (reader == null) return CompletableFuture.completedFuture(false);
                    return reader.seekToFrame(channel.targetToSourceTime(timeUs), 1f, 1f);
                })
                .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
        return CompletableFuture.allOf(result.toArray(new CompletableFuture[result.size()]))
                .thenApply(ignore -> Lists.transform(result, CompletableFuture::join))
                .thenAccept(r -> {});
    }


}
