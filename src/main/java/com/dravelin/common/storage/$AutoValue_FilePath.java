/*
 * Holds the two FilePath values, rejects null for either one at construction, and supplies value
 * equality, hashing and a readable toString. Its Builder collects the fields one at a time, and
 * build hands them to AutoValue_FilePath, the concrete subclass, so every FilePath made this way
 * has both fields set.
 */
package com.dravelin.common.storage;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class $AutoValue_FilePath extends FilePath {

  private final String path;

  private final StorageType storageType;

  $AutoValue_FilePath(
      String path,
      StorageType storageType) {
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
    if (storageType == null) {
      throw new NullPointerException("Null storageType");
    }
    this.storageType = storageType;
  }

  @Override
  public String getPath() {
    return path;
  }

  @Override
  public StorageType getStorageType() {
    return storageType;
  }

  @Override
  public String toString() {
    return "FilePath{"
        + "path=" + path + ", "
        + "storageType=" + storageType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the FilePath getters, so any FilePath with the same path and storage type
    // matches, not only this class.
    if (o instanceof FilePath) {
      FilePath that = (FilePath) o;
      return this.path.equals(that.getPath())
          && this.storageType.equals(that.getStorageType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor per field, matching the fields equals uses: h = (1 * 1000003) ^ path hash,
    // then h = (h * 1000003) ^ storageType hash, with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= path.hashCode();
    h$ *= 1000003;
    h$ ^= storageType.hashCode();
    return h$;
  }

  public static class Builder extends FilePath.Builder {
    private String path;
    private StorageType storageType;
    public Builder() {
    }
    @Override
    public FilePath.Builder setPath(String path) {
      if (path == null) {
        throw new NullPointerException("Null path");
      }
      this.path = path;
      return this;
    }
    @Override
    public FilePath.Builder setStorageType(StorageType storageType) {
      if (storageType == null) {
        throw new NullPointerException("Null storageType");
      }
      this.storageType = storageType;
      return this;
    }
    @Override
    public FilePath build() {
      // Collects the names of unset fields so one exception lists them all, for example "Missing
      // required properties: path storageType" when neither setter was called.
      String missing = "";
      if (path == null) {
        missing += " path";
      }
      if (storageType == null) {
        missing += " storageType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FilePath(
          this.path,
          this.storageType);
    }
  }

}
