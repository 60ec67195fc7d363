/*
 * Blend modes a layer can use. Moshi reads and writes each one as the string in its @Json name,
 * for example "hardLight" for HARD_LIGHT, and a string not listed fails to parse.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.Json

enum class BlendingModeJson {
    @Json(name = "normal") NORMAL,
    @Json(name = "darken") DARKEN,
    @Json(name = "multiply") MULTIPLY,
    @Json(name = "hardLight") HARD_LIGHT,
    @Json(name = "softLight") SOFT_LIGHT,
    @Json(name = "lighten") LIGHTEN,
    @Json(name = "screen") SCREEN,
    @Json(name = "colorBurn") COLOR_BURN,
    @Json(name = "overlay") OVERLAY,
    @Json(name = "plusLighter") PLUS_LIGHTER,
    @Json(name = "plusDarker") PLUS_DARKER,
    @Json(name = "color") COLOR
}
