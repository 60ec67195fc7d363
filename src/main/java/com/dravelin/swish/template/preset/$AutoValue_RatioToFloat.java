/*
 * Immutable value holding three floats named square, wide and vertical, with value equality and a
 * Builder for creating or copying it. build() produces the concrete AutoValue_RatioToFloat
 * subclass, and toBuilder() seeds a Builder from the current values.
 */
package com.dravelin.swish.template.preset;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings({"unchecked", "rawtypes"})
abstract class $AutoValue_RatioToFloat extends RatioToFloat {

  private final float square;

  private final float wide;

  private final float vertical;

  // Primitive floats cannot be null, so unlike the object-valued variants there are no null
  // checks.
  public $AutoValue_RatioToFloat(
      float square,
      float wide,
      float vertical) {
    this.square = square;
    this.wide = wide;
    this.vertical = vertical;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RatioToFloat) {
      RatioToFloat that = (RatioToFloat) o;
      // Comparing floatToIntBits makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps
      // equals consistent with hashCode.
      return (Float.floatToIntBits(this.square) == Float.floatToIntBits(that.square()))
           && (Float.floatToIntBits(this.wide) == Float.floatToIntBits(that.wide()))
           && (Float.floatToIntBits(this.vertical) == Float.floatToIntBits(that.vertical()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For example, 1.0f contributes its bit pattern 0x3F800000 (1065353216) after the running
    // value is multiplied by 1000003.
    h$ ^= Float.floatToIntBits(this.square);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.wide);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.vertical);
    return h$;
  }

  @Override
  public float square() {
    return square;
  }

  @Override
  public float wide() {
    return wide;
  }

  @Override
  public float vertical() {
    return vertical;
  }

  @Override
  public RatioToFloat.Builder toBuilder() {
    return new Builder(this, null);
  }

  @Override
  public String toString() {
    return "RatioToFloat{"
        + "square=" + square + ", "
        + "wide=" + wide + ", "
        + "vertical=" + vertical
        + "}";
  }

  public static class Builder extends RatioToFloat.Builder {
    /**
     * Boxed Float fields let null mean "never set"; each setter autoboxes its argument.
     */
    private Float square;
    private Float wide;
    private Float vertical;
    public Builder() {
    }
    private Builder(RatioToFloat source) {
      this.square = source.square();
      this.wide = source.wide();
      this.vertical = source.vertical();
    }
    /**
     * The marker argument is ignored and only distinguishes this public constructor from the
     * private copy constructor, which toBuilder() reaches through it.
     */
    public Builder(RatioToFloat source, DefaultConstructorMarker marker) {
      this(source);
    }
    @Override
    public RatioToFloat.Builder setSquare(float square) {
      this.square = square;
      return this;
    }
    @Override
    public RatioToFloat.Builder setWide(float wide) {
      this.wide = wide;
      return this;
    }
    @Override
    public RatioToFloat.Builder setVertical(float vertical) {
      this.vertical = vertical;
      return this;
    }
    @Override
    public RatioToFloat build() {
      // Setting only square gives "Missing required properties: wide vertical". Once all three are
      // set, the Floats are unboxed into the constructor.
      String missing = "";
      if (square == null) {
        missing += " square";
      }
      if (wide == null) {
        missing += " wide";
      }
      if (vertical == null) {
        missing += " vertical";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RatioToFloat(
          this.square,
          this.wide,
          this.vertical);
    }
  }

}
