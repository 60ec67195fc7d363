/*
 * Abstract value type for the premium limits. builder() returns the concrete builder, and callers
 * must set all four properties before build, which throws otherwise. Only accessors are exposed,
 * so a built instance cannot be changed; a different configuration means building a new one.
 */
package com.dravelin.swish.subscription.premium;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableSet;
import com.dravelin.swish.template.preset.FilterType;

public abstract class PremiumFeaturesConfiguration {
  @NonNull
  public static Builder builder() {
    return new AutoValue_PremiumFeaturesConfiguration.Builder();
  }

  @NonNull
  public abstract ImmutableSet<String> premiumMusicAssets();

  @NonNull
  public abstract ImmutableSet<FilterType> premiumFilters();

  public abstract int premiumNumberOfScenes();

  public abstract int premiumNumberOfClips();

  public abstract static class Builder {
    public abstract Builder setPremiumMusicAssets(ImmutableSet<String> value);

    public abstract Builder setPremiumFilters(ImmutableSet<FilterType> value);

    public abstract Builder setPremiumNumberOfScenes(int value);

    public abstract Builder setPremiumNumberOfClips(int value);

    public abstract PremiumFeaturesConfiguration build();
  }
}
