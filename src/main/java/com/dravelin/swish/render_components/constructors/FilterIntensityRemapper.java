package com.dravelin.swish.render_components.constructors;

import com.dravelin.swish.user_input_model.ClipUserInput;

import kotlin.ranges.RangesKt;

// Maps the UI intensity (0 to 100) to the engine intensity (0 to 1), clamping out-of-range values.
public final class FilterIntensityRemapper {

  public static final FilterIntensityRemapper INSTANCE = new FilterIntensityRemapper();

  public final float toUnitInterval(float uiIntensity) {
    // Example: 50 gives 0.5, while 150 is clamped to 100 and gives 1.0, and -5 is clamped to 0 and
    // gives 0.
    return RangesKt.coerceIn(uiIntensity, ClipUserInput.MIN_FILTER_INTENSITY,
        ClipUserInput.MAX_FILTER_INTENSITY) / ClipUserInput.MAX_FILTER_INTENSITY;
  }
}
