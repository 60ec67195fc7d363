/*
 * Immutable value implementation of SceneItem, holding a scene's id, position, preview time and
 * optional thumbnail bitmap. Instances come only from the nested Builder, which requires id, index
 * and preview time; toBuilder copies an instance back for editing. equals and hashCode cover all
 * four fields, so two items that differ only in bitmap are unequal.
 */
package com.dravelin.swish.edit.edit_scenes;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravelin.common.utils.ULID;

final class AutoValue_SceneItem extends SceneItem {

  private final ULID sceneId;

  private final int sceneIndex;

  private final long previewTime;

  private final Bitmap bitmap;

  private AutoValue_SceneItem(
      ULID sceneId,
      int sceneIndex,
      long previewTime,
      Bitmap bitmap) {
    this.sceneId = sceneId;
    this.sceneIndex = sceneIndex;
    this.previewTime = previewTime;
    this.bitmap = bitmap;
  }

  @Override
  @NonNull
  public ULID sceneId() {
    return sceneId;
  }

  @Override
  public int sceneIndex() {
    return sceneIndex;
  }

  @Override
  public long previewTime() {
    return previewTime;
  }

  @Override
  public Bitmap bitmap() {
    return bitmap;
  }

  @Override
  public String toString() {
    return "SceneItem{"
        + "sceneId=" + sceneId + ", "
        + "sceneIndex=" + sceneIndex + ", "
        + "previewTime=" + previewTime + ", "
        + "bitmap=" + bitmap
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SceneItem) {
      SceneItem that = (SceneItem) o;
      // sceneId is dereferenced without a null check because the Builder refuses a null id; bitmap
      // is the only field that may be null.
      return this.sceneId.equals(that.sceneId())
          && this.sceneIndex == that.sceneIndex()
          && this.previewTime == that.previewTime()
          && (this.bitmap == null ? that.bitmap() == null : this.bitmap.equals(that.bitmap()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sceneId.hashCode();
    h$ *= 1000003;
    h$ ^= sceneIndex;
    h$ *= 1000003;
    // Folds the 64-bit preview time into an int by XORing its high 32 bits with the full value,
    // the same scheme Long.hashCode uses.
    h$ ^= (int) ((previewTime >>> 32) ^ previewTime);
    h$ *= 1000003;
    h$ ^= (bitmap == null) ? 0 : bitmap.hashCode();
    return h$;
  }

  @Override
  public SceneItem.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends SceneItem.Builder {
    private ULID sceneId;
    /**
     * Boxed so build() can detect a value that was never set; an index of 0 is valid and distinct
     * from unset.
     */
    private Integer sceneIndex;
    private Long previewTime;
    private Bitmap bitmap;
    public Builder() {
    }
    private Builder(SceneItem source) {
      this.sceneId = source.sceneId();
      this.sceneIndex = source.sceneIndex();
      this.previewTime = source.previewTime();
      this.bitmap = source.bitmap();
    }
    @Override
    public SceneItem.Builder setSceneId(@NonNull ULID sceneId) {
      // Checks explicitly because @NonNull is not enforced at runtime.
      if (sceneId == null) {
        throw new NullPointerException("Null sceneId");
      }
      this.sceneId = sceneId;
      return this;
    }
    @Override
    public SceneItem.Builder setSceneIndex(int sceneIndex) {
      this.sceneIndex = sceneIndex;
      return this;
    }
    @Override
    public SceneItem.Builder setPreviewTime(long previewTime) {
      this.previewTime = previewTime;
      return this;
    }
    @Override
    public SceneItem.Builder setBitmap(@Nullable Bitmap bitmap) {
      this.bitmap = bitmap;
      return this;
    }
    @Override
    public SceneItem build() {
      // Lists every missing required property in one exception; bitmap is optional and may remain
      // null.
      String missing = "";
      if (this.sceneId == null) {
        missing += " sceneId";
      }
      if (this.sceneIndex == null) {
        missing += " sceneIndex";
      }
      if (this.previewTime == null) {
        missing += " previewTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SceneItem(
          this.sceneId,
          this.sceneIndex,
          this.previewTime,
          this.bitmap);
    }
  }

}
