/*
 * A survey element of type CheckBoxQuestion: a localized title, its checkbox answers and an
 * analytics name.
 */
package com.dravelin.swish.survey.json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckBoxQuestionJson(val title: LocalizedStringJson,
                                val answers: List<CheckBoxAnswerJson>,
                                val analyticsName: String
) : SurveyElementJson(ElementType.CheckBoxQuestion)
