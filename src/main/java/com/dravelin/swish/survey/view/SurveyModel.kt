package com.dravelin.swish.survey.view

import com.dravelin.swish.survey.objects.Survey
import com.dravelin.swish.survey.objects.SurveyElementState

/**
 * Full survey state. selectedPageIndex is a position among the survey's elements.
 */
data class SurveyModel(
    val survey: Survey,
    // The state of all the elements. There is a 1:1 relationship with the elements.
    val elementsState: List<SurveyElementState>,
    val selectedPageIndex: Int,
    val surveySubmitted: Boolean
)
