/*
 * An immutable value describing one media item offered for import: its uri, an optional type and
 * duration, whether it is valid, and whether it was already imported as a source. Three factories
 * cover normal, invalid and already-imported assets. builder() presets empty optionals, so an
 * asset can be built without a type or duration, and the builder's plain-value overloads wrap
 * values into those optionals.
 */
package com.dravelin.swish.imports;

import android.net.Uri;

import com.google.auto.value.AutoValue;

import java.util.Optional;
import java.util.OptionalLong;

/** Data object for holding important information about an Asset. */
@AutoValue
public abstract class ImportAsset {
  private static final String TAG = "ImportAsset";

  public static ImportAsset of(Uri uri, AssetType assetType, long durationMillis) {
    return builder()
        .setUri(uri)
        .setAssetType(assetType)
        .setDuration(durationMillis)
        .setIsAssetValid(true)
        .setHasExistingSource(false)
        .build();
  }

  /**
   * Invalid assets carry no type or duration, so isVideoAsset is false for them.
   */
  public static ImportAsset ofInvalidAsset(Uri uri) {
    return builder().setUri(uri).setIsAssetValid(false).setHasExistingSource(false).build();
  }

  /**
   * The duration is set to -1 instead of being left empty, so duration() is present here with the
   * value -1.
   */
  public static ImportAsset withExistingSource(Uri uri, AssetType assetType) {
    return builder()
        .setUri(uri)
        .setAssetType(assetType)
        .setHasExistingSource(true)
        .setIsAssetValid(true)
        .setDuration(-1)
        .build();
  }

  public abstract Uri uri();

  /**
   * Returns false when the type is absent, as it is for invalid assets.
   */
  public boolean isVideoAsset() {
    return assetType().isPresent() && assetType().get().equals(AssetType.VIDEO);
  }

  public abstract Optional<AssetType> assetType();

  public abstract boolean isAssetValid();

  public abstract OptionalLong duration();

  /** This parameter will be true if the asset has been previously imported into sources. */
  public abstract boolean hasExistingSource();

  public abstract Builder toBuilder();

  /**
   * Every builder starts with an empty type and duration, which the setters may overwrite.
   */
  public static Builder builder() {
    return new AutoValue_ImportAsset.Builder()
        .setDuration(OptionalLong.empty())
        .setAssetType(Optional.empty());
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setUri(Uri assetUri);

    /**
     * Optional.of throws on null, so an absent type has to go through the Optional overload.
     */
    public Builder setAssetType(AssetType assetType) {
      return setAssetType(Optional.of(assetType));
    }

    public abstract Builder setAssetType(Optional<AssetType> assetType);

    public abstract Builder setIsAssetValid(boolean isAssetValid);

    public Builder setDuration(long duration) {
      return setDuration(OptionalLong.of(duration));
    }

    public abstract Builder setDuration(OptionalLong duration);

    public abstract Builder setHasExistingSource(boolean hasExistingSource);

    public abstract ImportAsset build();
  }
}
