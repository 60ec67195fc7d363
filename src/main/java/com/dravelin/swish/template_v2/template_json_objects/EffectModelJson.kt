/*
 * Holds one effect's type and an intensity that construction rejects outside the range 0 to 1,
 * inclusive.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EffectModelJson(
    val effectType: EffectTypeJson,
    val intensity: Float
) : SpecificModelJson {
    init {
        require(intensity in 0f..1f)
    }
}
