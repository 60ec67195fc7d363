/*
 * Immutable record of a Surface, an int format and a Size. Equality holds only when all three
 * match.
 */
package com.dravelin.swish.edit;

import android.view.Surface;
import com.dravelin.common.render.render_types.Size;

/** Value class for SurfaceInfo (the AutoValue form). */
final class AutoValue_SurfaceInfo extends SurfaceInfo {

  private final Surface surface;
  private final int format;
  private final Size size;

  /**
   * surface and size must be non-null and throw NullPointerException otherwise; format is a
   * primitive and is taken as is.
   */
  AutoValue_SurfaceInfo(Surface surface, int format, Size size) {
    if (surface == null) {
      throw new NullPointerException("Null surface");
    }
    this.surface = surface;
    this.format = format;
    if (size == null) {
      throw new NullPointerException("Null size");
    }
    this.size = size;
  }

  @Override
  public Surface surface() {
    return surface;
  }

  @Override
  public int format() {
    return format;
  }

  @Override
  public Size size() {
    return size;
  }

  @Override
  public String toString() {
    return "SurfaceInfo{"
        + "surface=" + surface
        + ", format=" + format
        + ", size=" + size
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurfaceInfo) {
      SurfaceInfo that = (SurfaceInfo) o;
      // Surface and Size are compared through their own equals methods, while format is compared
      // numerically.
      return java.util.Objects.equals(this.surface, that.surface())
          && this.format == that.format()
          && java.util.Objects.equals(this.size, that.size());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order as in equals, using the 1000003 multiply-and-XOR scheme.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= java.util.Objects.hashCode(surface);
    h$ *= 1000003;
    h$ ^= format;
    h$ *= 1000003;
    h$ ^= java.util.Objects.hashCode(size);
    return h$;
  }

}
