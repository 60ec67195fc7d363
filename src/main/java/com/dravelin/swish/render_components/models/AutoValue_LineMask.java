/*
 * Immutable LineMask value holding a center point, scale, rotation, spread and invert flag.
 * Equality and hashing cover all five fields, with floats compared by bit pattern. The nested
 * Builder gathers values into nullable fields, rejects a null center at once and rejects any unset
 * field at build time. toBuilder seeds a Builder from an existing mask so a copy can be changed
 * field by field.
 */
package com.dravelin.swish.render_components.models;

import com.dravelin.common.render.types.PointF;

public final class AutoValue_LineMask extends LineMask {

  public final PointF center;

  public final float scale;

  public final float rotation;

  public final float spread;

  public final boolean invert;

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
  public String toString() {
    return "LineMask{"
        + "center=" + center + ", "
        + "scale=" + scale + ", "
        + "rotation=" + rotation + ", "
        + "spread=" + spread + ", "
        + "invert=" + invert
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LineMask) {
      LineMask that = (LineMask) o;
      // Works against any LineMask through its accessors, so an instance of another LineMask
      // subclass holding the same values makes this return true.
      return (this.center.equals(that.center()))
           && (Float.floatToIntBits(this.scale) == Float.floatToIntBits(that.scale()))
           && (Float.floatToIntBits(this.rotation) == Float.floatToIntBits(that.rotation()))
           && (Float.floatToIntBits(this.spread) == Float.floatToIntBits(that.spread()))
           && (this.invert == that.invert());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each step multiplies by 1000003 and then XORs in the next field, so field order matters;
    // center is non-null here because build guarantees it.
    h$ ^= this.center.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.scale);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.rotation);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.spread);
    h$ *= 1000003;
    // The boolean is folded in as 1231 for true and 1237 for false, the same values
    // Boolean.hashCode uses.
    h$ ^= this.invert ? 1231 : 1237;
    return h$;
  }

  @Override
  public LineMask.Builder toBuilder() {
    return new Builder(this);
  }


  public static final class Builder extends LineMask.Builder {
    public PointF center;
    public Float scale;
    public Float rotation;
    public Float spread;
    public Boolean invert;
    public Builder() {
    }
    /**
     * Copies every field from source, so build() on the result succeeds without any further setter
     * calls.
     */
    private Builder(LineMask source) {
      this.center = source.center();
      this.scale = source.scale();
      this.rotation = source.rotation();
      this.spread = source.spread();
      this.invert = source.invert();
    }
    @Override
    public LineMask.Builder setCenter(PointF center) {
      // Null is refused here rather than at build time, so the exception points at the setter call
      // that passed it.
      if (center == null) {
        throw new NullPointerException("Null center");
      }
      this.center = center;
      return this;
    }
    @Override
    public LineMask.Builder setScale(float scale) {
      this.scale = scale;
      return this;
    }
    @Override
    public LineMask.Builder setRotation(float rotation) {
      this.rotation = rotation;
      return this;
    }
    @Override
    public LineMask.Builder setSpread(float spread) {
      this.spread = spread;
      return this;
    }
    @Override
    public LineMask.Builder setInvert(boolean invert) {
      this.invert = invert;
      return this;
    }
    @Override
    public LineMask build() {
      // The names of all unset fields are appended, each with a leading space, so one exception
      // reports every missing property, e.g. "Missing required properties: scale invert".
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LineMask(
          this.center,
          this.scale,
          this.rotation,
          this.spread,
          this.invert);
    }
  }

  private AutoValue_LineMask(
      PointF center,
      float scale,
      float rotation,
      float spread,
      boolean invert) {
    this.center = center;
    this.scale = scale;
    this.rotation = rotation;
    this.spread = spread;
    this.invert = invert;
  }

}
