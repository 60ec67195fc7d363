/*
 * Keeps a PointF for each of the square, wide and vertical ratios, selectable by a RatioJson
 * value. fromOneValue puts the same point in all three slots, and plus returns a new instance
 * whose three points are each combined with one delta through PointF.plus.
 */
package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.render_types.PointF;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Holds predefined point values for each ratio.
 */
@AutoValue
public abstract class RatioToPoint {
  public abstract PointF square();

  public abstract PointF wide();

  public abstract PointF vertical();

  public static Builder builder() {
    return new $AutoValue_RatioToPoint.Builder();
  }

  public static RatioToPoint fromOneValue(PointF value) {
    return RatioToPoint.builder()
            .setSquare(value)
            .setWide(value)
            .setVertical(value)
            .build();
  }

  public static JsonAdapter<RatioToPoint> jsonAdapter(Moshi moshi) {
    return new AutoValue_RatioToPoint.MoshiJsonAdapter(moshi);
  }


  /**
   * Switching on a null ratio throws NullPointerException, and any other unhandled RatioJson
   * constant falls to the default and throws IllegalArgumentException.
   */
  public PointF valueForRatio(RatioJson ratio) {
    switch (ratio) {
      case WIDE:
        return wide();
      case VERTICAL:
        return vertical();
      case SQUARE:
        return square();
      default:
        throw new IllegalArgumentException("Failed get pointF value for illegal ratio: " + ratio);
    }
  }

  public RatioToPoint plus(PointF deltaValue) {
    // The same delta is applied to all three ratios, and the results are set on a builder copied
    // from this instance.
    return toBuilder()
            .setSquare(square().plus(deltaValue))
            .setWide(wide().plus(deltaValue))
            .setVertical(vertical().plus(deltaValue))
            .build();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setSquare(PointF square);

    public abstract Builder setWide(PointF wide);

    public abstract Builder setVertical(PointF vertical);

    public abstract RatioToPoint build();
  }
}
