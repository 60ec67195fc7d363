/*
 * Abstract base for filled shapes, adding a colour list and a matching list of colour points to
 * the common render model; it adds no animatables of its own.
 */
package com.dravelin.swish.render_components.models;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.render.animations.Animatable;
import com.dravelin.swish.template.preset.Color;

public abstract class ShapeRenderModel extends RenderModel {

  public abstract ImmutableList<Color> colors();

  public abstract ImmutableList<PointF> colorsPoints();

  /**
   * Declared with the raw ShapeBuilder so each subclass can narrow it to its own builder.
   */
  public abstract ShapeBuilder toBuilder();

  @Override
  public ImmutableList<Animatable> animatables() {
    return super.animatables();
  }

  public interface ShapeBuilder<T extends ShapeBuilder> extends RenderModelBuilder<T> {

    T setColors(ImmutableList<Color> value);

    T setColorsPoints(ImmutableList<PointF> value);
  }
}
