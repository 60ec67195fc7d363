/*
 * Names of properties an animation can drive; Moshi maps each to its @Json name, for example
 * CENTER_X to "centerX".
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.Json;

public enum AnimationPropertyName {
  @Json(name = "scale")
  SCALE,
  @Json(name = "opacity")
  OPACITY,
  @Json(name = "centerX")
  CENTER_X,
  @Json(name = "centerY")
  CENTER_Y,
}
