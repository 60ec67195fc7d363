/*
 * Immutable float width and height with arithmetic that returns new sizes, plus conversions to
 * Size and PointF. times and plus start from toBuilder() while timesCoord starts from a fresh
 * builder, and both end in the build() that requires both values set. minus and div are expressed
 * through times and plus.
 */
package com.dravelin.common.render.types;

@Deprecated
public abstract class SizeF {

  public static Builder builder() {
    return new AutoValue_SizeF.Builder();
  }

  /** Creates a new size from the given width and height. */
  public static SizeF from(float width, float height) {
    return SizeF.builder().setWidth(width).setHeight(height).build();
  }

  public SizeF div(float scalar) {
    // A zero scalar makes 1/scalar Infinity, so the result has infinite or NaN dimensions.
    return this.times(1 / scalar);
  }

  public SizeF divCoords(Size size) {
    // Divides per axis by the int dimensions promoted to float; a zero dimension yields Infinity
    // or NaN.
    return from(width() / size.width(), height() / size.height());
  }

  /** height value of size. */
  public abstract float height();

  /** width value of size. */
  public abstract float width();

  public SizeF minus(SizeF size) {
    return this.plus(size.times(-1));
  }

  public SizeF plus(PointF point) {
    // Uses the point's x as the width delta and its y as the height delta.
    return from(width() + point.x(), height() + point.y());
  }

  public SizeF plus(SizeF size) {
    return toBuilder()
        .setWidth(width() + size.width())
        .setHeight(height() + size.height())
        .build();
  }

  public Size roundToSize() {
    // Math.round rounds halves up, e.g. 2.5x3.5 becomes 3x4.
    return Size.create(Math.round(width()), Math.round(height()));
  }

  public SizeF times(float scalar) {
    return toBuilder()
        .setWidth(this.width() * scalar)
        .setHeight(this.height() * scalar)
        .build();
  }

  public SizeF timesCoord(Size size) {
    // Per-axis product, e.g. 0.5x2 with a size of 100x50 gives 50x100.
    return SizeF.builder()
        .setWidth(width() * size.width())
        .setHeight(height() * size.height())
        .build();
  }

  public SizeF timesCoord(SizeF size) {
    return SizeF.builder()
        .setWidth(width() * size.width())
        .setHeight(height() * size.height())
        .build();
  }

  public abstract Builder toBuilder();

  public PointF toPointF() {
    return PointF.from(this.width(), this.height());
  }

  public abstract static class Builder {

    public abstract Builder setWidth(float width);

    public abstract Builder setHeight(float height);

    public abstract SizeF build();
  }
}
