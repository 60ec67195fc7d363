/*
 * Models a free-text question built from json, whose typed text is written under its analytics
 * name.
 */
package com.dravelin.swish.survey.objects

import com.google.gson.JsonObject
import com.dravelin.swish.survey.json_objects.FreeTextQuestionJson
import com.dravelin.swish.utils.locale.UserLocale

data class FreeTextQuestion(val title: String,
                            val hint: String?,
                            val analyticsName: String) : SurveyElement() {
    constructor(freeTextQuestionJson: FreeTextQuestionJson, userLocale: UserLocale)
            : this(
        title = freeTextQuestionJson.title.forLocale(userLocale),
        hint = freeTextQuestionJson.hint?.forLocale(userLocale),
        analyticsName = freeTextQuestionJson.analyticsName
    )

    override fun addToJson(dest: JsonObject, state: SurveyElementState) {
        // Any other state type throws IllegalArgumentException; the text is written even when it
        // is empty.
        require(state is FreeTextQuestionState)
        dest.addProperty(this.analyticsName, state.text)
    }
}
