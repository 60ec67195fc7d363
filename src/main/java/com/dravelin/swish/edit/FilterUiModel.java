/*
 * Immutable pair of filter type and intensity, built either from scratch or copied out of a clip's
 * user input.
 */
package com.dravelin.swish.edit;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.user_input_model.ClipUserInput;

@AutoValue
public abstract class FilterUiModel {
    /**
     * Intensity defaults to 100, but filterType has no default, so build() fails unless it is set.
     */
    public static Builder builder() {
        return new AutoValue_FilterUiModel.Builder()
                .setFilterIntensity(100);
    }

    /**
     * Copies both values from the clip, replacing the default intensity.
     */
    public static FilterUiModel fromClipUserInput(ClipUserInput clipUserInput) {
        return FilterUiModel.builder()
                .setFilterIntensity(clipUserInput.filterIntensity())
                .setFilterType(clipUserInput.filterType())
                .build();
    }

    public abstract FilterType filterType();

    public abstract float filterIntensity();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setFilterType(FilterType filterType);

        public abstract Builder setFilterIntensity(float filterIntensity);

        public abstract FilterUiModel build();
    }
}
