/*
 * Immutable AutoValue record of an imported audio clip holding its content Uri, its duration and
 * an asset type. createMusicImportAsset fills all three through the generated builder, fixing the
 * type to AssetType.AUDIO.
 */
package com.dravelin.swish.edit.music.music_import;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.imports.AssetType;

@AutoValue
public abstract class MusicImportAsset {
  @NonNull
  public static MusicImportAsset createMusicImportAsset(
      @NonNull Uri uri,
      @NonNull String name,
      long duration) {
    return MusicImportAsset.builder()
        .setUri(uri)
        .setAssetType(AssetType.AUDIO)
        .setDuration(duration)
        .build();
  }

  @NonNull
  public static Builder builder() {
    // AutoValue generates this builder class; build() fails if any of the three properties was
    // never set.
    return new AutoValue_MusicImportAsset.Builder();
  }

  @NonNull
  public abstract Uri uri();

  public abstract long duration();

  @NonNull
  public abstract AssetType assetType();

  @AutoValue.Builder
  public abstract static class Builder {
    @NonNull
    public abstract Builder setUri(@NonNull Uri uri);

    @NonNull
    public abstract Builder setDuration(long duration);

    @NonNull
    public abstract Builder setAssetType(@NonNull AssetType assetType);

    @NonNull
    public abstract MusicImportAsset build();
  }
}
