package com.dravelin.swish.template;

import android.content.res.AssetManager;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.template.preset.ColorPalette;
import com.dravelin.swish.utils.AssetUtils;
import com.dravelin.swish.utils.CollectionUtils;
import com.squareup.moshi.Moshi;

import java.util.Map;

import kotlin.Pair;
import javax.inject.Inject;

public class ColorPalettesProvider {
    /**
     * The keys 1 to 4 are the only accepted counts. The file names are used exactly as written as
     * asset names, so they must match the bundled files letter for letter.
     */
    public static final Map<Integer, String> defaultPaletteFiles = CollectionUtils.toMap(
            new Pair<>(1, "DefaultSingleVarientColorPalettes.json"),
            new Pair<>(2, "DefaultTwoVarientsColorPalettes.json"),
            new Pair<>(3, "DefaultThreeVarientsColorPalettes.json"),
            new Pair<>(4, "DefaultFourVarientsColorPalettes.json")
    );
    public final AssetManager assetManager;
    public final Moshi moshi;

    @Inject
    public ColorPalettesProvider(AssetManager assetManager, Moshi moshi) {
        this.assetManager = assetManager;
        this.moshi = moshi;
    }

    public ImmutableList<ColorPalette> loadDefaultColorPalettes(int colorsCount) {
        // For example, colorsCount 5 throws IllegalArgumentException before any asset is opened.
        if (!defaultPaletteFiles.containsKey(colorsCount)) {
            throw new IllegalArgumentException(colorsCount + " is illegal number of colors for default color palettes");
        }
        // For example, 2 gives "color_palettes/DefaultTwoVarientsColorPalettes.json".
        String path = "color_palettes/" + defaultPaletteFiles.get(colorsCount);
        ColorPalettes colorPalettes = AssetUtils.loadAssetAs(path, ColorPalettes.class, assetManager, moshi);
        return colorPalettes.colorPalettes();
    }
}
