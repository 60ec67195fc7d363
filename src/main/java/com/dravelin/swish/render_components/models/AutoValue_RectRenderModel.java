/*
 * Holds one immutable set of drawing values for a rectangle: blending mode, opacity, center,
 * scale, rotation, up to two optional masks, a list of colors, a list of points and a size.
 * Instances are made through the nested Builder. Its setters reject null for required object
 * values, and build() checks that every required value was set before calling the private
 * constructor. toBuilder() copies an instance back into a Builder so a caller can change some
 * values and build a new instance.
 */
package com.dravelin.swish.render_components.models;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.swish.template.preset.Color;

public final class AutoValue_RectRenderModel extends RectRenderModel {

  public final BlendingMode blendingMode;
  public final float opacity;
  public final PointF center;
  public final float scale;
  public final float rotation;
  /**
   * Null is allowed only for this value and secondMask: build() does not require them, and equals
   * and hashCode handle null for them.
   */
  @Nullable
  public final Mask mask;
  @Nullable
  public final Mask secondMask;
  public final ImmutableList<Color> colors;
  public final ImmutableList<PointF> colorsPoints;
  public final SizeF size;

  /**
   * Does no null checks of its own and is private, so it relies on Builder.build() having rejected
   * any missing required value.
   */
  private AutoValue_RectRenderModel(
      BlendingMode blendingMode,
      float opacity,
      PointF center,
      float scale,
      float rotation,
      @Nullable Mask mask,
      @Nullable Mask secondMask,
      ImmutableList<Color> colors,
      ImmutableList<PointF> colorsPoints,
      SizeF size) {
    this.blendingMode = blendingMode;
    this.opacity = opacity;
    this.center = center;
    this.scale = scale;
    this.rotation = rotation;
    this.mask = mask;
    this.secondMask = secondMask;
    this.colors = colors;
    this.colorsPoints = colorsPoints;
    this.size = size;
  }

  @Override
  public BlendingMode blendingMode() {
    return blendingMode;
  }

  @Override
  public float opacity() {
    return opacity;
  }

  @Override
  public PointF center() {
    return center;
  }

  @Override
  public float scale() {
    return scale;
  }

  @Override
  public float rotation() {
    return rotation;
  }

  @Nullable
  @Override
  public Mask mask() {
    return mask;
  }

  @Nullable
  @Override
  public Mask secondMask() {
    return secondMask;
  }

  @Override
  public ImmutableList<Color> colors() {
    return colors;
  }

  @Override
  public ImmutableList<PointF> colorsPoints() {
    return colorsPoints;
  }

  @Override
  public SizeF size() {
    return size;
  }

