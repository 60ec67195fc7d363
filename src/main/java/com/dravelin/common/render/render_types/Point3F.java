package com.dravelin.common.render.render_types;

import com.dravelin.common.utils.math.MathUtils;

public abstract class Point3F {

  /**
   * Built through from(), so these are ordinary immutable instances compared by value.
   */
  public static final Point3F ZERO = Point3F.from(0.0f, 0.0f,0.0f);
  public static final Point3F ONE = Point3F.from(1.0f, 1.0f, 1.0f);

  public abstract float x();

  public abstract float y();

  public abstract float z();

  /** Returns Euclidean distance between two points. */
  public float distance(Point3F another) {
    // Computed in double and narrowed to float, e.g. (0,0,0) to (1,2,2) gives 3.
    return (float)
        Math.sqrt(
            Math.pow(x() - another.x(), 2)
                + Math.pow(y() - another.y(), 2)
                + Math.pow(z() - another.z(), 2));
  }

  /**
   *     * @return The result of dividing the Point3F by a scalar param divisor
   *     
   */
  
  public Point3F div(float divisor) {
    // Multiplies by the reciprocal, e.g. (2,4,6).div(2) is times(0.5) = (1,2,3); a zero divisor
    // yields infinite or NaN coordinates, not an exception.
    return times(1f / divisor);
  }

  /**
   *     * @return The result of dividing the Point3F by another same type object
   *     
   */
  
  public Point3F div(Point3F another) {
    // Divides each axis separately; a zero component in another gives Infinity or NaN on that
    // axis.
    return Point3F.from(x() / another.x(), y() / another.y(), z() / another.z());
  }

  /** Returns the dot product of the two Point3F. */
  public float dotProduct(Point3F another) {
    return x() * another.x() + y() * another.y() + z() * another.z();
  }

  /**
   * Returns subtraction of other Point3F from this Point3F. The returned Point3F is equal to{@code
   * this.plus(another.times(-1))} This Point3F is not modified.
   */
  
  public Point3F minus(Point3F another) {
    // Builds an intermediate negated point before adding.
    return plus(another.times(-1.f));
  }

  /**
   * Returns addition of other Point3F to this Point3F. This Point3F is not modified.
   */
  
  public Point3F plus(Point3F another) {
    return Point3F.from(x() + another.x(), y() + another.y(), z() + another.z());
  }

  /**
   * Returns a point rounded with {@link MathUtils#roundToDecimals(float, int)} to the given number of
   * decimal places (expressed using the scale parameter). This point is not modified.
   */
  
  public Point3F roundWithScale(int scale) {
    return Point3F.from(
        MathUtils.roundToDecimals(x(), scale), MathUtils.roundToDecimals(y(), scale), MathUtils.roundToDecimals(z(), scale));
  }

  /**
   *     * @return The result of multiplying the Point3F with a scalar.
   *     
   */
  
  public Point3F times(float factor) {
    return Point3F.from(x() * factor, y() * factor, z() * factor);
  }

  /** Create a builder object to build a new object of Point3F type. */
  
  public static Builder builder() {
    return new AutoValue_Point3F.Builder();
  }

  /**
   * Creates a Point3F object based on the given x, y and z values.
   */
  
  public static Point3F from(float x, float y, float z) {
    // Sets every coordinate, so build() never hits its missing-property exception here.
    return Point3F.builder().setX(x).setY(y).setZ(z).build();
  }

  public abstract static class Builder {

    
    public abstract Builder setX(float x);

    public abstract Builder setY(float y);

    public abstract Builder setZ(float z);

    
    public abstract Point3F build();
  }

}
