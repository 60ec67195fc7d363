/*
 * Builds full-canvas gradient rectangles from a template's gradient layers, with one shape layer
 * for each clip time range that a layer's container rules select. createLayers streams the
 * template's gradient layers and flat-maps each one through buildGradientLayers.
 * createPreviewLayers calls createLayers, so preview and final output carry the same gradients.
 * Within one gradient layer, a single RectRenderModel is built and shared by every shape layer
 * that layer yields, and only the target time range differs between them.
 */
package com.dravelin.swish.render_components.constructors;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render_components.layers.AutoValue_ShapeLayer;
import com.dravelin.swish.render_components.layers.Layer;
import com.dravelin.swish.render_components.layers.ShapeLayer;
import com.dravelin.swish.render_components.models.RectRenderModel;
import com.dravelin.swish.template.GradientTemplateLayer;
import com.dravelin.swish.template.Template;
import com.dravelin.swish.template.TemplateGradientColor;
import com.dravelin.swish.template.preset.TemplatePreset;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.stream.Stream;

import javax.inject.Inject;

public final class GradientLayersProvider implements LayersProvider {

    @Inject
    public GradientLayersProvider() {
    }

    @Override
    public Stream<Layer> createPreviewLayers(@NonNull ImmutableList<TimeRange> clipTimeRanges,
                                             @NonNull TemplatePreset preset,
                                             @NonNull Template template,
                                             @NonNull UserInputModel userInputModel) {

        // Preview layers are the same as the regular gradient layers
        return createLayers(clipTimeRanges, preset, template, userInputModel);
    }

    @Override
    public Stream<Layer> createLayers(@NonNull ImmutableList<TimeRange> clipTimeRanges,
                                      @NonNull TemplatePreset preset,
                                      @NonNull Template template,
                                      @NonNull UserInputModel userInputModel) {
        // Output order is the template's gradient layer order, and within each layer, the order of
        // its container rules and of the indices each rule returns.
        return template.gradientLayers().stream()
                .flatMap(gradientLayer -> buildGradientLayers(gradientLayer, clipTimeRanges, userInputModel));
    }

    /**
     * Declared as a raw Stream, though every element is a ShapeLayer. Each container rule returns
     * indices for the current clip count. An index outside 0 to size minus one makes
     * clipTimeRanges.get throw when the stream is consumed, and an index returned by two rules
     * yields two layers for the same clip.
     */
    public final Stream buildGradientLayers(@NonNull GradientTemplateLayer gradientTemplateLayer,
                                            @NonNull ImmutableList<TimeRange> clipTimeRanges,
                                            @NonNull UserInputModel userInputModel) {

        // Time ranges of the clips this layer applies to
        Stream<TimeRange> targetTimeRanges = gradientTemplateLayer.containerRules().stream()
                .flatMapToInt(containerRule -> containerRule.indicesFor(clipTimeRanges.size()))
                .boxed()
                .map(clipTimeRanges::get);

        // Colors and color points are mapped from the same colors list in the same order, so the
        // i-th resolved color pairs with the i-th location. A center of 0.5 with size 1 puts the
        // edges at 0 and 1 on both axes.
        RectRenderModel renderModel = RectRenderModel.builder()
                .setColors(gradientTemplateLayer.colors().stream()
                        .map(c -> c.colorRule().resolveColor(userInputModel.colorPalette()))
                        .collect(ImmutableCollectors.TO_IMMUTABLE_LIST))
                .setColorsPoints(gradientTemplateLayer.colors().stream()
                        .map(TemplateGradientColor::location)
                        .collect(ImmutableCollectors.TO_IMMUTABLE_LIST))
                .setSize(SizeF.from(1.0f, 1.0f))
                .setCenter(PointF.from(0.5f, 0.5f))
                .setBlendingMode(gradientTemplateLayer.blendingMode())
                .setOpacity(gradientTemplateLayer.opacity())
                .setRotation(0.0f)
                .build();

        // Gradient layers have no animations
        Stream<ShapeLayer> shapeLayers = targetTimeRanges.map(t -> new AutoValue_ShapeLayer.Builder()
                .setAnimations(ImmutableList.of())
                .setLayerLevel(gradientTemplateLayer.layerLevel())
                .setRenderModel(renderModel)
                .setTargetTimeRange(gradientTemplateLayer.timeSnapRange().applyTo(t))
                .build());

        // The stream is still lazy: no ShapeLayer is built until the caller consumes it, and it
        // can be consumed only once.
        return shapeLayers;
    }
}
