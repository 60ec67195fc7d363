/*
 * Immutable MirrorMask value with a center, scale, spread, invert flag, width and rotation. The
 * nested Builder keeps each value in a nullable field, throws on a null center as soon as it is
 * set, and lists every unset field in one IllegalStateException at build time. equals and hashCode
 * use all six fields in the same order, with floats compared by their int bit patterns and the
 * flag hashed as 1231 or 1237. toBuilder starts a Builder from an existing mask.
 */
package com.dravelin.swish.render_components.models;

import com.dravelin.common.render.types.PointF;

public final class AutoValue_MirrorMask extends MirrorMask {

  public final PointF center;

  public final float scale;

  public final float spread;

  public final boolean invert;

  public final float width;

  public final float rotation;

  @Override
  public PointF center() {
    return center;
  }

  @Override
  public float scale() {
    return scale;
  }

  @Override
  public float spread() {
    return spread;
  }

  @Override
  public boolean invert() {
    return invert;
  }

  @Override
  public float width() {
    return width;
  }

  @Override
  public float rotation() {
    return rotation;
  }

  @Override
  public String toString() {
    return "MirrorMask{"
        + "center=" + center + ", "
        + "scale=" + scale + ", "
        + "spread=" + spread + ", "
        + "invert=" + invert + ", "
        + "width=" + width + ", "
        + "rotation=" + rotation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MirrorMask) {
      MirrorMask that = (MirrorMask) o;
      // Any MirrorMask is accepted and read through its accessors; float fields match only when
      // their bit patterns match, so NaN equals NaN while 0.0f and -0.0f differ.
      return this.center.equals(that.center())
           && (Float.floatToIntBits(this.scale) == Float.floatToIntBits(that.scale()))
           && (Float.floatToIntBits(this.spread) == Float.floatToIntBits(that.spread()))
           && (this.invert == that.invert())
           && (Float.floatToIntBits(this.width) == Float.floatToIntBits(that.width()))
           && (Float.floatToIntBits(this.rotation) == Float.floatToIntBits(that.rotation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // After the first step a center hash c gives (1 * 1000003) ^ c = 1000003 ^ c; that result is
    // multiplied by 1000003 before scale is XORed in, and every later field repeats the pattern.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.center.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.scale);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.spread);
    h$ *= 1000003;
    h$ ^= this.invert ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.width);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.rotation);
    return h$;
  }

  @Override
  public MirrorMask.Builder toBuilder() {
    return new Builder(this);
  }


  public static final class Builder extends MirrorMask.Builder {
    public PointF center;
    public Float scale;
    public Float spread;
    /**
     * Boxed Boolean, so an unset flag is null and can be told apart from false.
     */
    public Boolean invert;
    public Float width;
    public Float rotation;
    public Builder() {
    }
    /**
     * Copies all six values, so the new Builder already satisfies build.
     */
    private Builder(MirrorMask source) {
      this.center = source.center();
      this.scale = source.scale();
      this.spread = source.spread();
      this.invert = source.invert();
      this.width = source.width();
      this.rotation = source.rotation();
    }
    @Override
    public MirrorMask.Builder setCenter(PointF center) {
      // Rejected immediately; scale, spread, width and rotation take primitives, so they cannot be
      // null here.
      if (center == null) {
        throw new NullPointerException("Null center");
      }
      this.center = center;
      return this;
    }
    @Override
    public MirrorMask.Builder setScale(float scale) {
      this.scale = scale;
      return this;
    }
    @Override
    public MirrorMask.Builder setSpread(float spread) {
      this.spread = spread;
      return this;
    }
    @Override
    public MirrorMask.Builder setInvert(boolean invert) {
      this.invert = invert;
      return this;
    }
    @Override
    public MirrorMask.Builder setWidth(float width) {
      this.width = width;
      return this;
    }
    @Override
    public MirrorMask.Builder setRotation(float rotation) {
      this.rotation = rotation;
      return this;
    }
    @Override
    public MirrorMask build() {
      // Checks run in field order, so a builder missing width and rotation throws "Missing
      // required properties: width rotation".
      String missing = "";
      if (this.center == null) {
        missing += " center";
      }
      if (this.scale == null) {
        missing += " scale";
      }
      if (this.spread == null) {
        missing += " spread";
      }
      if (this.invert == null) {
        missing += " invert";
      }
      if (this.width == null) {
        missing += " width";
      }
      if (this.rotation == null) {
        missing += " rotation";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Positional arguments follow the constructor order center, scale, spread, invert, width,
      // rotation, which differs from LineMask's order, so keep both lists aligned when adding a
      // field.
      return new AutoValue_MirrorMask(
          this.center,
          this.scale,
          this.spread,
          this.invert,
          this.width,
          this.rotation);
    }
  }

  private AutoValue_MirrorMask(
      PointF center,
      float scale,
      float spread,
      boolean invert,
      float width,
      float rotation) {
    this.center = center;
    this.scale = scale;
    this.spread = spread;
    this.invert = invert;
    this.width = width;
    this.rotation = rotation;
  }

}
