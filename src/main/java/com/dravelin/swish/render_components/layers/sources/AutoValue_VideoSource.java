/*
 * Holds a video source as a file path plus a track index, in final fields that cannot change after
 * construction. The constructor rejects a null path. equals and hashCode both use the two values,
 * so two sources for the same track of the same file are equal.
 */
package com.dravelin.swish.render_components.layers.sources;

import com.dravelin.common.storage.FilePath;

public final class AutoValue_VideoSource extends VideoSource {

  public final FilePath filePath;
  public final int trackId;

  public AutoValue_VideoSource(
      FilePath filePath,
      int trackId) {
    if (filePath == null) {
      throw new NullPointerException("Null filePath");
    }
    this.filePath = filePath;
    this.trackId = trackId;
  }

  @Override
  public int getTrackId() {
    return trackId;
  }

  @Override
  public FilePath getFilePath() {
    return filePath;
  }

  @Override
  public String toString() {
    return "VideoSource{"
        + "filePath=" + filePath + ", "
        + "trackId=" + trackId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any VideoSource, comparing the path with equals and the int track index with ==.
    if (o instanceof VideoSource) {
      VideoSource that = (VideoSource) o;
      return this.filePath.equals(that.getFilePath())
          && this.trackId == that.getTrackId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The path hash is XORed into 1000003, the result is multiplied by 1000003 again, and trackId
    // is XORed in last.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= filePath.hashCode();
    h$ *= 1000003;
    h$ ^= trackId;
    return h$;
  }

}
