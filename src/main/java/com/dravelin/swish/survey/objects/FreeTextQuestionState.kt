/*
 * State of a free-text question: the answer's text, compared by value.
 */
package com.dravelin.swish.survey.objects

data class FreeTextQuestionState(val text: String) : SurveyElementState()
