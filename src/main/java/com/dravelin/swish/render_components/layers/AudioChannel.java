/*
 * Immutable value describing one audio track in a render: its audio model and source, the span of
 * source time it plays, the span of output time it occupies, a layer level and its animations.
 * Instances are made through Builder, and toBuilder copies one so that a few properties can be
 * changed.
 */
package com.dravelin.swish.render_components.layers;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.TimeMapping;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render.animations.Animation;
import com.dravelin.swish.render_components.layers.sources.AudioSource;
import com.dravelin.swish.render_components.models.AudioModel;

@AutoValue
public abstract class AudioChannel {
  public abstract AudioModel getAudioModel();

  public abstract AudioSource getAudioSource();

  public abstract TimeRange getSourceTimeRange();

  public abstract TimeRange getTargetTimeRange();

  public abstract int getLayerLevel();

  public abstract ImmutableList<Animation> getAnimations();

  /**
   * Builds a fresh TimeMapping from the target range to the source range on every call and lets it
   * map the given time; sourceToTargetTime below does the same with the two ranges swapped.
   */
  public long targetToSourceTime(long time) {
    return TimeMapping.of(getTargetTimeRange(), getSourceTimeRange()).mapTime(time);
  }

  public long sourceToTargetTime(long time) {
    return TimeMapping.of(getSourceTimeRange(), getTargetTimeRange()).mapTime(time);
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setAudioModel(AudioModel value);

    public abstract Builder setAudioSource(AudioSource value);

    public abstract Builder setSourceTimeRange(TimeRange value);

    public abstract Builder setTargetTimeRange(TimeRange value);

    public abstract Builder setLayerLevel(int layerLevel);

    public abstract Builder setAnimations(ImmutableList<Animation> animations);

    public abstract AudioChannel build();
  }
}
