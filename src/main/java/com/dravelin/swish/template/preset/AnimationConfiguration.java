/*
 * Ties an AnimationPresetType to the TimeSnapRange it covers and the AnimationParameters it uses.
 * None of the three is Optional, so AutoValue's builder requires each one. The Moshi adapter in
 * AutoValue_AnimationConfiguration uses the JSON keys type, timeRange and parameters.
 */
package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.template.TimeSnapRange;

/**
 * Holds the configuration of a single animation.
 */
@AutoValue
public abstract class AnimationConfiguration {

  public abstract AnimationPresetType getType();

  public abstract TimeSnapRange getTimeRange();

  public abstract AnimationParameters getParameters();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setType(AnimationPresetType type);

    public abstract Builder setTimeRange(TimeSnapRange timeRange);

    public abstract Builder setParameters(AnimationParameters parameters);

    public abstract AnimationConfiguration build();
  }
}
