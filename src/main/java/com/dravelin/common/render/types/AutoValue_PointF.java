/*
 * Package-private PointF implementation holding x and y, created only through its Builder.
 * toBuilder copies both values so single axes can be replaced. Equality and hashing use float bit
 * patterns.
 */
package com.dravelin.common.render.types;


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
  public String toString() {
    return "PointF{"
        + "x=" + x + ", "
        + "y=" + y
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointF) {
      PointF that = (PointF) o;
      // Bitwise float comparison: NaN coordinates match each other, while 0.0 and -0.0 do not.
      return (Float.floatToIntBits(this.x) == Float.floatToIntBits(that.x()))
           && (Float.floatToIntBits(this.y) == Float.floatToIntBits(that.y()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same bit patterns as equals, so equal points hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(x);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(y);
    return h$;
  }

  public PointF.Builder toBuilder() {
    return new AutoValue_PointF.Builder(this);
  }

  public static final class Builder extends PointF.Builder {
    /**
     * Null means unset; the copy constructor sets both from the source.
     */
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
      // A builder with no x and no y fails with " x y" appended to the message.
      String missing = "";
      if (x == null) {
        missing += " x";
      }
      if (y == null) {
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
