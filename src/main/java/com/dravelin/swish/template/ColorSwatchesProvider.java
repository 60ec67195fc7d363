package com.dravelin.swish.template;

import com.dravelin.swish.template.preset.Color;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ColorSwatchesProvider {
    public final List<Color> colors;

    public ColorSwatchesProvider() {
        List<String> hexColors = CollectionsKt.listOf("#000000", "#FFFFFF", "#FFE6EE", "#FAA0C4", "#E85DA0", "#D645B9", "#8C23AA", "#5E35B0", "#3949AB", "#1E87E5", "#059BE5", "#00ACC1", "#DFF9FB", "#C7ECEE", "#02897B", "#43A047", "#7CB342", "#C0CA33", "#F6E58D", "#FDD836", "#FFB301", "#FB8C00", "#F4511E", "#E53934", "#D10800", "#454545", "#787878", "#AAAAAA", "#D0D0D0");
        // Because the hex list is a Collection, its own size is used to size the ArrayList in
        // advance; 10 is only the fallback for non-collections.
        List<Color> parsedColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hexColors, 10));

        for (String hex : hexColors) {
            parsedColors.add(Color.fromHex(hex));
        }

        // The public field and getColors expose the same mutable ArrayList, so a change made
        // through either one is seen by every reader of this instance.
        this.colors = parsedColors;
    }

    public final List<Color> getColors() {
        return this.colors;
    }
}
