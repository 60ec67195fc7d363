/*
 * Holds an immutable 2D float point, with equality and hashing based on each coordinate's bit
 * pattern. Its Builder, fresh or copied from a point via toBuilder, must have both x and y before
 * build creates an instance.
 */
package com.dravelin.common.render.render_types;

final class AutoValue_PointF extends PointF {

  private final float x;

  private final float y;

  private AutoValue_PointF(
      float x,
      float y) {
    this.x = x;
    this.y = y;
  }

  @Override
  public float x() {
    return x;
  }

  @Override
  public float y() {
    return y;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointF) {
      PointF that = (PointF) o;
      // floatToIntBits makes NaN coordinates compare equal and separates 0.0f from -0.0f, which
      // matches hashCode.
      return (Float.floatToIntBits(this.x) == Float.floatToIntBits(that.x()))
          && (Float.floatToIntBits(this.y) == Float.floatToIntBits(that.y()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.x);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.y);
    return h$;
  }

  @Override
  public PointF.Builder toBuilder() {
    // The returned builder already holds x and y, so changing one coordinate and calling build
    // yields a modified copy while this point stays unchanged.
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "PointF{"
        + "x=" + x + ", "
        + "y=" + y
        + "}";
  }

  public static final class Builder extends PointF.Builder {
    private Float x;
    private Float y;
    public Builder() {
    }
    private Builder(PointF source) {
      this.x = source.x();
      this.y = source.y();
    }
    @Override
    public PointF.Builder setX(float x) {
      this.x = x;
      return this;
    }
    @Override
    public PointF.Builder setY(float y) {
      this.y = y;
      return this;
    }
    @Override
    public PointF build() {
      // Appends missing names in x, y order and then throws a single exception naming all of them.
      String missing = "";
      if (this.x == null) {
        missing += " x";
      }
      if (this.y == null) {
        missing += " y";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PointF(
          this.x,
          this.y);
    }
  }

}
