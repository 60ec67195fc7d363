/*
 * Immutable RectMask value: a center, scale, rotation, spread and invert flag like the other
 * masks, plus a rectangle size and a corner radius. Instances come from the nested Builder, which
 * holds each value in a nullable field and throws on a null center or size when either is set.
 * build throws if any of the seven fields is still unset. equals and hashCode read all seven
 * fields in declaration order, comparing floats by bits, and toBuilder copies an instance into a
 * Builder for editing.
 */
package com.dravelin.swish.render_components.models;

import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.SizeF;

public final class AutoValue_RectMask extends RectMask {

  public final PointF center;

  public final float scale;

  public final float rotation;

  public final float spread;

  public final boolean invert;

  /**
   * Never null in a built instance, since setSize rejects null and build requires a size.
   */
  public final SizeF size;

  public final float cornerRadius;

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

  @Override
  public float spread() {
    return spread;
  }

  @Override
  public boolean invert() {
    return invert;
  }

  @Override
  public SizeF size() {
    return size;
  }

  @Override
  public float cornerRadius() {
    return cornerRadius;
  }

  @Override
  public String toString() {
    return "RectMask{"
        + "center=" + center + ", "
        + "scale=" + scale + ", "
        + "rotation=" + rotation + ", "
        + "spread=" + spread + ", "
        + "invert=" + invert + ", "
        + "size=" + size + ", "
        + "cornerRadius=" + cornerRadius
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RectMask) {
      RectMask that = (RectMask) o;
      // Matches any RectMask through its accessors; size relies on SizeF.equals, and the floats
      // compare by bit pattern, so a cornerRadius of 0.0f does not equal -0.0f.
      return this.center.equals(that.center())
           && (Float.floatToIntBits(this.scale) == Float.floatToIntBits(that.scale()))
           && (Float.floatToIntBits(this.rotation) == Float.floatToIntBits(that.rotation()))
           && (Float.floatToIntBits(this.spread) == Float.floatToIntBits(that.spread()))
           && (this.invert == that.invert())
           && this.size.equals(that.size())
           && (Float.floatToIntBits(this.cornerRadius) == Float.floatToIntBits(that.cornerRadius()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the order center, scale, rotation, spread, invert, size, cornerRadius,
    // each after a multiply by 1000003; int overflow simply wraps around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.center.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.scale);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.rotation);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.spread);
    h$ *= 1000003;
    // true adds 1231 and false adds 1237, the values Boolean.hashCode returns.
    h$ ^= this.invert ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.size.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.cornerRadius);
    return h$;
  }

  @Override
  public RectMask.Builder toBuilder() {
    return new Builder(this);
  }


  public static final class Builder extends RectMask.Builder {
    public PointF center;
    public Float scale;
    public Float rotation;
    public Float spread;
    public Boolean invert;
    public SizeF size;
    /**
     * Boxed so that null marks an unset radius; a radius explicitly set to 0 is a real value and
     * passes build.
     */
    public Float cornerRadius;
    public Builder() {
    }
    /**
     * All seven fields are copied, so this Builder can build at once or after changing only some
     * of them.
     */
    private Builder(RectMask source) {
      this.center = source.center();
      this.scale = source.scale();
      this.rotation = source.rotation();
      this.spread = source.spread();
      this.invert = source.invert();
      this.size = source.size();
      this.cornerRadius = source.cornerRadius();
    }
    @Override
    public RectMask.Builder setCenter(PointF center) {
      if (center == null) {
        throw new NullPointerException("Null center");
      }
      this.center = center;
      return this;
    }
    @Override
    public RectMask.Builder setScale(float scale) {
      this.scale = scale;
      return this;
    }
    @Override
    public RectMask.Builder setRotation(float rotation) {
      this.rotation = rotation;
      return this;
    }
    @Override
    public RectMask.Builder setSpread(float spread) {
      this.spread = spread;
      return this;
    }
    @Override
    public RectMask.Builder setInvert(boolean invert) {
      this.invert = invert;
      return this;
    }
    @Override
    public RectMask.Builder setSize(SizeF size) {
      // Like setCenter, this fails fast on null, so build never sees a null size that was passed
      // in.
      if (size == null) {
        throw new NullPointerException("Null size");
      }
      this.size = size;
      return this;
    }
    @Override
    public RectMask.Builder setCornerRadius(float cornerRadius) {
      this.cornerRadius = cornerRadius;
      return this;
    }
    @Override
    public RectMask build() {
      // Every unset field is appended before the throw, so one message lists them all, e.g. " size
      // cornerRadius" when those two were never set.
      String missing = "";
      if (this.center == null) {
        missing += " center";
      }
      if (this.scale == null) {
        missing += " scale";
      }
      if (this.rotation == null) {
        missing += " rotation";
      }
      if (this.spread == null) {
        missing += " spread";
      }
      if (this.invert == null) {
        missing += " invert";
      }
      if (this.size == null) {
        missing += " size";
      }
      if (this.cornerRadius == null) {
        missing += " cornerRadius";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Float and Boolean fields here depends on the checks above having passed.
      return new AutoValue_RectMask(
          this.center,
          this.scale,
          this.rotation,
          this.spread,
          this.invert,
          this.size,
          this.cornerRadius);
    }
  }

  private AutoValue_RectMask(
      PointF center,
      float scale,
      float rotation,
      float spread,
      boolean invert,
      SizeF size,
      float cornerRadius) {
    this.center = center;
    this.scale = scale;
    this.rotation = rotation;
    this.spread = spread;
    this.invert = invert;
    this.size = size;
    this.cornerRadius = cornerRadius;
  }

}
