/*
 * Records whether one check-box option is ticked and the free text typed for it.
 */
package com.dravelin.swish.survey.objects

data class CheckBoxAnswerState(val isChecked: Boolean, val freeTexts: String) : SurveyElementState()
