/*
 * Immutable integer width and height, built through create() or a Builder. It can be widened to a
 * float SizeF and turned into JSON through a Moshi adapter.
 */
package com.dravelin.common.render.render_types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Size {
  public abstract int width();

  public abstract int height();

  public static Size create(int width, int height) {
    return new AutoValue_Size(width, height);
  }

  public static Size fromAndroidSize(android.util.Size size) {
    // Going through the builder means both fields must be set, or build() throws.
    return builder().setWidth(size.getWidth()).setHeight(size.getHeight()).build();
  }

  public static Builder builder() {
    return new $AutoValue_Size.Builder();
  }

  public SizeF times(float amount) {
    // The result stays in float; nothing is rounded back to int.
    return SizeF.from(width() * amount, height() * amount);
  }

  public SizeF toSizeF() {
    return SizeF.from(width(), height());
  }

  public static JsonAdapter<Size> jsonAdapter(Moshi moshi) {
    return new AutoValue_Size.MoshiJsonAdapter(moshi);
  }

  public abstract static class Builder {
    public abstract Builder setWidth(int width);

    public abstract Builder setHeight(int height);

    public abstract Size build();
  }

  public boolean isEmpty() {
    // Only a zero dimension counts as empty; negative sizes are not treated as empty.
    return width() == 0 || height() == 0;
  }
}
