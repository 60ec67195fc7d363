/*
 * Holds an immutable 3D float point, with equality and hashing based on each coordinate's bit
 * pattern. Its Builder starts empty or is seeded from a point by toBuilder, and build fails unless
 * x, y and z are all set.
 */
package com.dravelin.common.render.render_types;

final class AutoValue_Point3F extends Point3F {

  private final float x;

  private final float y;

  private final float z;

  /**
   * Private, so instances come only from the nested Builder's build.
   */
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Point3F) {
      Point3F that = (Point3F) o;
      // Compares raw float bits instead of using ==, so NaN equals NaN and 0.0f differs from
      // -0.0f, which keeps equals consistent with hashCode.
      return (Float.floatToIntBits(this.x) == Float.floatToIntBits(that.x()))
          && (Float.floatToIntBits(this.y) == Float.floatToIntBits(that.y()))
          && (Float.floatToIntBits(this.z) == Float.floatToIntBits(that.z()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same multiply-by-1000003-then-XOR mixing to each coordinate's bit pattern in x,
    // y, z order, so swapping coordinates usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.x);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.y);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.z);
    return h$;
  }

  public Point3F.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "Point3F{"
        + "x=" + x + ", "
        + "y=" + y + ", "
        + "z=" + z
        + "}";
  }

  public static final class Builder extends Point3F.Builder {
    /**
     * Boxed Float fields use null to mean the coordinate has not been set yet.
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
      // Example: setting only x gives "Missing required properties: y z".
      String missing = "";
      if (this.x == null) {
        missing += " x";
      }
      if (this.y == null) {
        missing += " y";
      }
      if (this.z == null) {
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
