package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.json_adapters.UsAsString
import com.squareup.moshi.JsonClass

/**
 * JSON model for a scene definition.
 *
 * Note that JSON deserialization logic is bound to the exact names of these fields. If you change
 * field names, please also change their corresponding names in the JSON files.
 */
@JsonClass(generateAdapter = true)
data class SceneJson(
    @UsAsString val duration: Long,
    val renderInstructions: List<String>,
    val editInstructions: List<String>,
    val textMapping: List<List<String>>,
    val userClipMapping: List<List<String>>,
    val logoMapping: List<List<String>>,
    val elementsMapping: List<List<String>>?,
    val instructions: Map<String, InstructionJson>
)
