/*
 * Contract for a source of render layers. RenderComponentsConstructor concatenates the streams of
 * its providers in a fixed order to form its layer list.
 */
package com.dravelin.swish.render_components.constructors;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.types.TimeRange;
import com.dravelin.swish.render_components.layers.Layer;
import com.dravelin.swish.template.Template;
import com.dravelin.swish.template.preset.TemplatePreset;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.stream.Stream;

public interface LayersProvider {

    /**
     * Layers for preview components. An implementation may return an empty stream, as the Lottie
     * provider does.
     */
    @NonNull
    Stream<Layer> createPreviewLayers(@NonNull ImmutableList<TimeRange> clipTimeRanges,
                                      @NonNull TemplatePreset preset,
                                      @NonNull Template template,
                                      @NonNull UserInputModel userInputModel);

    /**
     * Layers for full render components, built from the same inputs.
     */
    @NonNull
    Stream<Layer> createLayers(@NonNull ImmutableList<TimeRange> clipTimeRanges,
                               @NonNull TemplatePreset preset,
                               @NonNull Template template,
                               @NonNull UserInputModel userInputModel);
}
