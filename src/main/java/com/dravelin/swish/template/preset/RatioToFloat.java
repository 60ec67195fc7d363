/*
 * Keeps one float for each of the square, wide and vertical ratios and returns the one matching a
 * RatioJson value. Values can be set one by one through the builder, copied to all three by
 * fromOneValue, or multiplied uniformly by scaleBy, and each of these returns a new instance.
 */
package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Holds predefined float values for each ratio.
 */
@AutoValue
public abstract class RatioToFloat {
  public abstract float square();

  public abstract float wide();

  public abstract float vertical();

  public static Builder builder() {
    return new $AutoValue_RatioToFloat.Builder();
  }

  public static RatioToFloat fromOneValue(float value){
    return RatioToFloat.builder()
            .setSquare(value)
            .setWide(value)
            .setVertical(value)
            .build();
  }

  public static JsonAdapter<RatioToFloat> jsonAdapter(Moshi moshi) {
    return new AutoValue_RatioToFloat.MoshiJsonAdapter(moshi);
  }


  /**
   * A null ratio throws NullPointerException from the switch, and any RatioJson constant other
   * than the three handled ones reaches the default and throws IllegalArgumentException.
   */
  public float valueForRatio(RatioJson ratio) {
    switch (ratio) {
      case WIDE:
        return wide();
      case VERTICAL:
        return vertical();
      case SQUARE:
        return square();
      default:
        throw new IllegalArgumentException("Failed get float value for illegal ratio: " + ratio);
    }
  }

  public abstract Builder toBuilder();

  /**
   * Scale internal values by a given factor.
   */
  public RatioToFloat scaleBy(float scaleFactor) {
    // Example: scaling square 1, wide 2, vertical 3 by a factor of 2 gives 2, 4 and 6.
    return toBuilder()
            .setSquare(scaleFactor * square())
            .setWide(scaleFactor * wide())
            .setVertical(scaleFactor * vertical())
            .build();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSquare(float square);

    public abstract Builder setWide(float wide);

    public abstract Builder setVertical(float vertical);

    public abstract RatioToFloat build();
  }
}
