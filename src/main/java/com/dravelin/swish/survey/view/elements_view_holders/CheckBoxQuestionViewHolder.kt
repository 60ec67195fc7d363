/*
 * Renders a check-box survey question as a title above a nested list of answers, each a check box
 * with an optional free-text field. User edits flow upward: an AnswerViewHolder builds a new
 * CheckBoxAnswerState, and the AnswersAdapter copies its current list with that one entry
 * replaced. The outer holder then forwards the whole CheckBoxQuestionState with its own position.
 * The adapter's stored states change only when updateState later pushes a new list down, which
 * refreshes just the changed rows through a payload. bind must run before updateState, since the
 * adapter is created there.
 */
package com.dravelin.swish.survey.view.elements_view_holders

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.swish.R
import com.dravelin.swish.survey.objects.CheckBoxAnswer
import com.dravelin.swish.survey.objects.CheckBoxAnswerState
import com.dravelin.swish.survey.objects.CheckBoxQuestion
import com.dravelin.swish.survey.objects.CheckBoxQuestionState
import com.dravelin.swish.survey.objects.SurveyElement
import com.dravelin.swish.survey.objects.SurveyElementState

class CheckBoxQuestionViewHolder(
    view: View,
    onStateChanged: (Int, SurveyElementState) -> Unit,
    private val layoutInflater: LayoutInflater
) :
    SurveyElementViewHolder(view, onStateChanged) {
    private val titleView = view.findViewById<TextView>(R.id.titleTextView)
    private val answersRecyclerView = view.findViewById<RecyclerView>(R.id.answersRecyclerView)
    /**
     * Created afresh on each bind, so updateState throws if it is called before the first bind.
     */
    private lateinit var answersAdapter: AnswersAdapter

    /**
     * One answer row; it keeps its last state and position so that listener callbacks can derive a
     * new state from them and report it under the row index.
     */
    class AnswerViewHolder(
        view: View,
        private val onStateChanged: (Int, CheckBoxAnswerState) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        private val checkBox = view.findViewById<CheckBox>(R.id.checkBox)
        private val otherEditText = view.findViewById<EditText>(R.id.otherEditText)

        /**
         * Both stay null until bind, and transformState needs both to be set.
         */
        private var state: CheckBoxAnswerState? = null
        private var position: Int? = null
        /**
         * Kept so that the watcher from a previous bind can be removed; otherwise a reused row
         * would report each keystroke once per earlier bind.
         */
        private var textWatcher: TextWatcher? = null

        fun bind(position: Int, answer: CheckBoxAnswer, newCheckBoxAnswerState: CheckBoxAnswerState) {
            this.position = position
            // The state is applied before this bind attaches its listeners.
            setState(newCheckBoxAnswerState)

            checkBox.text = answer.text
            otherEditText.visibility = if (answer.freeTextVisible) View.VISIBLE else View.GONE
            otherEditText.isEnabled = true

            checkBox.setOnCheckedChangeListener(::onCheckedChanged)
            textWatcher?.let { otherEditText.removeTextChangedListener(it) }

            val newTextWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) = Unit
                override fun beforeTextChanged(t: CharSequence?, s: Int, o: Int, c: Int) = Unit
                // Typing new text also ticks the box: with freeTexts "" and the user typing "a",
                // the reported state has isChecked true and freeTexts "a". Text equal to the
                // stored value, as when setState writes it, leaves isChecked untouched.
                override fun onTextChanged(text: CharSequence, s: Int, o: Int, c: Int) {
                    val textString = text.toString()
                    transformState {
                        if (textString != it.freeTexts) {
                            it.copy(isChecked = true, freeTexts = textString)
                        } else {
                            it.copy(freeTexts = textString)
                        }
                    }
                }
            }
            textWatcher = newTextWatcher
            otherEditText.setOnFocusChangeListener(::onOtherFocusChanged)
            otherEditText.addTextChangedListener(newTextWatcher)
        }

        /**
         * Used both for a full bind and for payload-only refreshes, so it touches only the check
         * mark and the text, not the listeners.
         */
        fun setState(newCheckBoxAnswerState: CheckBoxAnswerState) {
            state = newCheckBoxAnswerState
            checkBox.isChecked = state!!.isChecked
            // The text is written only when it differs, so a refresh caused by the user's own
            // typing does not rewrite the field under the cursor.
            if (otherEditText.text.toString() != state!!.freeTexts) otherEditText.setText(state!!.freeTexts)
        }

        /**
         * Derives the new state from the last one set and reports it with this row's position; the
         * row's own state changes only when setState is called again.
         */
        private fun transformState(function: (CheckBoxAnswerState) -> CheckBoxAnswerState) {
            onStateChanged(position!!, function(state!!))
        }

        /**
         * Runs when the row is recycled, blanking it and dropping its listeners before it is bound
         * to another answer.
         */
        fun unbind() {
            checkBox.text = ""
            checkBox.isChecked = false
            checkBox.setOnCheckedChangeListener(null)
            otherEditText.setText("")
            otherEditText.visibility = View.GONE
            otherEditText.isEnabled = false
            otherEditText.setOnClickListener(null)
            otherEditText.onFocusChangeListener = null
            textWatcher?.let { otherEditText.removeTextChangedListener(it) }
        }

        /* Listeners */
        private fun onCheckedChanged(checkBox: CompoundButton, checked: Boolean) {
            if(!checked) {
                otherEditText.clearFocus()
                otherEditText.isEnabled = true
            }
            // Unchecking also clears the free text, while checking keeps whatever text was there.
            transformState { it.copy(
                isChecked = checked,
                freeTexts = if (checked) it.freeTexts else ""
            ) }
        }

        private fun onOtherFocusChanged(editText: View?, hasFocus: Boolean) {
            // Focusing the text field ticks the answer, and losing focus changes nothing.
            if (hasFocus) transformState { it.copy(isChecked = true) }
        }

    }

    /**
     * Holds the answers and their current states as parallel lists indexed by row position.
     */
    class AnswersAdapter(
        private val layoutInflater: LayoutInflater,
        private val onStateChanged: (CheckBoxQuestionState) -> Unit
    ) :
        RecyclerView.Adapter<AnswerViewHolder>() {
        private val answers = ArrayList<CheckBoxAnswer>()
        private val answersState = ArrayList<CheckBoxAnswerState>()

        /**
         * Marker payload meaning only the state changed, so the row refreshes through setState
         * instead of a full bind.
         */
        class UpdateStatePayload

        override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
            holder.bind(position, answers[position], answersState[position])
        }

        override fun onBindViewHolder(holder: AnswerViewHolder, position: Int, payloads: MutableList<Any>) {
            // Falls back to a full bind when no payload carries the state-only marker.
            if (payloads.isEmpty() || payloads.none { it is UpdateStatePayload }) {
                onBindViewHolder(holder, position)
            } else {
                holder.setState(answersState[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
            val view =
                layoutInflater.inflate(R.layout.survey_element_checkbox_question_item, parent, false)
            // Each callback copies the current states, replaces the one at the row's position and
            // reports the full list; answersState itself stays as it is until updateAnswersState.
            return AnswerViewHolder(view) { position: Int, newCheckBoxAnswerState: CheckBoxAnswerState ->
                val newAnswers = answersState.toMutableList()
                newAnswers[position] = newCheckBoxAnswerState
                onStateChanged(CheckBoxQuestionState(newAnswers.toList()))
            }
        }

        override fun getItemCount(): Int {
            return answers.size
        }

        override fun onViewRecycled(holder: AnswerViewHolder) {
            holder.unbind()
        }

        fun setAnswers(newAnswers: List<CheckBoxAnswer>, newAnswersState: List<CheckBoxAnswerState>) {
            require(answers.size == answersState.size)
            answers.clear()
            answers.addAll(newAnswers)
            answersState.clear()
            answersState.addAll(newAnswersState)
            notifyDataSetChanged()
        }

        fun updateAnswersState(newAnswersState: List<CheckBoxAnswerState>) {
            // The sizes must match because old and new states are compared index by index.
            require(answers.size == newAnswersState.size)
            // Collects the indices whose state differs: for old [A, B, C] and new [A, B2, C] this
            // gives [1], so only row 1 is refreshed.
            val updated = answersState.mapIndexedNotNull { index, value ->
                if (!value.equals(newAnswersState[index])) index else null
            }
            answersState.clear()
            answersState.addAll(newAnswersState)
            updated.forEach { notifyItemChanged(it, UpdateStatePayload()) }
        }
    }

    override fun bind(
        position: Int,
        surveyElement: SurveyElement,
        surveyElementState: SurveyElementState
    ) {
        require(surveyElement is CheckBoxQuestion && surveyElementState is CheckBoxQuestionState)
        titleView.text = surveyElement.title
        // The callback captures this element's position, so states coming from the answers are
        // reported under it.
        answersAdapter = AnswersAdapter(layoutInflater) { onStateChanged(position, it) }
        answersAdapter.setAnswers(surveyElement.answers, surveyElementState.answerStates)
        answersRecyclerView.adapter = answersAdapter
        answersRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
    }

    /**
     * Refreshes only the answer rows whose state changed, keeping the adapter and the row
     * listeners in place.
     */
    override fun updateState(surveyElementState: SurveyElementState) {
        require(surveyElementState is CheckBoxQuestionState)
        answersAdapter.updateAnswersState(surveyElementState.answerStates)
    }
}
