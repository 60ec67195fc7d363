/*
 * Holds an instruction's type-specific model together with its animations.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstructionSpecificModel(
    val model: SpecificModelJson,
    val animations: List<AnimationJson>
)
