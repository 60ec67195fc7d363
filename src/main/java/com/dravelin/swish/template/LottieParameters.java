/*
 * Lottie layer parameters: only the key-path-to-color mapping, read from the JSON name
 * layerKeypathToColor.
 */
package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;

@AutoValue
public abstract class LottieParameters {

  @Json(name = "layerKeypathToColor")
  public abstract LayerKeyPathToColor layerKeyPathToColor();

  @AutoValue.Builder
  public abstract static class Builder {

  }
}
