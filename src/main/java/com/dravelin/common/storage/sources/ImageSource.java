/*
 * Value type naming one image file by its FilePath; create is a shortcut for
 * builder().setFilePath(path).build(), so a null path throws NullPointerException, and the result
 * equals any ImageSource with the same path.
 */
package com.dravelin.common.storage.sources;

import com.google.auto.value.AutoValue;
import com.dravelin.common.storage.FilePath;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/** A still image used as a clip or logo. */
@AutoValue
public abstract class ImageSource implements Source {

  @Override
  public abstract FilePath filePath();

  public static Builder builder() {
    return new $AutoValue_ImageSource.Builder();
  }

  public static ImageSource create(FilePath filePath) {
    return builder().setFilePath(filePath).build();
  }

  public static JsonAdapter<ImageSource> jsonAdapter(Moshi moshi) {
    return new AutoValue_ImageSource.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setFilePath(FilePath filePath);

    public abstract ImageSource build();
  }
}
