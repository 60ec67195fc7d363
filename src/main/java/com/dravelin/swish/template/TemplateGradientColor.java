package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.PointF;

/**
 * Defines the color at a gradient control point.
 */
@AutoValue
public abstract class TemplateGradientColor {
  public abstract ColorRule colorRule();

  /**
   * The color is a ColorRule, so it needs a palette unless customColor is set.
   */
  public abstract PointF location();

  @AutoValue.Builder
  public abstract static class Builder {

  }
}
