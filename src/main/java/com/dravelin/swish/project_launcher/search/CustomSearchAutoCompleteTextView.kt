/*
 * Extends the autocomplete text field so that back and touch interact differently with its
 * suggestion dropdown. Pressing back while suggestions show first tries to hide the soft keyboard,
 * and the key is consumed only when the keyboard was actually hidden. Touching a field that has
 * text reopens a closed dropdown before normal touch handling runs.
 */
package com.dravelin.swish.project_launcher.search

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

class CustomSearchAutoCompleteTextView
constructor(context: Context, attrs: AttributeSet) : AppCompatAutoCompleteTextView(context, attrs) {

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // With suggestions open, back first hides the keyboard
        if (keyCode == KeyEvent.KEYCODE_BACK && isPopupShowing) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val isDismissed = imm.hideSoftInputFromWindow(findFocus().windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // When hideSoftInputFromWindow returns false, for example because the keyboard is
            // already hidden, back falls through to the superclass, so a second press reaches the
            // default popup handling.
            if (isDismissed) return true
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val editable = editableText
        // For example, text "ab" with the popup closed reopens suggestions, while an empty field
        // shows nothing.
        if (editable.isNotEmpty() && !isPopupShowing) {
            showDropDown()
        }
        return super.onTouchEvent(event)
    }

    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        super.setOnFocusChangeListener(listener)
    }
}
