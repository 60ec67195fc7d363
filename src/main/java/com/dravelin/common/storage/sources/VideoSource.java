/*
 * Holds a clip's video file as an immutable AutoValue value, with the FilePath as its only
 * property; jsonAdapter lets Moshi read and write it as JSON.
 */
package com.dravelin.common.storage.sources;

import com.google.auto.value.AutoValue;
import com.dravelin.common.storage.FilePath;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** A video file used as a clip. */
@AutoValue
public abstract class VideoSource implements Source {

  @Override
  public abstract FilePath filePath();

  public static Builder builder() {
    return new $AutoValue_VideoSource.Builder();
  }

  public static JsonAdapter<VideoSource> jsonAdapter(Moshi moshi) {
    return new AutoValue_VideoSource.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * Required: build() throws if this was never called, as AutoValue builders do for unset
     * non-null properties.
     */
    public abstract Builder setFilePath(FilePath filePath);

    public abstract VideoSource build();
  }
}
