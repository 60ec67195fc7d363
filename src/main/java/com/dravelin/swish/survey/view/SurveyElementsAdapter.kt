/*
 * Feeds survey elements and their per-element state into a RecyclerView, which here backs the
 * survey's ViewPager2, one page per element. Each element is shown by a view holder picked by
 * element type. State changes a holder reports go out through onStateChanged. New state comes back
 * in through submitElements. When the element list is unchanged, only the state entries that
 * differ are pushed to their holders, as StateChangedPayload partial binds, instead of rebuilding
 * every page.
 */
package com.dravelin.swish.survey.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.swish.R
import com.dravelin.swish.survey.objects.CheckBoxQuestion
import com.dravelin.swish.survey.objects.FreeTextQuestion
import com.dravelin.swish.survey.objects.SurveyElement
import com.dravelin.swish.survey.objects.SurveyElementState
import com.dravelin.swish.survey.view.elements_view_holders.CheckBoxQuestionViewHolder
import com.dravelin.swish.survey.view.elements_view_holders.FreeTextQuestionViewHolder
import com.dravelin.swish.survey.view.elements_view_holders.SurveyElementViewHolder

/**
 * The same onStateChanged callback is passed to every holder, along with each holder's position,
 * so the owner learns which element changed.
 */
class SurveyElementsAdapter(
    val inflater: LayoutInflater,
    val onStateChanged: (position: Int, newState: SurveyElementState) -> Unit
) : RecyclerView.Adapter<SurveyElementViewHolder>() {
    /**
     * elements and elementsState are parallel lists: index i of elementsState belongs to index i
     * of elements, and binding reads both at the same position.
     */
    private val elements = mutableListOf<SurveyElement>()
    private val elementsState = mutableListOf<SurveyElementState>()

    override fun getItemCount() = elements.size

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * directly. The when has no else, so every SurveyElement subtype needs a branch both here and
     * there.
     */
    override fun getItemViewType(position: Int): Int {
        return when (elements[position]) {
            is CheckBoxQuestion -> R.layout.survey_element_checkbox_question
            is FreeTextQuestion -> R.layout.survey_element_free_text_question
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyElementViewHolder {
        val view = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.survey_element_checkbox_question ->
                CheckBoxQuestionViewHolder(
                    view,
                    onStateChanged,
                    inflater
                )
            R.layout.survey_element_free_text_question ->
                FreeTextQuestionViewHolder(view, onStateChanged)
            else -> error("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: SurveyElementViewHolder, position: Int) =
        holder.bind(position, elements[position], elementsState[position])

    /**
     * RecyclerView may merge several payloads into one list. An empty list, or one without
     * StateChangedPayload, falls back to a full bind.
     */
    override fun onBindViewHolder(
        holder: SurveyElementViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val shouldUpdateStateOnly: Boolean = payloads.any { it is StateChangedPayload }

        if (shouldUpdateStateOnly) {
            holder.updateState(elementsState[position])
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * newElementsState must hold one entry per element, since binding reads elementsState at each
     * element's position. Equality here is List.equals, which compares items in order.
     */
    fun submitElements(
        newElements: List<SurveyElement>,
        newElementsState: List<SurveyElementState>
    ) {
        // If the elements are the same - only update their state
        if (elements == newElements) {
            updateElementsState(newElementsState)
            return
        }

        elements.clear()
        elements.addAll(newElements)

        elementsState.clear()
        elementsState.addAll(newElementsState)

        // Replacing the elements rebinds every page.
        notifyDataSetChanged()
    }

    private fun updateElementsState(newElementsState: List<SurveyElementState>) {
        // If the sizes differ, require throws IllegalArgumentException.
        if (elementsState == newElementsState) return
        require(elementsState.size == newElementsState.size)

        // Differences are found before the old list is overwritten. For example, old [A, B, C] and
        // new [A, B2, C] give changedIndices [1], and only that page gets a state update.
        val changedIndices = newElementsState.indices.filter { index ->
            elementsState[index] != newElementsState[index]
        }

        elementsState.clear()
        elementsState.addAll(newElementsState)

        changedIndices.forEach { index ->
            notifyItemChanged(index, StateChangedPayload())
        }
    }

    /**
     * Marker payload that is recognised by its type, not by equality; a new instance is made for
     * each notification.
     */
    class StateChangedPayload
}
