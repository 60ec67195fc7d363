package com.dravelin.common.render.render_types;

import com.dravelin.common.utils.math.MathUtils;

public abstract class PointF {

  /**
   * Built through from(), so it is an ordinary immutable instance compared by value.
   */
  public static final PointF ZERO = PointF.from(0.0f, 0.0f);

  public abstract float x();

  public abstract float y();

  /** Returns Euclidean distance between two points. */
  public float distance(PointF another) {
    // Computed in double and narrowed to float, e.g. (0,0) to (3,4) gives 5.
    return (float)
        Math.sqrt(Math.pow(x() - another.x(), 2) + Math.pow(y() - another.y(), 2));
  }

  /**
   *     * @return The result of dividing the PointF by a scalar param divisor
   *     
   */
  
  public PointF div(float divisor) {
    // Multiplies by the reciprocal, e.g. (4,2).div(2) = (2,1); a zero divisor yields infinite or
    // NaN coordinates, not an exception.
    return times(1f / divisor);
  }

  /**
   *     * @return The result of dividing the PointF by the size param divisor
   *     
   */
  
  public PointF div(Size divisor) {
    // Divides float by int per axis, so a zero width or height gives Infinity or NaN rather than
    // an ArithmeticException.
    return PointF.from(x() / divisor.width(), y() / divisor.height());
  }

  /**
   *     * @return The result of dividing the PointF by the size param divisor
   *     
   */
  
  public PointF div(SizeF divisor) {
    return PointF.from(x() / divisor.width(), y() / divisor.height());
  }

  /** Returns the dot product of the two PointF. */
  public float dotProduct(PointF another) {
    return x() * another.x() + y() * another.y();
  }

  /**
   * Returns subtraction of other PointF from this PointF. The returned PointF is equal to{@code
   * this.plus(another.times(-1))} This PointF is not modified.
   */
  
  public PointF minus(PointF another) {
    return plus(another.times(-1.f));
  }

  /**
   * Returns addition of other PointF to this PointF. This PointF is not modified.
   */
  
  public PointF plus(PointF another) {
    return PointF.from(x() + another.x(), y() + another.y());
  }

  /**
   * Returns a point rounded with {@link MathUtils#roundToDecimals(float, int)} to the given number of
   * decimal places (expressed using the scale parameter). This point is not modified.
   */
  
  public PointF roundWithScale(int scale) {
    return PointF.from(
        MathUtils.roundToDecimals(x(), scale), MathUtils.roundToDecimals(y(), scale));
  }

  /**
   *     * @return The result of multiplying the PointF with a scalar.
   *     
   */
  
  public PointF times(float factor) {
    return PointF.from(x() * factor, y() * factor);
  }

  /**
   *     * @return The result of multiplying the PointF with another Size object.
   *     
   */
  
  public PointF times(Size another) {
    // Scales each axis by the matching dimension, e.g. (0.5,0.25) times a 200x100 Size gives
    // (100,25).
    return PointF.from(x() * another.width(), y() * another.height());
  }

  /**
   *     * @return The result of multiplying the PointF with SizeF object.
   *     
   */
  
  public PointF times(SizeF another) {
    return PointF.from(x() * another.width(), y() * another.height());
  }

  /** Create a builder object to build a new object of PointF type. */
  
  public static Builder builder() {
    return new AutoValue_PointF.Builder();
  }

  /**
   * Creates a PointF object based on the given x and y values.
   */
  
  public static PointF from(float x, float y) {
    // Sets both coordinates, so build() never hits its missing-property exception here.
    return builder().setX(x).setY(y).build();
  }

  /** Creating android.graphics.PointF from PointF. */
  public android.graphics.PointF toAndroidPointF() {
    // Returns a new mutable Android point; changing it does not affect this value.
    return new android.graphics.PointF(x(), y());
  }

  /** Return a {@link SizeF} based on the point values. */
  
  public SizeF toSizeF() {
    // Maps x to width and y to height without checking sign.
    return SizeF.from(x(), y());
  }

  
  public abstract Builder toBuilder();

  public abstract static class Builder {

    
    public abstract Builder setX(float x);

    public abstract Builder setY(float y);

    
    public abstract PointF build();
  }

}
