/*
 * Holds an instruction's general model, an optional mask and its animations.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstructionGeneralModelJson(
    val model: GeneralModelJson,
    val mask: MaskJson?,
    val animations: List<AnimationJson>
)
