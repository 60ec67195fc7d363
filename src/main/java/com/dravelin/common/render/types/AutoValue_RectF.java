/*
 * Concrete RectF holding the four edges. Its Builder collects the edges and internalBuild creates
 * the instance. The edge-order check lives in RectF.Builder.build, which wraps internalBuild, so
 * going through build() both fills and validates a rect. Equality and hashing compare float bit
 * patterns edge by edge.
 */
package com.dravelin.common.render.types;


public final class AutoValue_RectF extends RectF {

  private final float left;
  private final float top;
  private final float right;
  private final float bottom;

  private AutoValue_RectF(
      float left,
      float top,
      float right,
      float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public float left() {
    return left;
  }

  @Override
  public float top() {
    return top;
  }

  @Override
  public float right() {
    return right;
  }

  @Override
  public float bottom() {
    return bottom;
  }

  @Override
  public String toString() {
    return "RectF{"
        + "left=" + left + ", "
        + "top=" + top + ", "
        + "right=" + right + ", "
        + "bottom=" + bottom
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RectF) {
      RectF that = (RectF) o;
      // Matches any RectF through its accessors, comparing bit patterns so NaN edges match each
      // other and signed zeros differ.
      return (Float.floatToIntBits(this.left) == Float.floatToIntBits(that.left()))
           && (Float.floatToIntBits(this.top) == Float.floatToIntBits(that.top()))
           && (Float.floatToIntBits(this.right) == Float.floatToIntBits(that.right()))
           && (Float.floatToIntBits(this.bottom) == Float.floatToIntBits(that.bottom()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the four edges in a fixed order with multiply-by-1000003 and XOR, keeping equal rects'
    // hashes equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(left);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(top);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(right);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(bottom);
    return h$;
  }

  /**
   * The returned builder starts with all four edges set; its build() still runs the ordering check
   * from RectF.Builder.
   */
  public RectF.Builder toBuilder() {
    return new AutoValue_RectF.Builder(this);
  }

  public static final class Builder extends RectF.Builder {
    /**
     * Null boxes record edges not yet set.
     */
    private Float left;
    private Float top;
    private Float right;
    private Float bottom;
    public Builder() {
    }
    private Builder(RectF source) {
      this.left = source.left();
      this.top = source.top();
      this.right = source.right();
      this.bottom = source.bottom();
    }
    @Override
    public RectF.Builder setLeft(float left) {
      this.left = left;
      return this;
    }
    @Override
    public RectF.Builder setTop(float top) {
      this.top = top;
      return this;
    }
    @Override
    public RectF.Builder setRight(float right) {
      this.right = right;
      return this;
    }
    @Override
    public RectF.Builder setBottom(float bottom) {
      this.bottom = bottom;
      return this;
    }
    @Override
    public RectF internalBuild() {
      String missing = "";
      if (left == null) {
        missing += " left";
      }
      if (top == null) {
        missing += " top";
      }
      if (right == null) {
        missing += " right";
      }
      if (bottom == null) {
        missing += " bottom";
      }
      // The message names each absent edge in left, top, right, bottom order.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RectF(
          this.left,
          this.top,
          this.right,
          this.bottom);
    }
  }

}
