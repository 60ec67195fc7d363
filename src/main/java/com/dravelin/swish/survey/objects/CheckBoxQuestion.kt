/*
 * Models a check-box question built from json and writes its answers into an analytics JsonObject.
 * Each option gets one boolean entry, plus a free-text entry when text was typed, and each option
 * is paired with its state by list index.
 */
package com.dravelin.swish.survey.objects

import com.google.gson.JsonObject
import com.dravelin.swish.survey.json_objects.CheckBoxQuestionJson
import com.dravelin.swish.utils.locale.UserLocale

data class CheckBoxQuestion(val title: String,
                            val answers: List<CheckBoxAnswer>,
                            val analyticsName: String) : SurveyElement() {
    constructor(checkBoxQuestionJson: CheckBoxQuestionJson, userLocale: UserLocale)
            : this(
        title = checkBoxQuestionJson.title.forLocale(userLocale),
        answers = checkBoxQuestionJson.answers.map {
            CheckBoxAnswer(checkBoxAnswerJson = it, userLocale = userLocale) },
        analyticsName = checkBoxQuestionJson.analyticsName
    )

    override fun addToJson(dest: JsonObject, state: SurveyElementState) {
        // Any other state type throws IllegalArgumentException; the check also smart-casts state
        // for the loop below.
        require(state is CheckBoxQuestionState)
        for (i in answers.indices) {
            // Keys join the question and option names, e.g. question "q" and option "a" give "q_a"
            // and "q_a_freeText".
            val analyticsName = this.analyticsName + "_" + answers[i].analyticsName
            // answerStates needs at least answers.size entries, each a CheckBoxAnswerState, in
            // answer order, or the indexing or cast throws.
            dest.addProperty(analyticsName, (state.answerStates[i] as CheckBoxAnswerState).isChecked)
            val freeText = (state.answerStates[i] as CheckBoxAnswerState).freeTexts
            if (freeText.isNotEmpty())
                dest.addProperty("${analyticsName}_freeText", freeText)
        }
    }
}
