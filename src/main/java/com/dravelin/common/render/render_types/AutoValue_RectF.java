/*
 * Holds an immutable rectangle defined by four float edges, compared and hashed by each edge's bit
 * pattern. Its Builder, empty or copied from a rectangle via toBuilder, gathers left, top, right
 * and bottom. internalBuild fails if any edge is unset and otherwise creates the instance.
 */
package com.dravelin.common.render.render_types;

final class AutoValue_RectF extends RectF {

  private final float left;

  private final float top;

  private final float right;

  private final float bottom;

  /**
   * Private, so rectangles are created only through Builder.internalBuild.
   */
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RectF) {
      RectF that = (RectF) o;
      // Compares edges by raw bits, so two rectangles with a NaN in the same edge are equal, and
      // an edge of -0.0f differs from 0.0f.
      return (Float.floatToIntBits(this.left) == Float.floatToIntBits(that.left()))
          && (Float.floatToIntBits(this.top) == Float.floatToIntBits(that.top()))
          && (Float.floatToIntBits(this.right) == Float.floatToIntBits(that.right()))
          && (Float.floatToIntBits(this.bottom) == Float.floatToIntBits(that.bottom()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the edges in left, top, right, bottom order, multiplying by 1000003 before each XOR.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.left);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.top);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.right);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.bottom);
    return h$;
  }

  /**
   * Starts a builder that holds all four current edges, so changing one edge and building gives a
   * modified copy without touching this rectangle.
   */
  public RectF.Builder toBuilder() {
    return new Builder(this);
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

  public static final class Builder extends RectF.Builder {
    /**
     * A null edge field means that edge has not been set; the copy constructor fills all four.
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
      // Checks only that each edge is present and copies the values as given, with no ordering
      // enforced between left/right or top/bottom. Example: with only left and top set, the
      // message is "Missing required properties: right bottom".
      String missing = "";
      if (this.left == null) {
        missing += " left";
      }
      if (this.top == null) {
        missing += " top";
      }
      if (this.right == null) {
        missing += " right";
      }
      if (this.bottom == null) {
        missing += " bottom";
      }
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
