/*
 * Builds a localized survey from its json form, turning each json element into its matching
 * question model and keeping list order.
 */
package com.dravelin.swish.survey.objects

import com.dravelin.common.utils.ULID
import com.dravelin.swish.survey.json_objects.CheckBoxQuestionJson
import com.dravelin.swish.survey.json_objects.FreeTextQuestionJson
import com.dravelin.swish.survey.json_objects.SurveyJson
import com.dravelin.swish.utils.locale.UserLocale

data class Survey(val surveyId: ULID,
                  val surveyAnalyticsName: String,
                  val title: String,
                  val elements: List<SurveyElement>) {
    /**
     * Only the title goes through the locale; the id and analytics name are copied. The when over
     * elements is an expression, so it must cover every json element type, and a new type needs
     * its own branch there.
     */
    constructor(surveyJson: SurveyJson, userLocale: UserLocale)
            : this(
        surveyId = surveyJson.surveyId,
        surveyAnalyticsName = surveyJson.surveyAnalyticsName,
        title = surveyJson.title.forLocale(userLocale),
        elements = surveyJson.elements.map { json ->
            when (json) {
                is FreeTextQuestionJson -> {
                    FreeTextQuestion(freeTextQuestionJson = json, userLocale = userLocale)
                }
                is CheckBoxQuestionJson -> {
                    CheckBoxQuestion(checkBoxQuestionJson = json, userLocale = userLocale)
                }
            }
        }
    )
}
