/*
 * Couples a video time rule with a clip type model as one SpecificModelJson.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClipModelJson (
        val videoTimeRule: VideoTimeRuleJson,
        val clipModel: ClipTypeModelJson
) : SpecificModelJson
