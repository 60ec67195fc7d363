package com.dravelin.swish.template;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.template.preset.ColorPalette;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class ColorPalettes {
    public abstract ImmutableList<ColorPalette> colorPalettes();

    public static Builder builder() {
        return new $AutoValue_ColorPalettes.Builder();
    }

    public static ColorPalettes create(ImmutableList<ColorPalette> colorPalettes) {
        return builder().setColorPalettes(colorPalettes).build();
    }

    /**
     * Static adapter factory that Moshi can call to convert ColorPalettes to and from JSON.
     */
    public static JsonAdapter<ColorPalettes> jsonAdapter(Moshi moshi) {
        return new AutoValue_ColorPalettes.MoshiJsonAdapter(moshi);
    }

    public abstract static class Builder {
        public abstract Builder setColorPalettes(ImmutableList<ColorPalette> value);

        public abstract ColorPalettes build();
    }
}
