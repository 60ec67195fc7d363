/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Every factory and
 * operation funnels through of(), which fills a Builder and calls build(), so each result is
 * checked to have left <= right and top <= bottom. Operations return new rectangles rather than
 * changing this one, and conversions to and from the Android Rect and RectF classes sit at the
 * edges.
 */
package com.dravelin.common.render.render_types;

import android.graphics.Rect;

import com.google.common.base.Preconditions;

public abstract class RectF {

  public abstract float left();

  public abstract float top();

  public abstract float right();

  public abstract float bottom();

  /**
   * An Android rect whose edges are reversed (left > right) fails the check in build() with an
   * IllegalArgumentException.
   */
  public static RectF fromAndroidRectF(android.graphics.RectF androidRect) {
    return of(
        androidRect.left, androidRect.top, androidRect.right, androidRect.bottom);
  }

  public static RectF fromAndroidRect(android.graphics.Rect androidRect) {
    return of(androidRect.left, androidRect.top, androidRect.right, androidRect.bottom);
  }

  /**
   * Centers a box of the given size on the point. For example, center (10, 10) and size (4, 6)
   * give (8, 7, 12, 13). A negative width or height would put left past right and fail build().
   */
  public static RectF fromCenterAndSize(PointF center, SizeF size) {
    var halfW = size.width() / 2;
    var halfH = size.height() / 2;
    return of(
        center.x() - halfW,
        center.y() - halfH,
        center.x() + halfW,
        center.y() + halfH);
  }

  public static RectF of(float left, float top, float right, float bottom) {
    return builder()
        .setLeft(left)
        .setTop(top)
        .setRight(right)
        .setBottom(bottom)
        .build();
  }

  public static Builder builder() {
    return new AutoValue_RectF.Builder();
  }

  public final float width() {
    return right() - left();
  }

  public final float height() {
    return bottom() - top();
  }

  /** Adds each edge of {@code padding} to the matching edge of this rect. */
  public RectF addPadding(RectF padding) {
    // Each padding edge is added as is, with no sign flip, so growing outward needs negative left
    // and top values. The result must still keep its edges ordered.
    return RectF.of(
        left() + padding.left(),
        top() + padding.top(),
        right() + padding.right(),
        bottom() + padding.bottom());
  }

  /**
   * All four edges are inclusive, so a point lying exactly on the border counts as inside.
   */
  public boolean contains(PointF point) {
    return point.x() >= left()
        && point.x() <= right()
        && point.y() >= top()
        && point.y() <= bottom();
  }

  /** Offset this rect by {@code delta} */
  public RectF offset(PointF delta) {
    return RectF.of(
        left() + delta.x(), top() + delta.y(), right() + delta.x(), bottom() + delta.y());
  }

  /**
   * Scale factors pass through Math.abs, so a negative factor scales without mirroring. A 10x4
   * rect scaled by (2, -0.5) becomes 20x2 around the same center.
   */
  public RectF scaleFromCenter(SizeF amount) {
    return fromCenterAndSize(
        center(),
        SizeF.from(
            width() * Math.abs(amount.width()), height() * Math.abs(amount.height())));
  }

  public PointF center() {
    return PointF.from((left() + right()) / 2f, (top() + bottom()) / 2f);
  }

  public SizeF size() {
    return SizeF.from(width(), height());
  }

  public abstract static class Builder {

    public abstract Builder setLeft(float left);

    public abstract Builder setTop(float top);

    public abstract Builder setRight(float right);

    public abstract Builder setBottom(float bottom);

    public abstract RectF internalBuild();

    public RectF build() {
      RectF rect = internalBuild();
      // Zero width or height passes; only reversed edges throw.
      Preconditions.checkArgument(rect.left() <= rect.right() && rect.top() <= rect.bottom());
      return rect;
    }
  }

  /**
   * Maps a rect in normalized units onto a pixel size. For example, (0.25, 0, 0.75, 1) times
   * 200x100 gives (50, 0, 150, 100).
   */
  public RectF times(Size size) {
    return of(
        left() * size.width(),
        top() * size.height(),
        right() * size.width(),
        bottom() * size.height());
  }

  public Rect roundToRect() {
    // Math.round rounds half up, so 1.5 becomes 2 but -1.5 becomes -1.
    return new Rect(Math.round(left()), Math.round(top()), Math.round(right()), Math.round(bottom()));
  }

  public android.graphics.RectF toAndroidRectF() {
    return new android.graphics.RectF(left(), top(), right(), bottom());
  }
}
