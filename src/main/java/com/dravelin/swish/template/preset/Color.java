package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Color {
  public abstract float alpha();

  public abstract float red();

  public abstract float green();

  public abstract float blue();

  /**
   * This is the HSV value of the 8-bit rounded color, not of the raw floats, so tiny float
   * differences can give equal results.
   */
  public float brightness() {
    final float[] hsv = new float[] {0.0f, 0.0f, 0.0f};
    android.graphics.Color.colorToHSV(toColorInt(), hsv);
    return hsv[2];
  }

  public float saturation() {
    final float[] hsv = new float[] {0.0f, 0.0f, 0.0f};
    android.graphics.Color.colorToHSV(toColorInt(), hsv);
    return hsv[1];
  }

  /**
   * Converts this color to Android's color int. Channels values should be between 0 and 1, and are
   * rounded to the nearest number on the scale after being multiplied by 255.
   *
   * @return The color as interpreted by Android. i.e. 0xAARRGGBB.
   */
  public int toColorInt() {
    // Each channel must land in 0..255; anything outside spills into neighbouring bits. Example:
    // (1, 1, 0.5, 0) gives 0xFF, 0xFF, 0x80, 0x00 = 0xFFFF8000. Alpha 255 sets the sign bit, so
    // opaque colors are negative ints.
    return alphaToByte() << 24 | redToByte() << 16 | greenToByte() << 8 | blueToByte();
  }

  /**
   * Generates the value of each channel on the scale of 0 to 255 for Android. Rounds to the nearest
   * number.
   */
  private int alphaToByte() {
    // Adding 0.5 before the int cast rounds to nearest only for non-negative products, e.g. 0.5 ->
    // 127.5 + 0.5 -> 128.
    return (int) (alpha() * 255.0f + 0.5f);
  }

  private int redToByte() {
    return (int) (red() * 255.0f + 0.5f);
  }

  private int greenToByte() {
    return (int) (green() * 255.0f + 0.5f);
  }

  private int blueToByte() {
    return (int) (blue() * 255.0f + 0.5f);
  }

  public static Builder builder() {
    return new AutoValue_Color.Builder();
  }

  public static Color create(float alpha, float red, float green, float blue) {
    return Color.builder()
        .setAlpha(alpha)
        .setRed(red)
        .setGreen(green)
        .setBlue(blue)
        .build();
  }

  /** Parses a hex string to create a Color object. */
  public static Color fromHex(String colorHex) {
    // parseColor throws IllegalArgumentException on a string it cannot parse.
    final int colorInt = android.graphics.Color.parseColor(colorHex);
    // Any alpha in the hex string is discarded; the result is always opaque. Example: "#FF8000"
    // gives r=1, g=128/255, b=0.
    float r = ((colorInt >> 16) & 0xFF) / 255f;
    float g = ((colorInt >> 8) & 0xFF) / 255f;
    float b = (colorInt & 0xFF) / 255f;
    return Color.create(1f, r, g, b);
  }

  /**
   * These factories build a new instance on every call.
   */
  public static Color BLACK() {
    return Color.create(1.0f, 0.0f, 0.0f, 0.0f);
  }

  public static Color WHITE() {
    return Color.create(1.0f, 1.0f, 1.0f, 1.0f);
  }

  public static Color RED() {
    return Color.create(1.0f, 1.0f, 0.0f, 0.0f);
  }

  public static Color GREEN() {
    return Color.create(1.0f, 0.0f, 1.0f, 0.0f);
  }

  public static Color BLUE() {
    return Color.create(1.0f, 0.0f, 0.0f, 1.0f);
  }

  public static Color DEFAULT_GREY() {
    // 0.942 maps to 240 per channel (240.21 + 0.5, truncated), i.e. 0xFFF0F0F0.
    return Color.create(1.0f, 0.942f, 0.942f, 0.942f);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setAlpha(float alpha);

    public abstract Builder setRed(float red);

    public abstract Builder setGreen(float green);

    public abstract Builder setBlue(float blue);

    public abstract Color build();
  }
}
