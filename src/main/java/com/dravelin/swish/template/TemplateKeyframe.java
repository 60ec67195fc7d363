/*
 * Keyframe for template animations holding a time, two control points and a value. toKeyFrame
 * converts it into the render engine's KeyFrame.
 */
package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.render.animations.KeyFrame;

/**
 * A template equivalent of
 * {@linkplain com.dravelin.swish.render.animations.KeyFrame}.
 */
@AutoValue
public abstract class TemplateKeyframe {
  public abstract float time();

  public abstract PointF controlPoint1();

  public abstract PointF controlPoint2();

  public abstract float value();

  /**
   * Passes the four values to KeyFrame.create in the order time, first control point, second
   * control point, value.
   */
  public KeyFrame toKeyFrame() {
    return KeyFrame.create(time(), controlPoint1(), controlPoint2(), value());
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder time(float value);

    public abstract Builder controlPoint1(PointF value);

    public abstract Builder controlPoint2(PointF value);

    public abstract Builder value(float value);

    public abstract TemplateKeyframe build();
  }
}
