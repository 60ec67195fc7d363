/*
 * Holds an audio source as a file path plus a track index, in final fields that cannot change
 * after construction. The constructor rejects a null path. equals and hashCode both use the two
 * values, so equal sources are interchangeable as keys.
 */
package com.dravelin.swish.render_components.layers.sources;

import com.dravelin.common.storage.FilePath;

public final class AutoValue_AudioSource extends AudioSource {

  public final FilePath filePath;
  public final int trackId;

  public AutoValue_AudioSource(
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
    return "AudioSource{"
        + "filePath=" + filePath + ", "
        + "trackId=" + trackId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AudioSource, including other implementations, and compares the path with equals
    // and the track index with ==.
    if (o instanceof AudioSource) {
      AudioSource that = (AudioSource) o;
      return this.filePath.equals(that.getFilePath())
          && this.trackId == that.getTrackId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1000003, XORs in the path hash, multiplies by 1000003 again, then XORs in trackId.
    // A trackId of 0 leaves the product unchanged.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= filePath.hashCode();
    h$ *= 1000003;
    h$ ^= trackId;
    return h$;
  }

}
