/*
 * Immutable 3D float point with vector arithmetic, where each operation returns a new instance
 * made by from(), which goes through the builder. minus and div(float) are expressed through times
 * and plus, so a few primitives carry all the componentwise math. ZERO and ONE are shared
 * constants created when the class loads.
 */
package com.dravelin.common.render.types;

import com.dravelin.common.utils.math.MathUtils;

@Deprecated
public abstract class Point3F {

  public static final Point3F ZERO = Point3F.from(0, 0, 0);

  public static final Point3F ONE = Point3F.from(1, 1, 1);

  public static Builder builder() {
    return new AutoValue_Point3F.Builder();
  }

  public static Point3F from(float x, float y, float z) {
    return Point3F.builder()
        .setX(x)
        .setY(y)
        .setZ(z)
        .build();
  }

  /** Euclidean distance to provided point. */
  public float distance(Point3F point3F) {
    // Math.pow works in double and the result is narrowed to float; for example, from (0,0,0) to
    // (1,2,2) gives sqrt(1+4+4) = 3.
    return (float)
        Math.sqrt(
            Math.pow(this.x() - point3F.x(), 2)
                + Math.pow(this.y() - point3F.y(), 2)
                + Math.pow(this.z() - point3F.z(), 2));
  }

  public Point3F div(float scalar) {
    // Follows float rules for zero, so 1/0f is Infinity and the components become infinite or NaN
    // instead of throwing.
    return this.times(1 / scalar);
  }

  public Point3F div(Point3F point3F) {
    // Componentwise quotient; a zero component in the divisor yields Infinity or NaN on that axis.
    return from(this.x() / point3F.x(), this.y() / point3F.y(), this.z() / point3F.z());
  }

  public float dotProduct(Point3F point3F) {
    return x() * point3F.x() + y() * point3F.y() + z() * point3F.z();
  }

  public Point3F minus(Point3F point3F) {
    // Negates through times(-1) and then adds, e.g. (3,4,5) minus (1,1,1) becomes (3,4,5) plus
    // (-1,-1,-1), which is (2,3,4).
    return this.plus(point3F.times(-1));
  }

  public Point3F plus(Point3F point3F) {
    return from(x() + point3F.x(), y() + point3F.y(), z() + point3F.z());
  }

  public Point3F roundWithScale(int scale) {
    // Each axis is rounded on its own to scale decimal places by MathUtils.roundToDecimals.
    return from(
        MathUtils.roundToDecimals(x(), scale),
        MathUtils.roundToDecimals(y(), scale),
        MathUtils.roundToDecimals(z(), scale));
  }

  public Point3F times(float scalar) {
    return from(x() * scalar, y() * scalar, z() * scalar);
  }

  /** x-coordinate value of the point. */
  public abstract float x();

  /** y-coordinate value of the point. */
  public abstract float y();

  /** z-coordinate value of the point. */
  public abstract float z();

  public abstract static class Builder {

    public abstract Builder setX(float x);

    public abstract Builder setY(float y);

    public abstract Builder setZ(float z);

    public abstract Point3F build();
  }
}
