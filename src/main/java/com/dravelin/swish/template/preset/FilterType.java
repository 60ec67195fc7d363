/*
 * Lists the available image filters, each bound by @Json to the exact string used for it in JSON.
 */
package com.dravelin.swish.template.preset;

import com.squareup.moshi.Json;

/**
 * Enumeration of filters.
 */
public enum FilterType {
  @Json(name = "None")
  NONE,
  @Json(name = "Action")
  ACTION,
  @Json(name = "B&W")
  BLACK_AND_WHITE,
  @Json(name = "Retro")
  RETRO,
  @Json(name = "Vivid")
  VIVID,
  @Json(name = "Dim")
  DIM,
  @Json(name = "High Noon")
  HIGH_NOON,
  @Json(name = "Steel")
  STEEL,
  @Json(name = "Solar")
  SOLAR,
  @Json(name = "Contrast")
  CONTRAST,
  @Json(name = "Cyberpunk")
  CYBER_PUNK,
  @Json(name = "Purple Rain")
  PURPLE_RAIN,
  @Json(name = "North")
  NORTH,
  @Json(name = "Fade")
  FADE,
  @Json(name = "Cool")
  COOL,
  @Json(name = "Warm")
  WARM,
  @Json(name = "Terra")
  TERRA,
  @Json(name = "Enchanted")
  ENCHANTED,
  @Json(name = "Ultra")
  ULTRA,
  @Json(name = "Lovely Day")
  LOVELYDAY,
  @Json(name = "Darkness")
  DARKNESS,
  @Json(name = "Winter")
  WINTER,
  @Json(name = "Sepia")
  SEPIA,
  @Json(name = "Vista")
  VISTA
}
