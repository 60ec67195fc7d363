package com.dravelin.common.storage;

import android.net.Uri;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.Serializable;

/**
 * A path relative to a storage root: the app's files directory for INTERNAL_STORAGE, the assets
 * folder for APPLICATION_ASSET.
 */
@AutoValue
public abstract class FilePath implements Serializable {

  public abstract String getPath();

  public abstract StorageType getStorageType();

  public static FilePath of(String path, StorageType storageType) {
    return new $AutoValue_FilePath.Builder().setPath(path).setStorageType(storageType).build();
  }

  public static JsonAdapter<FilePath> jsonAdapter(Moshi moshi) {
    return new AutoValue_FilePath.MoshiJsonAdapter(moshi);
  }

  public String relativePath() {
    return getPath();
  }

  /** The absolute path of an internal-storage file under the given files directory. */
  public String absoluteURI(File filesDirectory) {
    return new File(filesDirectory, getPath()).getAbsolutePath();
  }

  public Uri getUri(File filesDirectory) {
    if (getStorageType() == StorageType.APPLICATION_ASSET) {
      return Uri.parse("file:///android_asset/" + getPath());
    }
    return Uri.fromFile(new File(filesDirectory, getPath()));
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setPath(String path);

    public abstract Builder setStorageType(StorageType storageType);

    public abstract FilePath build();
  }
}
