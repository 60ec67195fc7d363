/*
 * Holds a variation's clip, audio and logo sources, its color palettes with the selected one, a
 * ratio, current and default scenes, and element groups.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.sticksers.StickerGroup
import com.dravelin.swish.template.preset.ColorPalette
import com.squareup.moshi.JsonClass

/**
 * Only logoSource and elementGroups are nullable.
 */
@JsonClass(generateAdapter = true)
data class VariationJson(
    val version: VersionJson,
    val clipSources: List<ClipSourceJson>,
    val audioSource: AudioSourceJson,
    val colorPalettes: List<ColorPalette>,
    val selectedColorPalette: ColorPalette,
    val ratio: RatioJson,
    val scenes: List<VariationSceneJson>,
    val defaultScenes: List<VariationSceneJson>,
    val logoSource: LogoSourceJson?,
    val elementGroups: List<StickerGroup>?
)
