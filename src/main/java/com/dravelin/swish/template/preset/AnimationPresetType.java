/*
 * Animation preset kinds; Moshi reads and writes each one as the lowercase name in its @Json
 * annotation, for example SLIDE as "slide".
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.Json;

public enum AnimationPresetType {
  @Json(name = "scale")
  SCALE,
  @Json(name = "fade")
  FADE,
  @Json(name = "slide")
  SLIDE,
  @Json(name = "custom")
  CUSTOM
}
