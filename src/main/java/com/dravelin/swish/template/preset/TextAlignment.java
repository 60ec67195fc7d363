/*
 * Horizontal text alignment, stored in JSON as lowercase center, left or right.
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.Json;

public enum TextAlignment {
  @Json(name = "center")
  CENTER,
  @Json(name = "left")
  LEFT,
  @Json(name = "right")
  RIGHT
}
