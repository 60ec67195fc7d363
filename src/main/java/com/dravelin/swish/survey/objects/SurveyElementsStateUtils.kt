/*
 * Creates blank answer states, one per survey element in the same order, so each state lines up
 * with its element.
 */
package com.dravelin.swish.survey.objects

object SurveyElementsStateUtils {
    fun createInitialStates(elements: List<SurveyElement>): List<SurveyElementState> {
        return elements.map { surveyElement ->
            when (surveyElement) {
                is FreeTextQuestion -> FreeTextQuestionState(text = "")
                is CheckBoxQuestion -> CheckBoxQuestionState(
                    answerStates = List(surveyElement.answers.size) {
                        // One unchecked, empty state per option keeps the indices aligned with
                        // CheckBoxQuestion.addToJson.
                        CheckBoxAnswerState(isChecked = false, freeTexts = "")
                    }
                )
            }
        }
    }
}
