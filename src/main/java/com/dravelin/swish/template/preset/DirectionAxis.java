/*
 * Vertical or horizontal axis, stored in JSON as the lowercase name.
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.Json;

public enum DirectionAxis {
  @Json(name = "vertical")
  VERTICAL,
  @Json(name = "horizontal")
  HORIZONTAL
}
