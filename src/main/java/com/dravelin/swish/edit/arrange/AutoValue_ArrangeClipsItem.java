/*
 * Immutable row of the arrange clips list: scene id, optional thumbnail, checked and enabled
 * flags, and preview time. toBuilder copies a row into Builder, where one property can be changed
 * and build produces a new row. This is how ArrangeClipsViewModel updates single rows. build
 * requires every property except the bitmap, which defaults to empty.
 */
package com.dravelin.swish.edit.arrange;

import android.graphics.Bitmap;
import com.dravelin.common.utils.ULID;
import java.util.Optional;

/** Value class for ArrangeClipsItem (the AutoValue form). */
final class AutoValue_ArrangeClipsItem extends ArrangeClipsItem {

  private final ULID sceneId;
  private final Optional<Bitmap> bitmap;
  private final boolean isChecked;
  private final boolean isEnabled;
  private final long previewTimeUs;

  /**
   * Only sceneId is null-checked. The bitmap Optional is stored as given; Builder never passes
   * null, because it starts empty and setBitmap wraps with ofNullable.
   */
  AutoValue_ArrangeClipsItem(ULID sceneId, Optional<Bitmap> bitmap, boolean isChecked, boolean isEnabled, long previewTimeUs) {
    if (sceneId == null) {
      throw new NullPointerException("Null sceneId");
    }
    this.sceneId = sceneId;
    this.bitmap = bitmap;
    this.isChecked = isChecked;
    this.isEnabled = isEnabled;
    this.previewTimeUs = previewTimeUs;
  }

  @Override
  public ULID sceneId() {
    return sceneId;
  }

  @Override
  public Optional<Bitmap> bitmap() {
    return bitmap;
  }

  @Override
  public boolean isChecked() {
    return isChecked;
  }

  @Override
  public boolean isEnabled() {
    return isEnabled;
  }

  @Override
  public long previewTimeUs() {
    return previewTimeUs;
  }

  @Override
  public String toString() {
    return "ArrangeClipsItem{"
        + "sceneId=" + sceneId
        + ", bitmap=" + bitmap
        + ", isChecked=" + isChecked
        + ", isEnabled=" + isEnabled
        + ", previewTimeUs=" + previewTimeUs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArrangeClipsItem) {
      ArrangeClipsItem that = (ArrangeClipsItem) o;
      // The Optional bitmaps are compared through Optional.equals, so two empty thumbnails match
      // and two present ones match only if the Bitmap objects are equal.
      return java.util.Objects.equals(this.sceneId, that.sceneId())
          && java.util.Objects.equals(this.bitmap, that.bitmap())
          && this.isChecked == that.isChecked()
          && this.isEnabled == that.isEnabled()
          && this.previewTimeUs == that.previewTimeUs();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= java.util.Objects.hashCode(sceneId);
    h$ *= 1000003;
    h$ ^= java.util.Objects.hashCode(bitmap);
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= (isChecked ? 1231 : 1237);
    h$ *= 1000003;
    h$ ^= (isEnabled ? 1231 : 1237);
    h$ *= 1000003;
    // Folds the long's high and low 32 bits together, as Long.hashCode does, so large times still
    // affect the hash.
    h$ ^= (int) ((previewTimeUs >>> 32) ^ previewTimeUs);
    return h$;
  }

  @Override
  public ArrangeClipsItem.Builder toBuilder() {
    // Copies every property, so a caller changes only what it sets before calling build.
    return new Builder(this);
  }

  static final class Builder extends ArrangeClipsItem.Builder {
    private ULID sceneId;
    /**
     * Starting empty makes the bitmap optional: build does not check it, and rows can be created
     * before thumbnails exist.
     */
    private Optional<Bitmap> bitmap = java.util.Optional.empty();
    private Boolean isChecked;
    private Boolean isEnabled;
    private Long previewTimeUs;

    Builder() {
    }

    /**
     * Reads through the accessors, so the boxed fields start non-null and a copied row always
     * builds.
     */
    private Builder(ArrangeClipsItem source) {
      this.sceneId = source.sceneId();
      this.bitmap = source.bitmap();
      this.isChecked = source.isChecked();
      this.isEnabled = source.isEnabled();
      this.previewTimeUs = source.previewTimeUs();
    }

    @Override
    public ArrangeClipsItem.Builder setSceneId(ULID sceneId) {
      this.sceneId = sceneId;
      return this;
    }

    @Override
    public ArrangeClipsItem.Builder setBitmap(Bitmap bitmap) {
      // A null bitmap becomes Optional.empty(), which lets callers clear a thumbnail or pass along
      // a missing one.
      this.bitmap = java.util.Optional.ofNullable(bitmap);
      return this;
    }

    @Override
    public ArrangeClipsItem.Builder setIsChecked(boolean isChecked) {
      this.isChecked = isChecked;
      return this;
    }

    @Override
    public ArrangeClipsItem.Builder setIsEnabled(boolean isEnabled) {
      this.isEnabled = isEnabled;
      return this;
    }

    @Override
    public ArrangeClipsItem.Builder setPreviewTimeUs(long previewTimeUs) {
      this.previewTimeUs = previewTimeUs;
      return this;
    }

    @Override
    public ArrangeClipsItem build() {
      // Names every unset required property. A fresh Builder with only setSceneId called fails
      // with "Missing required properties: isChecked isEnabled previewTimeUs".
      String missing = "";
      if (this.sceneId == null) {
        missing += " sceneId";
      }
      if (this.isChecked == null) {
        missing += " isChecked";
      }
      if (this.isEnabled == null) {
        missing += " isEnabled";
      }
      if (this.previewTimeUs == null) {
        missing += " previewTimeUs";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ArrangeClipsItem(this.sceneId, this.bitmap, this.isChecked, this.isEnabled, this.previewTimeUs);
    }
  }
}
