/*
 * Turns a template's color layers into full-frame rectangle shape layers. For each color template
 * layer, the color is resolved once from the user's palette, and one shared render model is built.
 * One shape layer is then emitted per scene index produced by the layer's container rules. The
 * render and preview paths differ only in whether animations are attached.
 */
package com.dravelin.swish.render_components.constructors;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render_components.layers.AutoValue_ShapeLayer;
import com.dravelin.swish.render_components.layers.Layer;
import com.dravelin.swish.render_components.models.BlendingMode;
import com.dravelin.swish.render_components.models.RectRenderModel;
import com.dravelin.swish.template.ColorTemplateLayer;
import com.dravelin.swish.template.Template;
import com.dravelin.swish.template.preset.TemplatePreset;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.stream.Stream;

import javax.inject.Inject;

public final class ColorLayersProvider implements LayersProvider {

  public final AnimationsFactory animationsFactory;

  @Inject
  public ColorLayersProvider(AnimationsFactory animationsFactory) {
    this.animationsFactory = animationsFactory;
  }

  @Override
  public Stream<Layer> createPreviewLayers(
      ImmutableList<TimeRange> sceneTimeRanges,
      TemplatePreset templatePreset,
      Template template,
      UserInputModel model) {
    // Previews carry no animations, so preview layers are static.
    return template
        .colorLayers()
        .stream()
        .flatMap(
            (layerTemplate) ->
                createColorLayers(layerTemplate, sceneTimeRanges, model, /*isPreview=*/ true));
  }

  @Override
  public Stream<Layer> createLayers(
      ImmutableList<TimeRange> sceneTimeRanges,
      TemplatePreset templatePreset,
      Template template,
      UserInputModel model) {
    return template
        .colorLayers()
        .stream()
        .flatMap(
            (layerTemplate) ->
                createColorLayers(layerTemplate, sceneTimeRanges, model, /*isPreview=*/ false));
  }

  /**
   * The render model centers a 1×1 rectangle at (0.5, 0.5) with no rotation. Blending mode
   * defaults to NORMAL and opacity to 1.0, and every scene layer from this template layer reuses
   * the same model.
   */
  public final Stream<Layer> createColorLayers(
      ColorTemplateLayer layerTemplate,
      ImmutableList<TimeRange> sceneTimeRanges,
      UserInputModel model,
      boolean isPreview) {
    var color =
        layerTemplate
            .colorRule()
            .resolve(model.colorPalette());

    // Scene indices are mapped to their scene ranges in rule order; the same index appears twice
    // if two rules yield it.
    var times =
        layerTemplate
            .containerRules()
            .stream()
            .flatMapToInt((rule) -> rule.sceneIndices(sceneTimeRanges.size()))
            .boxed()
            .map(sceneTimeRanges::get);

    var layerRenderModel =
        RectRenderModel.builder()
            .setColor(color)
            .setSize(SizeF.from(1, 1))
            .setCenter(PointF.from(0.5f, 0.5f))
            .setBlendingMode(
                layerTemplate
                    .blendingMode()
                    .orElse(BlendingMode.NORMAL))
            .setOpacity(layerTemplate.opacity().orElse(1.0f))
            .setRotation(0)
            .build();

    // Animations are computed from the unsnapped scene range, while the layer's own range is the
    // snapped one, so the two can differ when snapping changes the range.
    return times.map(
        (time) ->
            new AutoValue_ShapeLayer.Builder()
                .setAnimations(
                    !isPreview
                        ? animationsFactory.createAnimations(
                            layerTemplate.animationConfigurations(),
                            time,
                            layerRenderModel,
                            model.projectSettings().size())
                        : ImmutableList.of())
                .setIdentifier(layerTemplate.identifier())
                .setRenderModel(layerRenderModel)
                .setTimeRange(layerTemplate.timeSnapRange().snap(time))
                .build());
  }
}
