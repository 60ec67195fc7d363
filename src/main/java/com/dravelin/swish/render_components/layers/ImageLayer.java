/*
 * Describes an image layer: it takes a VisualMediaRenderModel and adds an image source and a size
 * to the shared layer properties. Its Builder extends the shared layer builder, so the common
 * setters return ImageLayer.Builder for chaining.
 */
package com.dravelin.swish.render_components.layers;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.Size;
import com.dravelin.swish.render_components.layers.sources.ImageSource;
import com.dravelin.swish.render_components.models.VisualMediaRenderModel;

@AutoValue
public abstract class ImageLayer extends Layer<VisualMediaRenderModel> {

  public abstract ImageSource getImageSource();

  public abstract Size getSize();

  @Override
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder
      extends Layer.LayerBuilder<VisualMediaRenderModel, ImageLayer, Builder> {

    public abstract Builder setImageSource(ImageSource source);

    public abstract Builder setSize(Size size);
  }
}
