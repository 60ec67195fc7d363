/*
 * Value type naming one audio file by its FilePath; instances come from builder, which requires a
 * file path, and jsonAdapter returns the adapter that writes and reads them as JSON.
 */
package com.dravelin.common.storage.sources;

import com.google.auto.value.AutoValue;
import com.dravelin.common.storage.FilePath;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** An audio file the user picked or a template names. */
@AutoValue
public abstract class AudioSource implements Source {

  @Override
  public abstract FilePath filePath();

  public static Builder builder() {
    return new $AutoValue_AudioSource.Builder();
  }

  public static JsonAdapter<AudioSource> jsonAdapter(Moshi moshi) {
    return new AutoValue_AudioSource.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setFilePath(FilePath filePath);

    public abstract AudioSource build();
  }
}
