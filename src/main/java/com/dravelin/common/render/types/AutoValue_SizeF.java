/*
 * Immutable float width and height pair that implements SizeF, with value-based equality and a
 * builder that checks both values were set before it creates an instance. The builder keeps boxed
 * Float fields, so null means a value was never set, and build() gathers every unset name into one
 * IllegalStateException message. toBuilder() copies the current values into a new Builder, so
 * SizeF methods such as times and plus can derive changed copies without touching the original.
 */
package com.dravelin.common.render.types;

final class AutoValue_SizeF extends SizeF {

  private final float width;

  private final float height;

  private AutoValue_SizeF(
      float width,
      float height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public float width() {
    return width;
  }

  @Override
  public float height() {
    return height;
  }

  @Override
  public String toString() {
    return "SizeF{"
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SizeF) {
      SizeF that = (SizeF) o;
      // Comparing floatToIntBits rather than using == makes NaN equal to NaN and 0.0f unequal to
      // -0.0f, which keeps equals consistent with hashCode, since hashCode mixes the same bits.
      return Float.floatToIntBits(this.width) == Float.floatToIntBits(that.width())
          && Float.floatToIntBits(this.height) == Float.floatToIntBits(that.height());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's bits are XORed in after a multiply by 1000003, so instances with equal bit
    // patterns always get the same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(width);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(height);
    return h$;
  }

  @Override
  public SizeF.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends SizeF.Builder {
    private Float width;
    private Float height;
    public Builder() {
    }
    private Builder(SizeF source) {
      this.width = source.width();
      this.height = source.height();
    }
    @Override
    public SizeF.Builder setWidth(float width) {
      this.width = width;
      return this;
    }
    @Override
    public SizeF.Builder setHeight(float height) {
      this.height = height;
      return this;
    }
    @Override
    public SizeF build() {
      // For example, a builder with only setWidth called throws with the message "Missing required
      // properties: height".
      String missing = "";
      if (this.width == null) {
        missing += " width";
      }
      if (this.height == null) {
        missing += " height";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SizeF(
          this.width,
          this.height);
    }
  }

}
