/*
 * A shape layer adds no properties of its own. Its builder only narrows the shared builder's types
 * to ShapeRenderModel and ShapeLayer.
 */
package com.dravelin.swish.render_components.layers;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.render_components.models.ShapeRenderModel;

@AutoValue
public abstract class ShapeLayer extends Layer<ShapeRenderModel> {

  @Override
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder
      extends Layer.LayerBuilder<ShapeRenderModel, ShapeLayer, Builder> {}
}
