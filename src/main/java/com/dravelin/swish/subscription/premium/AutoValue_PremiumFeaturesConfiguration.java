/*
 * Immutable value holding the four premium limits: two sets, of music asset names and of filters,
 * and two counts. equals and hashCode cover all four values. equals accepts any
 * PremiumFeaturesConfiguration, so configurations with equal contents compare equal. The nested
 * Builder collects values in nullable fields and rejects null sets when they are set. build
 * throws, naming every property that was never set. toBuilder starts a new builder from an
 * existing value, so a copy can differ in only some fields.
 */
package com.dravelin.swish.subscription.premium;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableSet;
import com.dravelin.swish.template.preset.FilterType;

final class AutoValue_PremiumFeaturesConfiguration extends PremiumFeaturesConfiguration {

  /**
   * The fields are never null, because the only construction path is Builder.build, which checks
   * all four.
   */
  private final ImmutableSet<String> premiumMusicAssets;
  private final ImmutableSet<FilterType> premiumFilters;
  private final int premiumNumberOfScenes;
  private final int premiumNumberOfClips;

  private AutoValue_PremiumFeaturesConfiguration(
      ImmutableSet<String> premiumMusicAssets,
      ImmutableSet<FilterType> premiumFilters,
      int premiumNumberOfScenes,
      int premiumNumberOfClips) {
    this.premiumMusicAssets = premiumMusicAssets;
    this.premiumFilters = premiumFilters;
    this.premiumNumberOfScenes = premiumNumberOfScenes;
    this.premiumNumberOfClips = premiumNumberOfClips;
  }

  @NonNull
  @Override
  public ImmutableSet<String> premiumMusicAssets() {
    return premiumMusicAssets;
  }

  @NonNull
  @Override
  public ImmutableSet<FilterType> premiumFilters() {
    return premiumFilters;
  }

  @Override
  public int premiumNumberOfScenes() {
    return premiumNumberOfScenes;
  }

  @Override
  public int premiumNumberOfClips() {
    return premiumNumberOfClips;
  }

  @Override
  public String toString() {
    return "PremiumFeaturesConfiguration{"
        + "premiumMusicAssets=" + premiumMusicAssets + ", "
        + "premiumFilters=" + premiumFilters + ", "
        + "premiumNumberOfScenes=" + premiumNumberOfScenes + ", "
        + "premiumNumberOfClips=" + premiumNumberOfClips
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Values are read from the other object through its accessors, so this works against any
    // subclass, not only this class.
    if (o instanceof PremiumFeaturesConfiguration) {
      PremiumFeaturesConfiguration that = (PremiumFeaturesConfiguration) o;
      return this.premiumMusicAssets.equals(that.premiumMusicAssets())
          && this.premiumFilters.equals(that.premiumFilters())
          && this.premiumNumberOfScenes == that.premiumNumberOfScenes()
          && this.premiumNumberOfClips == that.premiumNumberOfClips();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash or int
    // value. Field order changes the result, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= premiumMusicAssets.hashCode();
    h$ *= 1000003;
    h$ ^= premiumFilters.hashCode();
    h$ *= 1000003;
    h$ ^= premiumNumberOfScenes;
    h$ *= 1000003;
    h$ ^= premiumNumberOfClips;
    return h$;
  }

  public PremiumFeaturesConfiguration.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends PremiumFeaturesConfiguration.Builder {
    private ImmutableSet<String> premiumMusicAssets;
    private ImmutableSet<FilterType> premiumFilters;
    /**
     * Boxed Integers let an unset count (null) be told apart from an explicit 0.
     */
    private Integer premiumNumberOfScenes;
    private Integer premiumNumberOfClips;
    public Builder() {
    }
    /**
     * Copies all four values from any configuration, which toBuilder relies on.
     */
    private Builder(PremiumFeaturesConfiguration source) {
      this.premiumMusicAssets = source.premiumMusicAssets();
      this.premiumFilters = source.premiumFilters();
      this.premiumNumberOfScenes = source.premiumNumberOfScenes();
      this.premiumNumberOfClips = source.premiumNumberOfClips();
    }
    @Override
    public PremiumFeaturesConfiguration.Builder setPremiumMusicAssets(ImmutableSet<String> premiumMusicAssets) {
      if (premiumMusicAssets == null) {
        throw new NullPointerException("Null premiumMusicAssets");
      }
      this.premiumMusicAssets = premiumMusicAssets;
      return this;
    }
    @Override
    public PremiumFeaturesConfiguration.Builder setPremiumFilters(ImmutableSet<FilterType> premiumFilters) {
      if (premiumFilters == null) {
        throw new NullPointerException("Null premiumFilters");
      }
      this.premiumFilters = premiumFilters;
      return this;
    }
    @Override
    public PremiumFeaturesConfiguration.Builder setPremiumNumberOfScenes(int premiumNumberOfScenes) {
      // The int parameters cannot be null, so these setters need no check.
      this.premiumNumberOfScenes = premiumNumberOfScenes;
      return this;
    }
    @Override
    public PremiumFeaturesConfiguration.Builder setPremiumNumberOfClips(int premiumNumberOfClips) {
      this.premiumNumberOfClips = premiumNumberOfClips;
      return this;
    }
    @Override
    public PremiumFeaturesConfiguration build() {
      // Names are appended with a leading space. A builder given only the two sets throws "Missing
      // required properties: premiumNumberOfScenes premiumNumberOfClips".
      String missing = "";
      if (this.premiumMusicAssets == null) {
        missing += " premiumMusicAssets";
      }
      if (this.premiumFilters == null) {
        missing += " premiumFilters";
      }
      if (this.premiumNumberOfScenes == null) {
        missing += " premiumNumberOfScenes";
      }
      if (this.premiumNumberOfClips == null) {
        missing += " premiumNumberOfClips";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer counts are unboxed here, which is only reached after the null checks above.
      return new AutoValue_PremiumFeaturesConfiguration(
          this.premiumMusicAssets,
          this.premiumFilters,
          this.premiumNumberOfScenes,
          this.premiumNumberOfClips);
    }
  }

}
