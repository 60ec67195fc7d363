/*
 * Immutable snapshot the fragment draws: the title, the elements with matching state, the selected
 * page, and the visibility of each of the three buttons.
 */
package com.dravelin.swish.survey.view

import com.dravelin.swish.survey.objects.SurveyElement
import com.dravelin.swish.survey.objects.SurveyElementState

/**
 * elementsState is expected to match elements one to one, since the adapter reads both at the same
 * index.
 */
data class SurveyUIModel(
    val title: String,
    val elements : List<SurveyElement>,
    val elementsState : List<SurveyElementState>,
    val selectedPageIndex: Int,
    val doneVisible: Boolean,
    val nextVisible: Boolean,
    val backVisible : Boolean
)
