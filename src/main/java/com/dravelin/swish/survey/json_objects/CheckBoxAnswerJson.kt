/*
 * One survey checkbox answer read by Moshi; freeTextVisible is false when the JSON omits it.
 */
package com.dravelin.swish.survey.json_objects

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CheckBoxAnswerJson(val text: LocalizedStringJson,
                              val analyticsName: String,
                              val freeTextVisible: Boolean = false
) : Serializable
