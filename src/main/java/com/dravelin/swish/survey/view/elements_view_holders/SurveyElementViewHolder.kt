/*
 * Defines the contract for survey element rows: bind sets up a row for an element at a position,
 * updateState refreshes only its state, and edits are reported through onStateChanged with the row
 * position.
 */
package com.dravelin.swish.survey.view.elements_view_holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.swish.survey.objects.SurveyElement
import com.dravelin.swish.survey.objects.SurveyElementState

abstract class SurveyElementViewHolder(
    view: View,
    protected val onStateChanged: (Int, SurveyElementState) -> Unit
) : RecyclerView.ViewHolder(view)
{
    abstract fun bind(position: Int, surveyElement: SurveyElement, surveyElementState: SurveyElementState)
    abstract fun updateState(surveyElementState: SurveyElementState)
}
