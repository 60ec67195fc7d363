/*
 * Holds a check-box survey question's state as its answers' states, one survey element state.
 */
package com.dravelin.swish.survey.objects

data class CheckBoxQuestionState(val answerStates: List<CheckBoxAnswerState>) : SurveyElementState()
