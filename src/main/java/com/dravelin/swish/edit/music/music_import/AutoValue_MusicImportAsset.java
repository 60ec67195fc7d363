/*
 * Immutable value implementation of MusicImportAsset holding a Uri, a duration and an AssetType.
 * Instances come from the nested Builder. Its setters reject a null uri or assetType, and its
 * build method checks that all three properties were set, so a built object holds no nulls.
 * equals, hashCode and toString cover the same three fields, and toBuilder copies an instance back
 * into a Builder so a modified copy can be built.
 */
package com.dravelin.swish.edit.music.music_import;

import android.net.Uri;

import com.dravelin.swish.imports.AssetType;

final class AutoValue_MusicImportAsset extends MusicImportAsset {

  private final Uri uri;
  private final long duration;
  private final AssetType assetType;

  private AutoValue_MusicImportAsset(
      Uri uri,
      long duration,
      AssetType assetType) {
    this.uri = uri;
    this.duration = duration;
    this.assetType = assetType;
  }

  @Override
  public Uri uri() {
    return uri;
  }

  @Override
  public long duration() {
    return duration;
  }

  @Override
  public AssetType assetType() {
    return assetType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any MusicImportAsset through its accessors, so another implementation with
    // equal fields also counts as equal.
    if (o instanceof MusicImportAsset) {
      MusicImportAsset that = (MusicImportAsset) o;
      return (this.uri.equals(that.uri()))
           && (this.duration == that.duration())
           && (this.assetType.equals(that.assetType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying by 1000003 and XOR-ing in the field's hash; int
    // overflow just wraps around.
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit duration into 32 bits as Long.hashCode does, e.g. duration 5000 has a zero
    // high word, so it contributes 5000.
    h$ ^= (int) ((duration >>> 32) ^ duration);
    h$ *= 1000003;
    h$ ^= assetType.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "MusicImportAsset{"
         + "uri=" + uri + ", "
         + "duration=" + duration + ", "
         + "assetType=" + assetType
        + "}";
  }

  public MusicImportAsset.Builder toBuilder() {
    return new AutoValue_MusicImportAsset.Builder(this);
  }

  public static final class Builder extends MusicImportAsset.Builder {
    private Uri uri;
    /**
     * Boxed so that null can mark a duration that was never set; a primitive long would default to
     * 0 and build could not detect the omission.
     */
    private Long duration;
    private AssetType assetType;

    public Builder() {
    }

    /**
     * Copies every field from any MusicImportAsset, boxing its long duration.
     */
    private Builder(MusicImportAsset source) {
      this.uri = source.uri();
      this.duration = source.duration();
      this.assetType = source.assetType();
    }

    @Override
    public MusicImportAsset.Builder setUri(Uri uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }

    @Override
    public MusicImportAsset.Builder setDuration(long duration) {
      // Autoboxed into the Long field; any long is accepted, including zero or negative values.
      this.duration = duration;
      return this;
    }

    @Override
    public MusicImportAsset.Builder setAssetType(AssetType assetType) {
      if (assetType == null) {
        throw new NullPointerException("Null assetType");
      }
      this.assetType = assetType;
      return this;
    }

    @Override
    public MusicImportAsset build() {
      // Collects the name of every unset property so that one exception lists them all, e.g. a
      // builder with only a uri set fails with "Missing required properties: duration assetType".
      String missing = "";
      if (this.uri == null) {
        missing += " uri";
      }
      if (this.duration == null) {
        missing += " duration";
      }
      if (this.assetType == null) {
        missing += " assetType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // duration is unboxed here; the checks above guarantee it is non-null.
      return new AutoValue_MusicImportAsset(
          this.uri,
          this.duration,
          this.assetType);
    }
  }

}
