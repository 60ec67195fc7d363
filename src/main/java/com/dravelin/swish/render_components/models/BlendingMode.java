/*
 * Twelve blend modes, each read and written by Moshi under the camelCase name in its @Json
 * annotation and carrying a fixed integer code from 0 to 11.
 */
package com.dravelin.swish.render_components.models;

import com.squareup.moshi.Json;

public enum BlendingMode {
  @Json(name = "normal")
  NORMAL(0),
  @Json(name = "darken")
  DARKEN(1),
  @Json(name = "multiply")
  MULTIPLY(2),
  @Json(name = "hardLight")
  HARD_LIGHT(3),
  @Json(name = "softLight")
  SOFT_LIGHT(4),
  @Json(name = "lighten")
  LIGHTEN(5),
  @Json(name = "screen")
  SCREEN(6),
  @Json(name = "colorBurn")
  COLOR_BURN(7),
  @Json(name = "overlay")
  OVERLAY(8),
  @Json(name = "plusLighter")
  PLUS_LIGHTER(9),
  @Json(name = "plusDarker")
  PLUS_DARKER(10),
  @Json(name = "color")
  COLOR(11);

  /**
   * Set explicitly for each constant, so reordering the constants would not change any code.
   */
  public final int value;

  BlendingMode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
