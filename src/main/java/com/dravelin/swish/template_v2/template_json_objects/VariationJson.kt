package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.preset.ColorPalette
import com.squareup.moshi.JsonClass

/**
 * logoSource and elementGroups may be null. selectedColorPalette uses ColorPalette, not a Json
 * type like colorPalettes.
 */
@JsonClass(generateAdapter = true)
data class VariationJson(
    val version: VersionJson,
    val clipSources: List<String>,
    val audioSource: AudioSourceJson,
    val colorPalettes: List<ColorPaletteJson>,
    val selectedColorPalette: ColorPalette,
    val ratio: RatioJson,
    val scenes: List<String>,
    val defaultScenes: List<String>,
    val logoSource: LogoSourceJson?,
    val elementGroups: List<ElementGroupJson>?
)
