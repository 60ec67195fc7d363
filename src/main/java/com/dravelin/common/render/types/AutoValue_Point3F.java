/*
 * Package-private Point3F implementation holding x, y and z. Instances come only from
 * Builder.build() through the private constructor, and a Builder can be seeded from an existing
 * point through toBuilder. Equality and hashing compare raw float bit patterns, so the two stay
 * consistent.
 */
package com.dravelin.common.render.types;


final class AutoValue_Point3F extends Point3F {

  private final float x;
  private final float y;
  private final float z;

  private AutoValue_Point3F(
      float x,
      float y,
      float z) {
    this.x = x;
    this.y = y;
    this.z = z;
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
  public float z() {
    return z;
  }

  @Override
  public String toString() {
    return "Point3F{"
        + "x=" + x + ", "
        + "y=" + y + ", "
        + "z=" + z
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Point3F) {
      Point3F that = (Point3F) o;
      // Comparing floatToIntBits makes every NaN equal to NaN and keeps 0.0 apart from -0.0,
      // unlike ==.
      return (Float.floatToIntBits(this.x) == Float.floatToIntBits(that.x()))
           && (Float.floatToIntBits(this.y) == Float.floatToIntBits(that.y()))
           && (Float.floatToIntBits(this.z) == Float.floatToIntBits(that.z()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same bit patterns that equals compares, mixing each axis in with multiply and
    // XOR.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(x);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(y);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(z);
    return h$;
  }

  /**
   * The copy starts with all three coordinates set, so build() succeeds after changing any subset.
   */
  public Point3F.Builder toBuilder() {
    return new AutoValue_Point3F.Builder(this);
  }

  public static final class Builder extends Point3F.Builder {
    /**
     * Null boxes mark coordinates that have not been set.
     */
    private Float x;
    private Float y;
    private Float z;
    public Builder() {
    }
    private Builder(Point3F source) {
      this.x = source.x();
      this.y = source.y();
      this.z = source.z();
    }
    @Override
    public Point3F.Builder setX(float x) {
      this.x = x;
      return this;
    }
    @Override
    public Point3F.Builder setY(float y) {
      this.y = y;
      return this;
    }
    @Override
    public Point3F.Builder setZ(float z) {
      this.z = z;
      return this;
    }
    @Override
    public Point3F build() {
      // Lists each missing axis; with only x set the message ends " y z".
      String missing = "";
      if (x == null) {
        missing += " x";
      }
      if (y == null) {
        missing += " y";
      }
      if (z == null) {
        missing += " z";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Point3F(
          this.x,
          this.y,
          this.z);
    }
  }

}
