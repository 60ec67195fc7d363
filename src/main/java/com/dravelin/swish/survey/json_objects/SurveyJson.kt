/*
 * Describes one survey: its ULID id, its analytics name, a localized title and an ordered list of
 * elements, all of which are required.
 */
package com.dravelin.swish.survey.json_objects

import com.dravelin.common.utils.ULID
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SurveyJson(
    val surveyId: ULID,
    val surveyAnalyticsName: String,
    val title: LocalizedStringJson,
    val elements: List<SurveyElementJson>
) : Serializable
