/*
 * Immutable color value of four floats (alpha, red, green and blue) with value equality, a
 * readable toString and a Builder. A Builder either starts empty or copies an existing Color via
 * toBuilder(), and build() checks that all four channels were set before calling the private
 * constructor. Both public entry points that take a DefaultConstructorMarker ignore it and
 * delegate to their private counterparts.
 */
package com.dravelin.swish.template.preset;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class AutoValue_Color extends Color {

  private final float alpha;

  private final float red;

  private final float green;

  private final float blue;

  /**
   * Private; outside callers go through the public constructor, which takes a
   * DefaultConstructorMarker and ignores it.
   */
  private AutoValue_Color(
      float alpha,
      float red,
      float green,
      float blue) {
    this.alpha = alpha;
    this.red = red;
    this.green = green;
    this.blue = blue;
  }

  /**
   * The marker gives this constructor a signature distinct from the private four-argument one, to
   * which it forwards the values unchanged.
   */
  public AutoValue_Color(
      float alpha,
      float red,
      float green,
      float blue,
      DefaultConstructorMarker marker) {
    this(alpha, red, green, blue);
  }

  @Override
  public float alpha() {
    return alpha;
  }

  @Override
  public float red() {
    return red;
  }

  @Override
  public float green() {
    return green;
  }

  @Override
  public float blue() {
    return blue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Color) {
      Color that = (Color) o;
      // floatToIntBits treats every NaN as equal and separates 0.0f from -0.0f, so a color with
      // red -0.0f differs from one with red 0.0f.
      return (Float.floatToIntBits(this.alpha) == Float.floatToIntBits(that.alpha()))
          && (Float.floatToIntBits(this.red) == Float.floatToIntBits(that.red()))
          && (Float.floatToIntBits(this.green) == Float.floatToIntBits(that.green()))
          && (Float.floatToIntBits(this.blue) == Float.floatToIntBits(that.blue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Channels are folded in the order alpha, red, green, blue, each as h = (h * 1000003) ^
    // floatToIntBits(channel), with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.alpha);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.red);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.green);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.blue);
    return h$;
  }

  public Color.Builder toBuilder() {
    return new Builder(this, null);
  }

  @Override
  public String toString() {
    return "Color{"
        + "alpha=" + alpha + ", "
        + "red=" + red + ", "
        + "green=" + green + ", "
        + "blue=" + blue
        + "}";
  }

  public static final class Builder extends Color.Builder {
    /**
     * Boxed Float fields use null for an unset channel; the setters autobox, and the copy
     * constructor fills all four.
     */
    private Float alpha;
    private Float red;
    private Float green;
    private Float blue;
    public Builder() {
    }
    private Builder(Color source) {
      this.alpha = source.alpha();
      this.red = source.red();
      this.green = source.green();
      this.blue = source.blue();
    }
    public Builder(Color source, DefaultConstructorMarker marker) {
      this(source);
    }
    @Override
    public Color.Builder setAlpha(float alpha) {
      this.alpha = alpha;
      return this;
    }
    @Override
    public Color.Builder setRed(float red) {
      this.red = red;
      return this;
    }
    @Override
    public Color.Builder setGreen(float green) {
      this.green = green;
      return this;
    }
    @Override
    public Color.Builder setBlue(float blue) {
      this.blue = blue;
      return this;
    }
    @Override
    public Color build() {
      // For a Builder with only alpha set, the message is "Missing required properties: red green
      // blue". The Floats are unboxed only after every check passes.
      String missing = "";
      if (alpha == null) {
        missing += " alpha";
      }
      if (red == null) {
        missing += " red";
      }
      if (green == null) {
        missing += " green";
      }
      if (blue == null) {
        missing += " blue";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Color(
          this.alpha,
          this.red,
          this.green,
          this.blue);
    }
  }

}
