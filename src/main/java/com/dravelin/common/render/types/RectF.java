/*
 * Immutable float rectangle stored as its left, top, right and bottom edges, with factories from
 * Android rects or a center and size, and operations that return new rectangles. All creation goes
 * through Builder.build(), which requires left <= right and top <= bottom, so every built instance
 * has non-negative width and height. Width, height, center and size are derived from the four
 * edges each time and are not stored.
 */
package com.dravelin.common.render.types;

import android.graphics.Rect;

import com.google.common.base.Preconditions;

@Deprecated
public abstract class RectF {

  public static Builder builder() {
    return new AutoValue_RectF.Builder();
  }

  public static RectF fromAndroidRect(Rect rect) {
    // The int edges of Rect widen to float exactly for ordinary screen-sized values.
    return RectF.of(rect.left, rect.top, rect.right, rect.bottom);
  }

  public static RectF fromAndroidRectF(android.graphics.RectF rect) {
    return RectF.of(rect.left, rect.top, rect.right, rect.bottom);
  }

  public static RectF fromCenterAndSize(PointF center, SizeF size) {
    // For example, center (10,10) with size (4,6) gives left 8, top 7, right 12, bottom 13; a
    // negative size would put left past right and fail the build check.
    final float halfWidth = size.width() / 2;
    final float halfHeight = size.height() / 2;
    return RectF.of(
        center.x() - halfWidth, center.y() - halfHeight, center.x() + halfWidth, center.y() + halfHeight);
  }

  public static RectF of(float left, float top, float right, float bottom) {
    return RectF.builder()
        .setLeft(left)
        .setTop(top)
        .setRight(right)
        .setBottom(bottom)
        .build();
  }

  public RectF addPadding(RectF padding) {
    // Each padding component is added to the matching edge, so padding (-2,-2,2,2) grows the
    // rectangle by 2 on every side; padding that pushes left past right fails the build check.
    return RectF.of(
        this.left() + padding.left(),
        this.top() + padding.top(),
        this.right() + padding.right(),
        this.bottom() + padding.bottom());
  }

  public abstract float bottom();

  public PointF center() {
    return PointF.from((left() + right()) / 2, (top() + bottom()) / 2);
  }

  public boolean contains(PointF point) {
    // All four edges are inclusive, so a point exactly on the border counts as contained.
    return point.x() >= left()
        && point.x() <= right()
        && point.y() >= top()
        && point.y() <= bottom();
  }

  /**
   * Never negative for a built instance, because build() requires top <= bottom.
   */
  public final float height() {
    return bottom() - top();
  }

  public abstract float left();

  public RectF offset(PointF offset) {
    return RectF.of(
        this.left() + offset.x(),
        this.top() + offset.y(),
        this.right() + offset.x(),
        this.bottom() + offset.y());
  }

  public abstract float right();

  public Rect roundToRect() {
    // Each edge is rounded on its own with Math.round, where halves round up, e.g. left 1.5
    // becomes 2 and right 3.4 becomes 3, so the rounded width can differ from width().
    return new Rect(
        Math.round(this.left()),
        Math.round(this.top()),
        Math.round(this.right()),
        Math.round(this.bottom()));
  }

  public RectF scaleFromCenter(SizeF size) {
    // Keeps the center fixed and multiplies width and height by the factors, e.g. (0,0,10,10)
    // scaled by (0.5,2) gives center (5,5) and size (5,20), which is (2.5,-5,7.5,15).
    return RectF.fromCenterAndSize(
        center(), SizeF.from(width() * size.width(), height() * size.height()));
  }

  public SizeF size() {
    return SizeF.from(width(), height());
  }

  public RectF times(Size size) {
    // x edges are multiplied by the width and y edges by the height; a negative dimension would
    // reverse the edge order and fail the build check.
    return RectF.of(
        this.left() * size.width(),
        this.top() * size.height(),
        this.right() * size.width(),
        this.bottom() * size.height());
  }

  public android.graphics.RectF toAndroidRectF() {
    return new android.graphics.RectF(left(), top(), right(), bottom());
  }

  public abstract float top();

  public final float width() {
    return right() - left();
  }

  public abstract static class Builder {

    public abstract Builder setLeft(float left);

    public abstract Builder setTop(float top);

    public abstract Builder setRight(float right);

    public abstract Builder setBottom(float bottom);

    public abstract RectF internalBuild();

    public RectF build() {
      final RectF rect = internalBuild();
      // Guava throws IllegalArgumentException when the check fails, and a NaN edge also fails it
      // because every comparison with NaN is false.
      Preconditions.checkArgument(rect.left() <= rect.right() && rect.top() <= rect.bottom());
      return rect;
    }
  }
}
