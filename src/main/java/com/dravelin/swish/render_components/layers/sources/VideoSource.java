/*
 * A video source is a file path plus a track index. create builds the concrete value, which throws
 * NullPointerException on a null path.
 */
package com.dravelin.swish.render_components.layers.sources;

import com.google.auto.value.AutoValue;
import com.dravelin.common.storage.FilePath;

@AutoValue
public abstract class VideoSource implements Source {
  public static VideoSource create(FilePath filePath, int trackId) {
    return new AutoValue_VideoSource(filePath, trackId);
  }

  /** Track index in video file */
  public abstract int getTrackId();
}
