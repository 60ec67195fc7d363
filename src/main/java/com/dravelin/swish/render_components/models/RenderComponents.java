/*
 * Holds one composition: its layers, audio channels and output size, and answers queries over
 * them. Time queries keep the entries whose target range covers a microsecond timestamp and order
 * them by layer level. The mapping methods group source-to-target time ranges by media source,
 * each group ordered by target time, and the composition length is the latest target end of any
 * layer.
 */
package com.dravelin.swish.render_components.models;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.TimeMapping;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render_components.layers.AudioChannel;
import com.dravelin.swish.render_components.layers.Layer;
import com.dravelin.swish.render_components.layers.VideoLayer;
import com.dravelin.swish.render_components.layers.sources.AudioSource;
import com.dravelin.swish.render_components.layers.sources.VideoSource;

import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

@AutoValue
public abstract class RenderComponents {

  public abstract ImmutableList<Layer> layers();

  public abstract ImmutableList<AudioChannel> audioChannels();

  public abstract Size size();

  public long compositionLengthUs() {
    // Takes the maximum target end across layers, so layers ending at 2_000_000 and 5_000_000 give
    // 5_000_000, and no layers gives 0. Audio channels are not considered.
    return layers().stream().map(Layer::getTargetTimeRange).mapToLong(TimeRange::endUs).max().orElse(0);
  }

  public ImmutableList<Layer> layersAtTime(long timeUs) {
    return layers() == null
        ? ImmutableList.of()
        : layers().stream()
            .filter(java.util.Objects::nonNull)
            .filter(layer -> layer.getTargetTimeRange().toCloseOpenRange().contains(timeUs))
            .sorted((a, b) -> a.getLayerLevel() - b.getLayerLevel())
            .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
  }

  public ImmutableList<AudioChannel> audioChannelsAtTime(long timeUs) {
    return audioChannels() == null
        ? ImmutableList.of()
        : audioChannels().stream()
            .filter(java.util.Objects::nonNull)
            .filter(audioChannel -> audioChannel.getTargetTimeRange().toCloseOpenRange().contains(timeUs))
            .sorted((a, b) -> a.getLayerLevel() - b.getLayerLevel())
            .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
  }

  public static RenderComponents create(
      ImmutableList<Layer> layers, ImmutableList<AudioChannel> audioChannels, Size size) {
    return new AutoValue_RenderComponents(layers, audioChannels, size);
  }

  public Map<AudioSource, SortedSet<TimeMapping>> audioTimeMappings() {
    // Each source maps to a TreeSet ordered by compareByTarget, so when two channels of one source
    // produce mappings that compare equal there, only the first is kept.
    return audioChannels().stream()
        .collect(
            Collectors.groupingBy(
                AudioChannel::getAudioSource,
                Collectors.mapping(
                    chan -> TimeMapping.of(chan.getSourceTimeRange(), chan.getTargetTimeRange()),
                    Collectors.toCollection(() -> new TreeSet<>(TimeMapping::compareByTarget)))));
  }

  public Map<VideoSource, SortedSet<TimeMapping>> videoTimeMappings() {
    // Only VideoLayer instances contribute; every other layer type is dropped before grouping by
    // video source.
    return layers().stream()
        .filter(layer -> layer instanceof VideoLayer)
        .map(layer -> (VideoLayer) layer)
        .collect(
            Collectors.groupingBy(
                VideoLayer::getVideoSource,
                Collectors.mapping(
                    layer -> TimeMapping.of(layer.getSourceTimeRange(), layer.getTargetTimeRange()),
                    Collectors.toCollection(() -> new TreeSet<>(TimeMapping::compareByTarget)))));
  }
}
