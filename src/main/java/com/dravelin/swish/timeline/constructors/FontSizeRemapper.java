package com.dravelin.swish.timeline.constructors;

import com.google.common.math.LinearTransformation;
import com.dravelin.swish.template.preset.RatioToFloat;

public abstract class FontSizeRemapper {
    public static final LinearTransformation largeFontMapping =
            LinearTransformation.mapping(50.0, 150.0).and(100.0, 1000.0);
    public static final LinearTransformation smallFontMapping =
            LinearTransformation.mapping(1.0, 10.0).and(50.0, 150.0);

    public static float mapFontSize(float fontSize) {
        double x = fontSize;
        // Examples: 5 maps on the small line to 50 + 4×100/9 ≈ 94.44. 100 maps on the large line
        // to 100 + 50×9 = 550.
        LinearTransformation transformation = (x < 50.0 ? smallFontMapping : largeFontMapping);
        return (float) transformation.transform(x);
    }

    public static RatioToFloat mapRatios(RatioToFloat ratios) {
        return RatioToFloat.builder().setSquare(mapFontSize(ratios.square())).setVertical(mapFontSize(ratios.vertical())).setWide(mapFontSize(ratios.wide())).build();
    }

    public static float unmapFontSize(float fontSize) {
        double x = fontSize;
        // Examples: 550 is not below 150, so the large inverse gives (550−100)/9 + 50 = 100. 94.44
        // is below 150, so the small inverse gives 5.
        LinearTransformation transformation = (x < 150.0 ? smallFontMapping.inverse() : largeFontMapping.inverse());
        return (float) transformation.transform(x);
    }

    public static RatioToFloat unmapRatios(RatioToFloat ratios) {
        return RatioToFloat.builder().setSquare(unmapFontSize(ratios.square())).setVertical(unmapFontSize(ratios.vertical())).setWide(unmapFontSize(ratios.wide())).build();
    }
}