  @Override
  public String toString() {
    return "RectRenderModel{"
        + "blendingMode=" + blendingMode + ", "
        + "opacity=" + opacity + ", "
        + "center=" + center + ", "
        + "scale=" + scale + ", "
        + "rotation=" + rotation + ", "
        + "mask=" + mask + ", "
        + "secondMask=" + secondMask + ", "
        + "colors=" + colors + ", "
        + "colorsPoints=" + colorsPoints + ", "
        + "size=" + size
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RectRenderModel) {
      RectRenderModel that = (RectRenderModel) o;
      // Matches any RectRenderModel, reading the other side through its accessors. Floats compare
      // by Float.floatToIntBits, so NaN equals NaN while 0.0f and -0.0f differ, unlike ==.
      return (this.blendingMode.equals(that.blendingMode()))
          && (Float.floatToIntBits(this.opacity) == Float.floatToIntBits(that.opacity()))
          && (this.center.equals(that.center()))
          && (Float.floatToIntBits(this.scale) == Float.floatToIntBits(that.scale()))
          && (Float.floatToIntBits(this.rotation) == Float.floatToIntBits(that.rotation()))
          && ((this.mask == null) ? (that.mask() == null) : this.mask.equals(that.mask()))
          && ((this.secondMask == null) ? (that.secondMask() == null) : this.secondMask.equals(that.secondMask()))
          && (this.colors.equals(that.colors()))
          && (this.colorsPoints.equals(that.colorsPoints()))
          && (this.size.equals(that.size()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each value, in the same order as equals, multiplies by 1000003 and XORs in that value's
    // hash. Floats use their bit patterns so hashing agrees with equals, a null mask adds 0, and
    // int overflow just wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.blendingMode.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(this.opacity);
    h *= 1000003;
    h ^= this.center.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(this.scale);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.rotation);
    h *= 1000003;
    h ^= (mask == null) ? 0 : this.mask.hashCode();
    h *= 1000003;
    h ^= (secondMask == null) ? 0 : this.secondMask.hashCode();
    h *= 1000003;
    h ^= this.colors.hashCode();
    h *= 1000003;
    h ^= this.colorsPoints.hashCode();
    h *= 1000003;
    h ^= this.size.hashCode();
    return h;
  }

  @Override
  public RectRenderModel.Builder toBuilder() {
    // The new Builder holds this instance's values; changing it cannot alter this instance, whose
    // fields are final.
    return new AutoValue_RectRenderModel.Builder(this);
  }

  public static final class Builder extends RectRenderModel.Builder {
    public BlendingMode blendingMode;
    /**
     * Boxed Float rather than float so null can mean not yet set for build(); scale and rotation
     * work the same way.
     */
    public Float opacity;
    public PointF center;
    public Float scale;
    public Float rotation;
    @Nullable
    public Mask mask;
    @Nullable
    public Mask secondMask;
    public ImmutableList<Color> colors;
    public ImmutableList<PointF> colorsPoints;
    public SizeF size;
    /**
     * Every value starts null, so build() throws until each required value is set.
     */
    public Builder() {
    }
    /**
     * Copies all ten values through the source's accessors, boxing the floats, so build() can run
     * without further setter calls.
     */
    private Builder(RectRenderModel source) {
      this.blendingMode = source.blendingMode();
      this.opacity = source.opacity();
      this.center = source.center();
      this.scale = source.scale();
      this.rotation = source.rotation();
      this.mask = source.mask();
      this.secondMask = source.secondMask();
      this.colors = source.colors();
      this.colorsPoints = source.colorsPoints();
      this.size = source.size();
    }
    @Override
    public RectRenderModel.Builder setBlendingMode(BlendingMode blendingMode) {
      // Required object setters throw on null at once rather than leaving it for build(), so the
      // failure surfaces at the call that passed it.
      if (blendingMode == null) {
        throw new NullPointerException("Null blendingMode");
      }
      this.blendingMode = blendingMode;
      return this;
    }
    @Override
    public RectRenderModel.Builder setOpacity(float opacity) {
      this.opacity = opacity;
      return this;
    }
    @Override
    public RectRenderModel.Builder setCenter(PointF center) {
      if (center == null) {
        throw new NullPointerException("Null center");
      }
      this.center = center;
      return this;
    }
    @Override
    public RectRenderModel.Builder setScale(float scale) {
      this.scale = scale;
      return this;
    }
    @Override
    public RectRenderModel.Builder setRotation(float rotation) {
      this.rotation = rotation;
      return this;
    }
    @Override
    public RectRenderModel.Builder setMask(@Nullable Mask mask) {
      this.mask = mask;
      return this;
    }
    @Override
    public RectRenderModel.Builder setSecondMask(@Nullable Mask secondMask) {
      this.secondMask = secondMask;
      return this;
    }
    @Override
    public RectRenderModel.Builder setColors(ImmutableList<Color> colors) {
      if (colors == null) {
        throw new NullPointerException("Null colors");
      }
      this.colors = colors;
      return this;
    }
    @Override
    public RectRenderModel.Builder setColorsPoints(ImmutableList<PointF> colorsPoints) {
      if (colorsPoints == null) {
        throw new NullPointerException("Null colorsPoints");
      }
      this.colorsPoints = colorsPoints;
      return this;
    }
    @Override
    public RectRenderModel.Builder setSize(SizeF size) {
      if (size == null) {
        throw new NullPointerException("Null size");
      }
      this.size = size;
      return this;
    }
    @Override
    public RectRenderModel build() {
      // Appends a space and the name of each unset required value so one exception lists them all,
      // e.g. "Missing required properties: center size" when those two are unset. The masks are
      // not checked.
      String missing = "";
      if (this.blendingMode == null) {
        missing += " blendingMode";
      }
      if (this.opacity == null) {
        missing += " opacity";
      }
      if (this.center == null) {
        missing += " center";
      }
      if (this.scale == null) {
        missing += " scale";
      }
      if (this.rotation == null) {
        missing += " rotation";
      }
      if (this.colors == null) {
        missing += " colors";
      }
      if (this.colorsPoints == null) {
        missing += " colorsPoints";
      }
      if (this.size == null) {
        missing += " size";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Float values into float parameters cannot meet null here because every check
      // above passed.
      return new AutoValue_RectRenderModel(
          this.blendingMode,
          this.opacity,
          this.center,
          this.scale,
          this.rotation,
          this.mask,
          this.secondMask,
          this.colors,
          this.colorsPoints,
          this.size);
    }
  }

}
