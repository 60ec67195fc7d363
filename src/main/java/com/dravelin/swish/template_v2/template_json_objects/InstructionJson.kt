package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.TimeSnapRange
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The two models are read from the keys generalModel and specificModel. All four fields are
 * required and must not be null.
 */
@JsonClass(generateAdapter = true)
data class InstructionJson(
    /**
     * The common animatable properties of an instruction.
     */
    @Json(name = "generalModel")
    val instructionGeneralModel: InstructionGeneralModelJson,
    /**
     * The animatable properties of an instance of the instruction type, The specific part is
     * based on the type .
     */
    @Json(name = "specificModel")
    val instructionSpecificModel: InstructionSpecificModel,
    /**
     * The instruction's time elements
     */
    val timeRange: TimeSnapRange,
    /**
     * the aspect ratio's that the instruction supports.
     */
    val aspectRatios: List<RatioJson>,
    )
