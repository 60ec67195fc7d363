package com.dravelin.swish.render_components.constructors;

import com.google.common.math.LinearTransformation;

public class FontSizeRemapper {

  public static final LinearTransformation smallSizeTransformation =
      LinearTransformation.mapping(1, 10).and(50, 150);

  public static final LinearTransformation largeSizeTransformation =
      LinearTransformation.mapping(50, 150).and(100, 1000);

  /**
   * Sizes under 150 map back through 1→50, 10→150, so 100 gives 5.5. From 150 on, they map back
   * through 50→100, 150→1000, so 1000 gives 150.
   */
  public static float remapFontSize(float designerFontSize) {
    var shouldUseSmallSizeTransformation = designerFontSize < 150;

    var transformation =
        shouldUseSmallSizeTransformation ? smallSizeTransformation : largeSizeTransformation;

    // The given size is in the output range of the mappings, so the inverse is applied
    return (float) transformation.inverse().transform(designerFontSize);
  }
}
