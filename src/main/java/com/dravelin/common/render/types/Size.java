/*
 * Immutable integer width and height with conversion to float SizeF and a Moshi adapter factory.
 * Instances come either from create(), which calls the AutoValue_Size constructor directly, or
 * from the builder, as fromAndroidSize does.
 */
package com.dravelin.common.render.types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@Deprecated
public abstract class Size {

  public static Builder builder() {
    return new $AutoValue_Size.Builder();
  }

  public static Size create(int width, int height) {
    return new AutoValue_Size(width, height);
  }

  public static Size fromAndroidSize(android.util.Size size) {
    return Size.builder().setWidth(size.getWidth()).setHeight(size.getHeight()).build();
  }

  public static JsonAdapter<Size> jsonAdapter(Moshi moshi) {
    return new AutoValue_Size.MoshiJsonAdapter(moshi);
  }

  public abstract int height();

  public boolean isEmpty() {
    // Only zero is tested, so a negative dimension counts as non-empty.
    return width() == 0 || height() == 0;
  }

  public SizeF times(float scale) {
    // Each int is multiplied as a float, e.g. 3x5 times 0.5 gives 1.5x2.5.
    return SizeF.from(width() * scale, height() * scale);
  }

  public SizeF toSizeF() {
    return SizeF.from(width(), height());
  }

  public abstract int width();

  public abstract static class Builder {

    public abstract Builder setWidth(int width);

    public abstract Builder setHeight(int height);

    public abstract Size build();
  }
}
