/*
 * A FreeTextQuestion survey element: localized title, optional localized hint, and an analytics
 * name.
 */
package com.dravelin.swish.survey.json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeTextQuestionJson(val title: LocalizedStringJson,
                                val hint: LocalizedStringJson?,
                                val analyticsName: String):SurveyElementJson(ElementType.FreeTextQuestion)
