package app

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.Observer
import com.dravelin.swish.R
import com.dravelin.swish.project_launcher.search.SearchFeedFragment
import com.dravelin.swish.utils.NavigationUtils

/** The search key of the keyboard (or Enter) searches the typed query. */
class SearchEditorActionListener(private val fragment: SearchFeedFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val enter = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        if (actionId != EditorInfo.IME_ACTION_SEARCH && !enter) {
            return false
        }
        fragment.viewModel.onSearch(view.text.toString())
        return true
    }
}

/** A tapped suggestion is searched at once. */
class SearchItemClickListener(private val fragment: SearchFeedFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        fragment.viewModel.onSearch(parent.getItemAtPosition(position).toString())
    }
}

/** Puts the caret in the search field and opens the keyboard. */
class SearchFocusRunnable(private val fragment: SearchFeedFragment) : Runnable {
    override fun run() {
        val editText = fragment.searchEditText
        if (editText.requestFocus()) {
            val inputManager =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

/** Leaves the search for the screen it was opened from. */
class BackButtonClickListener(private val fragment: SearchFeedFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.hideKeyboard()
        NavigationUtils.popBackStackIfAt(fragment.appNavController, R.id.searchFeedFragment)
    }
}

/** Empties the search field. */
class ClearButtonClickListener(private val fragment: SearchFeedFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.searchEditText.setText("")
        fragment.updateClearButtonVisibility()
    }
}

/** Touching the list below the field closes the keyboard. */
class SearchTouchListener(private val fragment: SearchFeedFragment) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            fragment.hideKeyboard()
        }
        return false
    }
}

/** The suggested terms become the search field's drop-down, filtered as the user types. */
class SearchFeedStateObserver(private val fragment: SearchFeedFragment) : Observer<List<String>> {
    override fun onChanged(value: List<String>) {
        val editText = fragment.searchEditText
        editText.setAdapter(
            ArrayAdapter(editText.context, android.R.layout.simple_dropdown_item_1line, value)
        )
        fragment.updateClearButtonVisibility()
    }
}

/** A blank query leaves the screen as it is and asks for a query. */
class SearchFeedActionObserver(private val fragment: SearchFeedFragment) : Observer<SearchFeedAction> {
    override fun onChanged(value: SearchFeedAction) {
        if (value is SearchFeedAction.EmptyQuery) {
            fragment.searchEditText.error = fragment.getString(R.string.search_empty_query)
        }
    }
}
