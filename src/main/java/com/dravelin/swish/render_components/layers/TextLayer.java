/*
 * A text layer adds no properties of its own. Its builder only narrows the shared builder's types
 * to TextRenderModel and TextLayer.
 */
package com.dravelin.swish.render_components.layers;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.render_components.models.TextRenderModel;

@AutoValue
public abstract class TextLayer extends Layer<TextRenderModel> {

  @Override
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder
      extends Layer.LayerBuilder<TextRenderModel, TextLayer, Builder> {}
}
