/*
 * Four movement directions, serialized by Moshi as the lowercase names left, right, upwards and
 * downwards.
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.Json;

public enum Direction {

  @Json(name = "left")
  LEFT,
  @Json(name = "right")
  RIGHT,
  @Json(name = "upwards")
  UPWARDS,
  @Json(name = "downwards")
  DOWNWARDS,

}
