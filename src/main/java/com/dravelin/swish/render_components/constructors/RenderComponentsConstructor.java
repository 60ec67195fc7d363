package com.dravelin.swish.render_components.constructors;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.projects.ProjectUtils;
import com.dravelin.swish.render_components.layers.Layer;
import com.dravelin.swish.render_components.models.RenderComponents;
import com.dravelin.swish.template.Template;
import com.dravelin.swish.template.preset.TemplatePreset;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.stream.Stream;

import javax.inject.Inject;

/**
 * Converts a template, its preset and the user input into a RenderComponents object, using the
 * layers of all layer providers.
 */
public class RenderComponentsConstructor {

    /**
     * The list order is the order in which each provider's layers appear in the result.
     */
    @NonNull
    public final ImmutableList<LayersProvider> layersProviders;
    @NonNull
    public final AudioChannelsProvider audioChannelsProvider;

    @Inject
    public RenderComponentsConstructor(@NonNull ClipLayersProvider clipLayersProvider,
                                       @NonNull ColorLayersProvider colorLayersProvider,
                                       @NonNull GradientLayersProvider gradientLayersProvider,
                                       @NonNull LottieLayersProvider lottieLayersProvider,
                                       @NonNull TextLayersProvider textLayersProvider,
                                       @NonNull AudioChannelsProvider audioChannelsProvider) {

        // Order: clip, color, gradient, Lottie, text. Reordering this changes the order of the
        // resulting layer list.
        layersProviders = ImmutableList.of(
            clipLayersProvider,
            colorLayersProvider,
            gradientLayersProvider,
            lottieLayersProvider,
            textLayersProvider
        );

        this.audioChannelsProvider = audioChannelsProvider;
    }

    /**
     * Creates the RenderComponents from the full layers of all providers, without audio channels.
     */
    public RenderComponents createRenderComponents(@NonNull Template template,
                                                   @NonNull TemplatePreset preset,
                                                   @NonNull UserInputModel userInputModel) {

        // createLayers receives this same list from every provider, so all providers index the
        // same clips.
        ImmutableList<TimeRange> timeRanges = ProjectUtils.clipTimeRanges(template, userInputModel.clips());

        Stream<Layer> layersStream = this.layersProviders.stream()
                .flatMap(layersProvide -> layersProvide.createLayers(timeRanges,
                        preset,
                        template,
                        userInputModel));

        // Collecting here consumes every provider's stream exactly once.
        ImmutableList<Layer> layers = layersStream.collect(ImmutableCollectors.TO_IMMUTABLE_LIST);

        // Rendered without audio
        return RenderComponents.create(layers, ImmutableList.of(), userInputModel.ratio().size());
    }

    /**
     * Like {@link RenderComponentsConstructor#createRenderComponents }, but uses the preview layers
     * of the providers and adds the audio channels for the whole composition.
     *
     * @param template       template model
     * @param preset         template preset model
     * @param userInputModel user input model
     */
    public RenderComponents createPreviewRenderComponents(@NonNull Template template,
                                                          @NonNull TemplatePreset preset,
                                                          @NonNull UserInputModel userInputModel) {

        // Create the actual layer stream from all the different layers
        ImmutableList<TimeRange> timeRanges = ProjectUtils.clipTimeRanges(template, userInputModel.clips());

        // Lottie contributes nothing here, because its preview stream is empty.
        Stream<Layer> layersStream = this.layersProviders.stream()
                .flatMap(layersProvider ->
                        layersProvider.createPreviewLayers(timeRanges, preset, template, userInputModel)
                );

        // Audio channels span the whole composition
        TimeRange fullCompositionTimeRange = TimeRange.create(0,
                ProjectUtils.compositionDuration(template, userInputModel.clips()));

        // Combine the 2 to single RenderComponents object
        return RenderComponents.create(layersStream.collect(ImmutableCollectors.TO_IMMUTABLE_LIST),
                audioChannelsProvider.createAudioChannels(userInputModel, fullCompositionTimeRange)
                        .collect(ImmutableCollectors.TO_IMMUTABLE_LIST),
                userInputModel.ratio().size());
    }
}
