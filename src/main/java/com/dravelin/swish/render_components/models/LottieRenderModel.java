/*
 * Render model that adds a size and a map from layer keypath strings to colors on top of the base
 * render properties. builder() presets normal blending, opacity 1, scale 1 and rotation 0, so
 * callers still supply the size, the color map and whatever else the base builder requires.
 */
package com.dravelin.swish.render_components.models;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.dravelin.common.render.types.Size;
import com.dravelin.swish.render.animations.Animatable;
import com.dravelin.swish.template.preset.Color;

@AutoValue
public abstract class LottieRenderModel extends RenderModel {

  public static Builder builder() {
    return new AutoValue_LottieRenderModel.Builder()
        .setBlendingMode(BlendingMode.NORMAL)
        .setOpacity(1)
        .setScale(1f)
        .setRotation(0f);
  }

  public abstract Size size();

  public abstract Builder toBuilder();

  public abstract ImmutableMap<String, Color> layerKeypathToColor();

  @AutoValue.Builder
  public abstract static class Builder implements RenderModelBuilder<Builder> {

    public abstract Builder setSize(Size size);

    public abstract Builder setLayerKeypathToColor(ImmutableMap<String, Color> layerToColorMap);

    public abstract LottieRenderModel build();
  }

  /**
   * Returns the base class's list unchanged, adding no animatable entries for size or colors.
   */
  @Override
  public ImmutableList<Animatable> animatables() {
    return super.animatables();
  }
}
