/*
 * Holds an immutable shadow description: color, offset, blur radius and opacity. Instances are
 * made through the nested Builder, which rejects a null color or offset when it is set and, in
 * build(), reports every unset value before calling the private constructor. toBuilder() goes the
 * other way, so a shadow can be copied with some values changed. equals and hashCode compare all
 * four values, with floats compared by bit pattern.
 */
package com.dravelin.swish.render_components.models;

import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.template.preset.Color;

public final class AutoValue_Shadow extends Shadow {

  public final Color color;
  public final PointF offset;
  public final float blurRadius;
  public final float opacity;

  /**
   * Does no checks and is private; its only caller, build(), has already checked every value.
   */
  private AutoValue_Shadow(
      Color color,
      PointF offset,
      float blurRadius,
      float opacity) {
    this.color = color;
    this.offset = offset;
    this.blurRadius = blurRadius;
    this.opacity = opacity;
  }

  @Override
  public Color color() {
    return color;
  }

  @Override
  public PointF offset() {
    return offset;
  }

  @Override
  public float blurRadius() {
    return blurRadius;
  }

  @Override
  public float opacity() {
    return opacity;
  }

  @Override
  public String toString() {
    return "Shadow{"
        + "color=" + color + ", "
        + "offset=" + offset + ", "
        + "blurRadius=" + blurRadius + ", "
        + "opacity=" + opacity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Shadow) {
      Shadow that = (Shadow) o;
      // Matches any Shadow through its accessors; blurRadius and opacity compare by
      // Float.floatToIntBits, so NaN matches NaN but 0.0f does not match -0.0f.
      return (this.color.equals(that.color()))
          && (this.offset.equals(that.offset()))
          && (Float.floatToIntBits(this.blurRadius) == Float.floatToIntBits(that.blurRadius()))
          && (Float.floatToIntBits(this.opacity) == Float.floatToIntBits(that.opacity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes values in equals' order: multiply by 1000003, then XOR in the next hash or float bits,
    // with overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.color.hashCode();
    h *= 1000003;
    h ^= this.offset.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(this.blurRadius);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.opacity);
    return h;
  }

  @Override
  public Shadow.Builder toBuilder() {
    return new AutoValue_Shadow.Builder(this);
  }

  public static final class Builder extends Shadow.Builder {
    public Color color;
    public PointF offset;
    /**
     * Boxed Float so null marks an unset blurRadius or opacity; setting 0 counts as set.
     */
    public Float blurRadius;
    public Float opacity;
    public Builder() {
    }
    private Builder(Shadow source) {
      this.color = source.color();
      this.offset = source.offset();
      this.blurRadius = source.blurRadius();
      this.opacity = source.opacity();
    }
    @Override
    public Shadow.Builder setColor(Color color) {
      if (color == null) {
        throw new NullPointerException("Null color");
      }
      this.color = color;
      return this;
    }
    @Override
    public Shadow.Builder setOffset(PointF offset) {
      if (offset == null) {
        throw new NullPointerException("Null offset");
      }
      this.offset = offset;
      return this;
    }
    @Override
    public Shadow.Builder setBlurRadius(float blurRadius) {
      this.blurRadius = blurRadius;
      return this;
    }
    @Override
    public Shadow.Builder setOpacity(float opacity) {
      this.opacity = opacity;
      return this;
    }
    @Override
    public Shadow build() {
      // Builds one message naming all unset values, e.g. "Missing required properties: offset
      // opacity" when those two were never set.
      String missing = "";
      if (this.color == null) {
        missing += " color";
      }
      if (this.offset == null) {
        missing += " offset";
      }
      if (this.blurRadius == null) {
        missing += " blurRadius";
      }
      if (this.opacity == null) {
        missing += " opacity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Shadow(
          this.color,
          this.offset,
          this.blurRadius,
          this.opacity);
    }
  }

}
