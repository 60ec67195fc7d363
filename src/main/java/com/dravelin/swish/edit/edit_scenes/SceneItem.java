/*
 * Immutable value for one entry in the scenes strip: the scene id, its position, an optional
 * thumbnail and its preview sample time. AutoValue equality covers all four fields, which the view
 * model's indexOf relies on.
 */
package com.dravelin.swish.edit.edit_scenes;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;

@AutoValue
public abstract class SceneItem {
  public static Builder builder() {
    return new AutoValue_SceneItem.Builder();
  }

  public abstract ULID sceneId();
  public abstract int sceneIndex();

  /**
   * Null until a thumbnail is rendered, and again when the rendered thumbnail was blank.
   */
  @Nullable
  public abstract Bitmap bitmap();

  public abstract long previewTime();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSceneId(ULID value);
    public abstract Builder setSceneIndex(int value);
    public abstract Builder setBitmap(Bitmap value);
    public abstract Builder setPreviewTime(long value);

    public abstract SceneItem build();
  }
}
