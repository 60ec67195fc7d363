/*
 * Immutable key frame holding a time, a value, and in and out tangents, built through the
 * generated builder. The timing function uses a frame's out tangent and the next frame's in
 * tangent as Bezier control points, and compareByTime gives the order it requires.
 */
package com.dravelin.swish.render.animations;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.PointF;

@AutoValue
public abstract class KeyFrame {
  public abstract double time();

  public abstract double value();

  public abstract PointF inTangent();

  public abstract PointF outTangent();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setTime(double time);

    public abstract Builder setInTangent(PointF inTangent);

    public abstract Builder setOutTangent(PointF outTangent);

    public abstract KeyFrame build();

    public abstract Builder setValue(double value);
  }

  /**
   * Double.compare treats -0.0 as less than 0.0 and NaN as greater than everything, so this is a
   * total order, unlike comparing with <.
   */
  public static int compareByTime(KeyFrame a, KeyFrame b) {
    return Double.compare(a.time(), b.time());
  }

  public static KeyFrame create(double time, PointF inTangent, PointF outTangent, double value) {
    return new AutoValue_KeyFrame.Builder()
        .setTime(time)
        .setInTangent(inTangent)
        .setOutTangent(outTangent)
        .setValue(value)
        .build();
  }

  public abstract Builder toBuilder();
}
