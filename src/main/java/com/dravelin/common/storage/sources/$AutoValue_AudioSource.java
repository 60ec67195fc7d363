/*
 * Stores the one FilePath of an AudioSource, refusing null at construction, and provides value
 * equality, hashing and toString; the Builder needs setFilePath to be called before build, which
 * creates an AutoValue_AudioSource.
 */
package com.dravelin.common.storage.sources;

import com.dravelin.common.storage.FilePath;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class $AutoValue_AudioSource extends AudioSource {

  private final FilePath filePath;

  $AutoValue_AudioSource(
      FilePath filePath) {
    if (filePath == null) {
      throw new NullPointerException("Null filePath");
    }
    this.filePath = filePath;
  }

  @Override
  public FilePath filePath() {
    return filePath;
  }

  @Override
  public String toString() {
    return "AudioSource{"
        + "filePath=" + filePath
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AudioSource with an equal filePath matches, because the comparison goes through the
    // filePath accessor rather than this class's field.
    if (o instanceof AudioSource) {
      AudioSource that = (AudioSource) o;
      return this.filePath.equals(that.filePath());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field this yields (1 * 1000003) ^ filePath.hashCode(), consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= filePath.hashCode();
    return h$;
  }

  public static class Builder extends AudioSource.Builder {
    private FilePath filePath;
    public Builder() {
    }
    @Override
    public AudioSource.Builder setFilePath(FilePath filePath) {
      if (filePath == null) {
        throw new NullPointerException("Null filePath");
      }
      this.filePath = filePath;
      return this;
    }
    @Override
    public AudioSource build() {
      // setFilePath already refuses null, so this triggers only when the setter was never called.
      if (this.filePath == null) {
        throw new IllegalStateException("Missing required properties: filePath");
      }
      return new AutoValue_AudioSource(
          this.filePath);
    }
  }

}
