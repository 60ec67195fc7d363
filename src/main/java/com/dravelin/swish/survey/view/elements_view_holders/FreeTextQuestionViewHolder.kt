/*
 * Shows a free-text survey question as a title and an edit field whose hint comes from the
 * element. Each text change is reported upward as a new FreeTextQuestionState under the bound
 * position, and updateState writes incoming text into the field.
 */
package com.dravelin.swish.survey.view.elements_view_holders

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dravelin.swish.R
import com.dravelin.swish.survey.objects.FreeTextQuestion
import com.dravelin.swish.survey.objects.FreeTextQuestionState
import com.dravelin.swish.survey.objects.SurveyElement
import com.dravelin.swish.survey.objects.SurveyElementState

class FreeTextQuestionViewHolder(
    view: View,
    onStateChanged: (Int, SurveyElementState) -> Unit
) : SurveyElementViewHolder(view, onStateChanged) {
    private val titleView = view.findViewById<TextView>(R.id.titleTextView)
    private val editText = view.findViewById<EditText>(R.id.editText)

    private var textWatcher : TextWatcher? = null

    override fun bind(
        position: Int,
        surveyElement: SurveyElement,
        surveyElementState: SurveyElementState
    ) {
        require(surveyElement is FreeTextQuestion && surveyElementState is FreeTextQuestionState)
        titleView.text = surveyElement.title
        editText.hint = surveyElement.hint

        // Drops the watcher from a previous bind, so a reused holder reports only under its new
        // position.
        textWatcher?.let{ editText.removeTextChangedListener(it) }
        textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Null text is reported as an empty string.
                onStateChanged(position, FreeTextQuestionState(s?.toString() ?: ""))
            }
        }.also {
            editText.addTextChangedListener(it)
        }
        // Runs after the watcher is attached, so any text written here is also reported upward.
        updateState(surveyElementState)
    }

    override fun updateState(surveyElementState: SurveyElementState) {
        require(surveyElementState is FreeTextQuestionState)
        // Skipping equal text avoids rewriting the field, and a redundant report, when the state
        // came from the user's own typing.
        if (editText.text.toString()!= surveyElementState.text) editText.setText(surveyElementState.text)
    }
}
