/*
 * Immutable float width and height. Every arithmetic method returns a new instance built through a
 * builder, and the builder does no range checks. Negative, infinite or NaN sizes therefore pass
 * through.
 */
package com.dravelin.common.render.render_types;


public abstract class SizeF {
  public abstract float width();

  public abstract float height();

  public static SizeF from(float width, float height) {
    return builder().setWidth(width).setHeight(height).build();
  }

  public static SizeF.Builder builder() {
    return new AutoValue_SizeF.Builder();
  }

  public PointF toPointF() {
    return PointF.from(width(), height());
  }

  public SizeF plus(PointF other) {
    // Treats the point as a size delta: x is added to width and y to height.
    return SizeF.from(width() + other.x(), height() + other.y());
  }

  public SizeF div(float amount) {
    // Multiplies by the reciprocal, so an amount of 0 yields infinite or NaN components rather
    // than an exception.
    return this.times(1f / amount);
  }

  public SizeF plus(SizeF size) {
    return this.toBuilder()
        .setWidth(this.width() + size.width())
        .setHeight(this.height() + size.height())
        .build();
  }

  public SizeF minus(SizeF size) {
    // Subtraction is done as adding the size scaled by -1.
    return this.plus(size.times(-1f));
  }

  public SizeF times(float amount) {
    return this.toBuilder().setWidth(this.width() * amount).setHeight(this.height() * amount).build();
  }

  public SizeF timesCoord(Size amount) {
    return SizeF.builder()
        .setWidth(width() * amount.width())
        .setHeight(height() * amount.height())
        .build();
  }

  public SizeF timesCoord(SizeF amount) {
    return SizeF.builder()
        .setWidth(width() * amount.width())
        .setHeight(height() * amount.height())
        .build();
  }

  public SizeF divCoords(Size divisor) {
    // Each int divisor is widened to float, so a zero divisor gives Infinity or NaN, not an
    // ArithmeticException.
    return SizeF.from(width() / divisor.width(), height() / divisor.height());
  }

  public Size roundToSize() {
    // Math.round on a float returns an int, rounding half up on each axis.
    return Size.create(Math.round(width()), Math.round(height()));
  }

  public abstract static class Builder {
    public abstract SizeF.Builder setWidth(float width);

    public abstract SizeF.Builder setHeight(float height);

    public abstract SizeF build();
  }

  public abstract Builder toBuilder();
}
