/*
 * Keeps a SizeF for each of the square, wide and vertical ratios and returns the one matching a
 * RatioJson value. fromOneValue fills all three slots with the same size, and plus yields a new
 * instance whose three sizes are each combined with one delta through SizeF.plus.
 */
package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.render_types.SizeF;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Holds predefined size values for each ratio.
 */
@AutoValue
public abstract class RatioToSize {
  public abstract SizeF square();

  public abstract SizeF wide();

  public abstract SizeF vertical();

  public static Builder builder() {
    return new $AutoValue_RatioToSize.Builder();
  }

  public static RatioToSize fromOneValue(SizeF value){
    return RatioToSize.builder()
            .setSquare(value)
            .setWide(value)
            .setVertical(value)
            .build();
  }

  public static JsonAdapter<RatioToSize> jsonAdapter(Moshi moshi) {
    return new AutoValue_RatioToSize.MoshiJsonAdapter(moshi);
  }


  /**
   * A null ratio throws NullPointerException from the switch, and any RatioJson constant other
   * than these three throws IllegalArgumentException from the default.
   */
  public SizeF valueForRatio(RatioJson ratio) {
    switch (ratio) {
      case WIDE:
        return wide();
      case VERTICAL:
        return vertical();
      case SQUARE:
        return square();
      default:
        throw new IllegalArgumentException("Failed get SizeF value for illegal ratio: " + ratio);
    }
  }

  public RatioToSize plus(SizeF deltaValue) {
    // One delta is applied to every ratio, and the results are set on a builder copied from this
    // instance before building.
    return toBuilder().setSquare(square().plus(deltaValue))
            .setWide(wide().plus(deltaValue))
            .setVertical(vertical().plus(deltaValue))
            .build();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSquare(SizeF square);

    public abstract Builder setWide(SizeF wide);

    public abstract Builder setVertical(SizeF vertical);

    public abstract RatioToSize build();
  }
}
