/*
 * Hosts the search screen: it inflates the layout, binds the query field, suggestion list and
 * toolbar buttons, and hands each event to a helper listener or observer that receives this
 * fragment. Every view creation starts a new search flow with a fresh ULID and logs a start event.
 * The view model's state, actions and navigation streams are observed for the view's lifetime. A
 * navigation event opens the waterfall feed with the event's query and search id.
 * ArgumentsProvider supplies the fragment's arguments to NavArgsLazy and fails fast when none were
 * set.
 */
package com.dravelin.swish.project_launcher.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.BackButtonClickListener
import app.ClearButtonClickListener
import app.SearchEditorActionListener
import app.SearchFeedAction
import app.SearchFeedActionObserver
import app.SearchFeedDirections
import app.SearchFeedStateObserver
import app.SearchFeedViewModel
import app.SearchFocusRunnable
import app.SearchItemClickListener
import app.SearchQueryViewModel
import app.SearchTouchListener
import com.dravelin.common.utils.ULID
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.common.utils.android.lifecycle.observeSelfDisposable
import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedArgs
import com.dravelin.swish.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SearchFeedFragment : DaggerFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate, before any view callback uses it, while the view fields below are only
     * assigned in onViewCreated.
     */
    lateinit var viewModel: SearchFeedViewModel
    /**
     * Built on first access, which here is in onViewCreated, and throws IllegalStateException
     * through ArgumentsProvider if the fragment has no arguments.
     */
    val queryViewModel by NavArgsLazy(SearchQueryViewModel::class, ArgumentsProvider(this))
    lateinit var appNavController: NavController
    lateinit var searchEditText: AutoCompleteTextView
    lateinit var recyclerView: RecyclerView
    lateinit var clearButton: View

    fun hideKeyboard() {
        val inputManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard however it was shown, unlike HIDE_NOT_ALWAYS, which leaves an
        // explicitly opened keyboard up.
        inputManager.hideSoftInputFromWindow(searchEditText.applicationWindowToken, 0);
    }

    fun updateClearButtonVisibility(){
        // For example, an empty field gives GONE, which removes the button from layout, and "a"
        // gives VISIBLE.
        clearButton.visibility = if(searchEditText.length() > 0) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DaggerFragment injects during onAttach, so viewModelFactory is already set here.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchFeedViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.search_feed_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A recreated view, such as one restored from the back stack, gets a new flow id and logs
        // a new start event.
        val flowId = ULID.randomULID()
        viewModel.flowId = flowId
        val analytics = viewModel.analytics
        // Locking the shared analytics object keeps property building and tracking together for
        // any other code that locks it.
        synchronized(analytics) {
            val properties = analytics.createFeedEventData()
            properties.addProperty("search_flow_id", flowId.toString())
            properties.addProperty("reason", "search")
            analytics.track("feed_flow_search_started", properties)
        }
        // Uses the activity's host controller, not one owned by this fragment.
        appNavController =
                Navigation.findNavController(requireActivity(), R.id.my_nav_host_fragment)

        searchEditText = view.findViewById(R.id.search_edit_text)
        recyclerView = view.findViewById(R.id.search_suggestion_recycler_view)
        clearButton = view.findViewById(R.id.feed_toolbar_clear_button)

        //Pick up the query passed in the arguments
        //and set it in the editText
        queryViewModel.query()?.let{
            searchEditText.setText(it)
        // Places the cursor after the restored query.
        searchEditText.setSelection(searchEditText.text.toString().length)
    }

        viewModel.actions.observe(viewLifecycleOwner, SearchFeedActionObserver(this))
        searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))
        searchEditText.onItemClickListener = SearchItemClickListener(this)
        // Focus is requested 100 ms later on the main thread instead of immediately.
        searchEditText.postDelayed(
               SearchFocusRunnable(this),
                100
        )

        val backButton : View = view.findViewById(R.id.feed_toolbar_back_button)
        backButton.setOnClickListener(OnSingleClickListener.create(BackButtonClickListener(this)))
        clearButton.setOnClickListener(OnSingleClickListener.create(ClearButtonClickListener(this)))
        // Sets the initial state, so a prefilled query shows the clear button.
        updateClearButtonVisibility()

        viewModel.state.observe(viewLifecycleOwner, SearchFeedStateObserver(this))
        viewModel.navigation.observeSelfDisposable(viewLifecycleOwner) {
            hideKeyboard()
            // Throws ClassCastException if the navigation stream emits any other SearchFeedAction.
            val navigateToWaterfall = it as SearchFeedAction.NavigateToWaterfall
            val args =  WaterfallFeedArgs.WaterfallSearchArgs(navigateToWaterfall.query, navigateToWaterfall.searchId)
            val action =
                    SearchFeedDirections.actionSearchToWaterfall(args)
            // Navigate only when the current destination still offers this action
            if (appNavController.currentDestination?.getAction(R.id.action_search_to_waterfall) != null) {
                // Without the check above, navigate throws IllegalArgumentException when the
                // search screen is no longer current, for example after a repeated event.
                appNavController.navigate(action)
            }
        }
        recyclerView.setOnTouchListener(SearchTouchListener(this))

    }

}

/**
 * Serves as the argument source for NavArgsLazy and is called when queryViewModel is first read.
 */
class ArgumentsProvider(val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        check(arguments != null) {
            "Fragment $fragment has null arguments"
        }
        return arguments
    }

}
