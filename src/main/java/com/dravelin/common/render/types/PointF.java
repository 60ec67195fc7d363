/*
 * Immutable 2D float point with vector arithmetic and conversions to SizeF and
 * android.graphics.PointF, where each operation builds a fresh instance through from(). The div
 * and times overloads that take Size or SizeF work per axis, pairing x with width and y with
 * height.
 */
package com.dravelin.common.render.types;

import com.dravelin.common.utils.math.MathUtils;

@Deprecated
public abstract class PointF {

  public static final PointF ZERO = PointF.from(0, 0);

  public static Builder builder() {
    return new AutoValue_PointF.Builder();
  }

  public static PointF from(float x, float y) {
    return PointF.builder().setX(x).setY(y).build();
  }

  /** Euclidean distance to provided point. */
  public float distance(PointF point) {
    // For example, the distance from (0,0) to (3,4) is sqrt(9+16) = 5.
    return (float)
        Math.sqrt(Math.pow(this.x() - point.x(), 2) + Math.pow(this.y() - point.y(), 2));
  }

  public PointF div(float scalar) {
    // 1/scalar is computed first, so a zero scalar gives an infinite factor rather than an
    // exception.
    return this.times(1 / scalar);
  }

  public PointF div(Size size) {
    // The int dimensions are promoted to float, so a zero width or height gives Infinity or NaN on
    // that axis instead of an ArithmeticException.
    return from(this.x() / size.width(), this.y() / size.height());
  }

  public PointF div(SizeF size) {
    return from(this.x() / size.width(), this.y() / size.height());
  }

  public float dotProduct(PointF other) {
    return x() * other.x() + y() * other.y();
  }

  public PointF minus(PointF other) {
    // For example, (5,5) minus (2,3) is (5,5) plus (-2,-3), which is (3,2).
    return this.plus(other.times(-1));
  }

  public PointF plus(PointF other) {
    return from(x() + other.x(), y() + other.y());
  }

  public PointF roundWithScale(int scale) {
    return from(
        MathUtils.roundToDecimals(x(), scale),
        MathUtils.roundToDecimals(y(), scale));
  }

  public PointF times(float scalar) {
    return from(x() * scalar, y() * scalar);
  }

  public PointF times(Size size) {
    return from(x() * size.width(), y() * size.height());
  }

  public PointF times(SizeF size) {
    return from(x() * size.width(), y() * size.height());
  }

  public android.graphics.PointF toAndroidPointF() {
    // Builds a new Android object each call, so changing its mutable fields leaves this point
    // unchanged.
    return new android.graphics.PointF(x(), y());
  }

  public SizeF toSizeF() {
    // Reads x as width and y as height without any conversion.
    return SizeF.from(x(), y());
  }

  /** x-coordinate value of the point. */
  public abstract float x();

  /** y-coordinate value of the point. */
  public abstract float y();

  public abstract static class Builder {

    public abstract Builder setX(float x);

    public abstract Builder setY(float y);

    public abstract PointF build();
  }
}
