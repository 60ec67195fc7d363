package com.dravelin.swish.render_components.constructors;

import kotlin.ranges.RangesKt;

// Maps the UI intensity (0 to 100) to the engine intensity (0 to 1), clamping out-of-range values.
public final class FilterIntensityRemapper {

  public static final FilterIntensityRemapper INSTANCE = new FilterIntensityRemapper();

  public final float toUnitInterval(float uiIntensity) {
    // Example: 50 gives 0.5, while 150 is clamped to 100 and gives 1.0, and -5 is clamped to 0 and
    // gives 0.
    return RangesKt.coerceIn(uiIntensity, 0, 100) / 100;
  }
}
