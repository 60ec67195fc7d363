/*
 * Holds an immutable description of one asset offered for import: its Uri, an optional duration,
 * an optional asset type, a validity flag and whether a source already exists for it. Instances
 * come only from the nested Builder, whose build() requires the Uri and both flags, while duration
 * and assetType default to empty. toBuilder() seeds a Builder from an existing value. equals and
 * hashCode cover all five properties, and no property is ever null.
 */
package com.dravelin.swish.imports;

import android.net.Uri;

import java.util.Optional;
import java.util.OptionalLong;

final class AutoValue_ImportAsset extends ImportAsset {

  private final Uri uri;

  /**
   * Never null: an unknown duration is OptionalLong.empty(), so equals and hashCode call methods
   * on it directly.
   */
  private final OptionalLong duration;

  private final Optional<AssetType> assetType;

  private final boolean isAssetValid;

  private final boolean hasExistingSource;

  private AutoValue_ImportAsset(
      Uri uri,
      OptionalLong duration,
      Optional<AssetType> assetType,
      boolean isAssetValid,
      boolean hasExistingSource) {
    this.uri = uri;
    this.duration = duration;
    this.assetType = assetType;
    this.isAssetValid = isAssetValid;
    this.hasExistingSource = hasExistingSource;
  }

  @Override
  public Uri uri() {
    return uri;
  }

  @Override
  public OptionalLong duration() {
    return duration;
  }

  @Override
  public Optional<AssetType> assetType() {
    return assetType;
  }

  @Override
  public boolean isAssetValid() {
    return isAssetValid;
  }

  @Override
  public boolean hasExistingSource() {
    return hasExistingSource;
  }

  @Override
  public String toString() {
    return "ImportAsset{"
        + "uri=" + uri + ", "
        + "duration=" + duration + ", "
        + "assetType=" + assetType + ", "
        + "isAssetValid=" + isAssetValid + ", "
        + "hasExistingSource=" + hasExistingSource
        + "}";
  }

  /**
   * Compares any ImportAsset through its accessors. Two empty Optional or OptionalLong values
   * match, and two present ones match only when their contents are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImportAsset) {
      ImportAsset that = (ImportAsset) o;
      return (this.uri.equals(that.uri()))
           && (this.duration.equals(that.duration()))
           && (this.assetType.equals(that.assetType()))
           && (this.isAssetValid == that.isAssetValid())
           && (this.hasExistingSource == that.hasExistingSource());
    }
    return false;
  }

  /**
   * Mixes the five properties in the same order as equals, multiplying by 1000003 before XORing
   * each one in, with booleans mapped to 1231 or 1237.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= duration.hashCode();
    h$ *= 1000003;
    h$ ^= assetType.hashCode();
    h$ *= 1000003;
    h$ ^= isAssetValid ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hasExistingSource ? 1231 : 1237;
    return h$;
  }

  @Override
  public ImportAsset.Builder toBuilder() {
    return new AutoValue_ImportAsset.Builder(this);
  }

  public static final class Builder extends ImportAsset.Builder {
    private Uri uri;
    /**
     * These default to empty so that duration and assetType need not be set; build() therefore
     * checks only uri and the two boxed flags.
     */
    private OptionalLong duration = OptionalLong.empty();
    private Optional<AssetType> assetType = Optional.empty();
    private Boolean isAssetValid;
    private Boolean hasExistingSource;
    public Builder() {
    }
    private Builder(ImportAsset source) {
      this.uri = source.uri();
      this.duration = source.duration();
      this.assetType = source.assetType();
      this.isAssetValid = source.isAssetValid();
      this.hasExistingSource = source.hasExistingSource();
    }
    @Override
    public ImportAsset.Builder setUri(Uri uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    /**
     * Rejects null so that the defaults-to-empty rule holds; pass OptionalLong.empty() to clear a
     * duration.
     */
    @Override
    public ImportAsset.Builder setDuration(OptionalLong duration) {
      if (duration == null) {
        throw new NullPointerException("Null duration");
      }
      this.duration = duration;
      return this;
    }
    @Override
    public ImportAsset.Builder setAssetType(Optional<AssetType> assetType) {
      if (assetType == null) {
        throw new NullPointerException("Null assetType");
      }
      this.assetType = assetType;
      return this;
    }
    @Override
    public ImportAsset.Builder setIsAssetValid(boolean isAssetValid) {
      this.isAssetValid = isAssetValid;
      return this;
    }
    @Override
    public ImportAsset.Builder setHasExistingSource(boolean hasExistingSource) {
      this.hasExistingSource = hasExistingSource;
      return this;
    }
    /**
     * Reports all missing required properties in one IllegalStateException, for example "Missing
     * required properties: uri isAssetValid" when neither was set.
     */
    @Override
    public ImportAsset build() {
      String missing = "";
      if (this.uri == null) {
        missing += " uri";
      }
      if (this.isAssetValid == null) {
        missing += " isAssetValid";
      }
      if (this.hasExistingSource == null) {
        missing += " hasExistingSource";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ImportAsset(
          this.uri,
          this.duration,
          this.assetType,
          this.isAssetValid,
          this.hasExistingSource);
    }
  }
}
