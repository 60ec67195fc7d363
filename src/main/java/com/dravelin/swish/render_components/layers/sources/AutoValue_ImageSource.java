/*
 * Holds an image source as a single file path, rejects a null path at construction, and bases
 * equality and hashing on that path alone.
 */
package com.dravelin.swish.render_components.layers.sources;

import com.dravelin.common.storage.FilePath;

public final class AutoValue_ImageSource extends ImageSource {

  public final FilePath filePath;

  public AutoValue_ImageSource(
      FilePath filePath) {
    if (filePath == null) {
      throw new NullPointerException("Null filePath");
    }
    this.filePath = filePath;
  }

  @Override
  public FilePath getFilePath() {
    return filePath;
  }

  @Override
  public String toString() {
    return "ImageSource{"
        + "filePath=" + filePath
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ImageSource with an equal path compares equal, whatever its concrete class.
    if (o instanceof ImageSource) {
      ImageSource that = (ImageSource) o;
      return this.filePath.equals(that.getFilePath());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the path's hash, because only one field is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= filePath.hashCode();
    return h$;
  }

}
