/*
 * Concrete AudioChannel holding the six properties in final fields that the getters return
 * unchanged. equals compares each property against any AudioChannel through its getters, and
 * hashCode mixes the same properties in the same order, so equal channels hash alike. The nested
 * Builder keeps mutable copies and rejects null in each object setter, and build refuses to
 * construct a channel until every property has been set. toBuilder seeds a Builder from an
 * existing channel.
 */
package com.dravelin.swish.render_components.layers;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render.animations.Animation;
import com.dravelin.swish.render_components.layers.sources.AudioSource;
import com.dravelin.swish.render_components.models.AudioModel;

public final class AutoValue_AudioChannel extends AudioChannel {

  public final AudioModel audioModel;
  public final AudioSource audioSource;
  public final TimeRange sourceTimeRange;
  public final TimeRange targetTimeRange;
  public final int layerLevel;
  public final ImmutableList<Animation> animations;

  /**
   * Assigns the arguments as given with no null checks; rejecting null and unset properties is
   * left to the Builder.
   */
  public AutoValue_AudioChannel(
      AudioModel audioModel,
      AudioSource audioSource,
      TimeRange sourceTimeRange,
      TimeRange targetTimeRange,
      int layerLevel,
      ImmutableList<Animation> animations) {
    this.audioModel = audioModel;
    this.audioSource = audioSource;
    this.sourceTimeRange = sourceTimeRange;
    this.targetTimeRange = targetTimeRange;
    this.layerLevel = layerLevel;
    this.animations = animations;
  }

  @Override
  public AudioModel getAudioModel() {
    return audioModel;
  }

  @Override
  public AudioSource getAudioSource() {
    return audioSource;
  }

  @Override
  public TimeRange getSourceTimeRange() {
    return sourceTimeRange;
  }

  @Override
  public TimeRange getTargetTimeRange() {
    return targetTimeRange;
  }

  @Override
  public int getLayerLevel() {
    return layerLevel;
  }

  @Override
  public ImmutableList<Animation> getAnimations() {
    return animations;
  }

  @Override
  public String toString() {
    return "AudioChannel{"
        + "audioModel=" + audioModel + ", "
        + "audioSource=" + audioSource + ", "
        + "sourceTimeRange=" + sourceTimeRange + ", "
        + "targetTimeRange=" + targetTimeRange + ", "
        + "layerLevel=" + layerLevel + ", "
        + "animations=" + animations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AudioChannel qualifies, not only this class, and the other side is read through its
    // getters, so another implementation with equal properties compares equal.
    if (o instanceof AudioChannel) {
      AudioChannel that = (AudioChannel) o;
      return this.audioModel.equals(that.getAudioModel())
          && this.audioSource.equals(that.getAudioSource())
          && this.sourceTimeRange.equals(that.getSourceTimeRange())
          && this.targetTimeRange.equals(that.getTargetTimeRange())
          && this.layerLevel == that.getLayerLevel()
          && this.animations.equals(that.getAnimations());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
    // in that property's hash, with the int layerLevel XORed in as its own value; int overflow
    // simply wraps. The first step, for example, turns 1 into 1000003 before audioModel's hash is
    // mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.audioModel.hashCode();
    h$ *= 1000003;
    h$ ^= this.audioSource.hashCode();
    h$ *= 1000003;
    h$ ^= this.sourceTimeRange.hashCode();
    h$ *= 1000003;
    h$ ^= this.targetTimeRange.hashCode();
    h$ *= 1000003;
    h$ ^= this.layerLevel;
    h$ *= 1000003;
    h$ ^= this.animations.hashCode();
    return h$;
  }

  @Override
  public AudioChannel.Builder toBuilder() {
    // Returns a Builder pre-filled from this channel, so a copy with a few changed properties can
    // be built while this instance stays as it is.
    return new AutoValue_AudioChannel.Builder(this);
  }

  public static final class Builder extends AudioChannel.Builder {
    public AudioModel audioModel;
    public AudioSource audioSource;
    public TimeRange sourceTimeRange;
    public TimeRange targetTimeRange;
    /**
     * Boxed Integer so that null can mark a level that was never set, as distinct from level 0;
     * build checks for null and unboxes the value into the int field.
     */
    public Integer layerLevel;
    public ImmutableList<Animation> animations;
    public Builder() {
    }
    /**
     * Copies every property from source, so calling build without changes yields a channel equal
     * to source.
     */
    public Builder(AudioChannel source) {
      this.audioModel = source.getAudioModel();
      this.audioSource = source.getAudioSource();
      this.sourceTimeRange = source.getSourceTimeRange();
      this.targetTimeRange = source.getTargetTimeRange();
      this.layerLevel = source.getLayerLevel();
      this.animations = source.getAnimations();
    }
    @Override
    public AudioChannel.Builder setAudioModel(AudioModel audioModel) {
      if (audioModel == null) {
        throw new NullPointerException("Null audioModel");
      }
      this.audioModel = audioModel;
      return this;
    }
    @Override
    public AudioChannel.Builder setAudioSource(AudioSource audioSource) {
      if (audioSource == null) {
        throw new NullPointerException("Null audioSource");
      }
      this.audioSource = audioSource;
      return this;
    }
    @Override
    public AudioChannel.Builder setSourceTimeRange(TimeRange sourceTimeRange) {
      if (sourceTimeRange == null) {
        throw new NullPointerException("Null sourceTimeRange");
      }
      this.sourceTimeRange = sourceTimeRange;
      return this;
    }
    @Override
    public AudioChannel.Builder setTargetTimeRange(TimeRange targetTimeRange) {
      if (targetTimeRange == null) {
        throw new NullPointerException("Null targetTimeRange");
      }
      this.targetTimeRange = targetTimeRange;
      return this;
    }
    @Override
    public AudioChannel.Builder setLayerLevel(int layerLevel) {
      // A primitive argument cannot be null, so unlike the other setters there is nothing to
      // reject; autoboxing fills the Integer field.
      this.layerLevel = layerLevel;
      return this;
    }
    @Override
    public AudioChannel.Builder setAnimations(ImmutableList<Animation> animations) {
      if (animations == null) {
        throw new NullPointerException("Null animations");
      }
      this.animations = animations;
      return this;
    }
    @Override
    public AudioChannel build() {
      // missing gathers the name of each unset property, each with a leading space, so one
      // exception reports them all; with only audioSource and layerLevel unset the message is
      // 'Missing required properties: audioSource layerLevel'.
      String missing = "";
      if (this.audioModel == null) {
        missing += " audioModel";
      }
      if (this.audioSource == null) {
        missing += " audioSource";
      }
      if (this.sourceTimeRange == null) {
        missing += " sourceTimeRange";
      }
      if (this.targetTimeRange == null) {
        missing += " targetTimeRange";
      }
      if (this.layerLevel == null) {
        missing += " layerLevel";
      }
      if (this.animations == null) {
        missing += " animations";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AudioChannel(
          this.audioModel,
          this.audioSource,
          this.sourceTimeRange,
          this.targetTimeRange,
          this.layerLevel,
          this.animations);
    }
  }

}
