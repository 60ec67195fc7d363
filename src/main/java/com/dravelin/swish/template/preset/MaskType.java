/*
 * Mask kinds; the only constant, LINEAR, is written in JSON as linear.
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.Json;

public enum MaskType {

  @Json(name = "linear")
  LINEAR

}
