/*
 * Turns each Lottie layer of a template into one LottieLayer per clip time range selected by its
 * container rules, for the final render only. For each template layer, three values are computed
 * once and shared by every layer it yields: the palette-resolved color map, the target size from
 * the chosen ratio, and the file path resolved from the asset path. fileProvider is the one
 * dependency, used to map asset paths to files.
 */
package com.dravelin.swish.render_components.constructors;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.common.storage.FilePath;
import com.dravelin.swish.FileProvider;
import com.dravelin.swish.render_components.layers.AutoValue_LottieLayer;
import com.dravelin.swish.render_components.layers.Layer;
import com.dravelin.swish.render_components.models.LottieRenderModel;
import com.dravelin.swish.template.Template;
import com.dravelin.swish.template.preset.TemplatePreset;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.net.URI;
import java.util.Optional;
import java.util.stream.Stream;

import javax.inject.Inject;

public final class LottieLayersProvider implements LayersProvider {

    @NonNull
    public final FileProvider fileProvider;

    @Inject
    public LottieLayersProvider(@NonNull FileProvider fileProvider) {
        this.fileProvider = fileProvider;
    }

    /**
     * Returns an empty stream, so Lottie animations appear only in the output of createLayers and
     * never in RenderComponentsConstructor's preview components.
     */
    @NonNull
    @Override
    public Stream<Layer> createPreviewLayers(@NonNull ImmutableList<TimeRange> clipTimeRanges,
                                             @NonNull TemplatePreset preset,
                                             @NonNull Template template,
                                             @NonNull UserInputModel userInputModel) {

        // Lottie layers add no preview layers
        return Stream.empty();
    }

    @NonNull
    @Override
    public Stream<Layer> createLayers(@NonNull ImmutableList<TimeRange> clipTimeRanges,
                                      @NonNull TemplatePreset preset,
                                      @NonNull Template template,
                                      @NonNull UserInputModel userInputModel) {

        // Every produced layer has opacity 1, no source time range and no animations. As with
        // gradient layers, the target range is the clip range passed through the layer's time snap
        // range. All of this work runs lazily as the caller consumes the stream.
        return template.lottieLayers().stream().flatMap(layer -> {

            // (1) - Resolve the render model colors from the palette
            ImmutableMap colorMap = layer.parameters().layerKeyPathToColor()
                    .resolveColors(userInputModel.colorPalette());

            // (2) - The target size is the render size
            Size targetSize = userInputModel.ratio().size();

            // (3) - Build the filePath
            @NonNull String assetPath = layer.assetPath();
            // ".json" is always appended to the template's asset path before parsing. If the
            // resulting string is not a valid URI, URI.create throws IllegalArgumentException once
            // the stream reaches this layer.
            FilePath filePath = fileProvider.resolveFilePath(FileProvider.AssetUsageType.LOTTIE,
                    URI.create(assetPath + ".json"));

            // (4) - Build the actual layer
            return layer.containerRules().stream()
                    .flatMapToInt(containerRule -> containerRule.indicesFor(clipTimeRanges.size()))
                    .boxed()
                    .map(clipTimeRanges::get)
                    .map(range -> new AutoValue_LottieLayer.Builder()
                            .setSourceTimeRange(Optional.empty())
                            .setFilePath(filePath)
                            .setAnimations(ImmutableList.of())
                            .setLayerLevel(layer.layerLevel())
                            .setRenderModel(LottieRenderModel.builder()
                                    .setLayerKeypathToColor(colorMap)
                                    .setCenter(PointF.from(0.5f, 0.5f))
                                    .setSize(targetSize)
                                    .setOpacity(1f)
                                    .build())
                            .setTargetTimeRange(layer.timeSnapRange().applyTo(range))
                            .build());
        });
    }
}
