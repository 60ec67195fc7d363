/*
 * Four box edges, read and written in JSON as lowercase names such as "bottom".
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.Json;

public enum BoxEdge {

  @Json(name = "bottom")
  BOTTOM,
  @Json(name = "top")
  TOP,
  @Json(name = "right")
  RIGHT,
  @Json(name = "left")
  LEFT,
}
