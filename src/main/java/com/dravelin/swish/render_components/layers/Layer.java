/*
 * Base type for every kind of layer, generic in the render model type R; each subclass fixes R and
 * adds its own properties. LayerBuilder takes the model type, the layer type L and the builder
 * type B. The shared setters therefore return the concrete builder for chaining, and build returns
 * the concrete layer type.
 */
package com.dravelin.swish.render_components.layers;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render.animations.Animation;
import com.dravelin.swish.render_components.models.RenderModel;

public abstract class Layer<R extends RenderModel> {

  /**
   * Time range in composition along which the layer appears.
   */
  public abstract TimeRange getTargetTimeRange();

  public abstract R getRenderModel();

  public abstract int getLayerLevel();

  public abstract ImmutableList<Animation> getAnimations();

  public abstract LayerBuilder toBuilder();

  /**
   * B is the concrete builder's own type. Declaring it here lets the setters below be chained
   * across subclass builders without casts.
   */
  public abstract static class LayerBuilder<
      R extends RenderModel, L extends Layer<R>, B extends LayerBuilder> {
    public abstract B setTargetTimeRange(TimeRange targetTimeRange);

    public abstract B setRenderModel(R renderModel);

    public abstract B setLayerLevel(int layerLevel);

    public abstract B setAnimations(ImmutableList<Animation> animations);

    public abstract L build();
  }
}
