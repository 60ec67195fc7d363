/*
 * Holds an immutable float width and height, with equality and hashing based on each value's bit
 * pattern. Its Builder, fresh or copied from a value via toBuilder, requires both dimensions
 * before build creates an instance.
 */
package com.dravelin.common.render.render_types;

final class AutoValue_SizeF extends SizeF {

  private final float width;

  private final float height;

  /**
   * Private, so instances come only from Builder.build.
   */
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SizeF) {
      SizeF that = (SizeF) o;
      // Raw bit comparison means NaN sizes equal each other and -0.0f differs from 0.0f,
      // consistent with hashCode.
      return (Float.floatToIntBits(this.width) == Float.floatToIntBits(that.width()))
          && (Float.floatToIntBits(this.height) == Float.floatToIntBits(that.height()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes width and then height by multiplying by 1000003 before each XOR, so 2x3 and 3x2
    // usually hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.width);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.height);
    return h$;
  }

  @Override
  public SizeF.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "SizeF{"
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  public static final class Builder extends SizeF.Builder {
    private Float width;
    private Float height;
    public Builder() {
    }
    /**
     * Copies both dimensions, so build succeeds immediately unless a setter later changes them.
     */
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
      // Example: a builder with only height set fails with "Missing required properties: width".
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
