/*
 * Holds an audio source's URI and its start time, which is annotated with UsAsString, for JSON
 * mapping.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.json_adapters.UsAsString
import com.squareup.moshi.JsonClass

import java.net.URI

@JsonClass(generateAdapter = true)
data class AudioSourceJson(val url: URI,
                           @UsAsString val startTime: Long)
