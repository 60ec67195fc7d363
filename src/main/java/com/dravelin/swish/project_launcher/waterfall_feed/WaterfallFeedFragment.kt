/*
 * Displays a staggered grid of feed items for the arguments passed in through navigation, driven
 * by a WaterfallFeedViewModel. The view model is obtained in onAttach; onViewCreated then hands it
 * the navigation arguments, builds the grid and subscribes to two streams. The first is the UI
 * model, whose state switches between a delayed progress bar, a freshly built feed adapter, and
 * the no-results or no-internet texts. The second carries one-shot actions, which navigate to a
 * variation preview. Item taps return to the view model together with a row and column position
 * derived from the span count. PlayersPool is initialised when the view is created and is paused
 * and resumed along with the fragment.
 */
package com.dravelin.swish.project_launcher.waterfall_feed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dravelin.common.ui.ProgressController
import com.dravelin.common.ui.ProgressViewPresenter
import com.dravelin.common.utils.android.lifecycle.observeSelfDisposable
import com.dravelin.swish.R
import com.dravelin.swish.project_launcher.autoplay.PlayersPool
import com.dravelin.swish.utils.NavigationUtils
import com.dravelin.swish.utils.ui.GridListUtil
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class WaterfallFeedFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: WaterfallFeedViewModel

    private lateinit var backButton: ImageButton
    private lateinit var feedHeader: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var noResultsText: View
    private lateinit var noInternetText: View
    private lateinit var appNavController: NavController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the ViewModelStoreOwner, so the view model lives as long as this
        // fragment and is ready before onViewCreated uses it.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(WaterfallFeedViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.waterfall_feed_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PlayersPool.init()

        val feedArgs =
            WaterfallFeedFragmentArgs.fromBundle(requireArguments()).waterfallFeedArgs
        // requireArguments throws if the fragment was opened without an arguments bundle.
        viewModel.onAttachWithWaterfallFeedArgs(feedArgs, requireContext())

        // The controller is looked up from the activity's host fragment, not from this view, so
        // navigation runs on the app-level graph.
        appNavController = Navigation.findNavController(requireActivity(), R.id.my_nav_host_fragment)

        backButton = view.findViewById(R.id.see_all_toolbar_back_button)
        feedHeader = view.findViewById(R.id.see_all_header)
        noResultsText = view.findViewById(R.id.waterfall_no_results_text)
        noInternetText = view.findViewById(R.id.waterfall_no_internet_text)

        val progressController = initProgressBarController(view)
        // The same spanCount is used both for the layout manager and for the tap position
        // calculation below, so the two always agree.
        val spanCount = GridListUtil.computeGridColumns(
            requireContext(),
            resources.getDimension(R.dimen.template_card_half_padding),
            resources.getInteger(R.integer.template_card_min_cards_in_line),
            resources.getDimension(R.dimen.template_card_max_width)
        )

        val staggeredGridLayoutManager = StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL)
        // With GAP_HANDLING_NONE, the layout manager does not move items to fill gaps left in
        // uneven columns.
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

        // Change animations are turned off, so an item whose content changes is rebound in place.
        recyclerView = view.findViewById<RecyclerView>(R.id.feed_waterfall_recycler_view).apply {
            layoutManager = staggeredGridLayoutManager
            isNestedScrollingEnabled = true
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        initClickListeners()

        val delayProgressInMillis =
            resources.getInteger(R.integer.swish_progress_delay).toLong()
        val minimumProgressVisibleTimeInMillis =
            resources.getInteger(R.integer.swish_progress_display_time).toLong()

        // The header title is refreshed on every emission, whatever the state.
        viewModel.waterfallUiModel.observe(viewLifecycleOwner) { waterfallFeedUiModel ->
            setToolbarView(waterfallFeedUiModel)
            when (waterfallFeedUiModel.waterfallFeedState) {
                // The empty and offline texts are hidden at once, while the progress bar appears
                // only after the delay and then stays visible for at least the minimum time.
                WaterfallFeedState.LOADING -> {
                    updateUiState(WaterfallFeedState.LOADING)
                    progressController.showWithDelay(
                        delayProgressInMillis,
                        minimumProgressVisibleTimeInMillis
                    )
                }
                WaterfallFeedState.FEED -> {
                    // A new adapter is built from the emitted items on every FEED emission, but
                    // only after the progress bar has finished hiding.
                    progressController.hideWithCallback {
                        updateUiState(WaterfallFeedState.FEED)
                        val adapter = WaterfallFeedAdapter(
                            waterfallFeedUiModel.feedItems,
                            { item ->
                                val indexOfAdapter =
                                    waterfallFeedUiModel.feedItems.indexOf(item)
                                // The index is split as if items filled rows left to right. For
                                // example, with a spanCount of 3, index 7 gives Pair(2, 1).
                                val selectedItemPosition =
                                    Pair(indexOfAdapter / spanCount, indexOfAdapter % spanCount)
                                viewModel.onVariationSelected(item, selectedItemPosition)
                            },
                            waterfallFeedUiModel.displayVariationInfo
                        )
                        recyclerView.adapter = adapter
                    }
                }
                else -> progressController.hideWithCallback {
                    // Every state other than LOADING and FEED only hides the progress bar and then
                    // applies that state's visibilities.
                    updateUiState(waterfallFeedUiModel.waterfallFeedState)
                }
            }
        }

        // Each action is matched by type, and only OpenVariationPreviewWaterfall leads to
        // navigation, carrying its feed item into the preview destination.
        viewModel.actionsLiveData.observeSelfDisposable(viewLifecycleOwner) { action ->
            when (action) {
                is OpenVariationPreviewWaterfall -> {
                    val destination =
                        WaterfallFeedFragmentDirections.actionPreviewTemplateWaterfall(
                            action.feedItem
                        )
                    NavigationUtils.navigateWithDirections(appNavController, destination)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This pauses whatever PlayersPool is playing while the fragment is not in the foreground;
        // the players resume in onResume.
        PlayersPool.pausePlayersInUse()
    }

    override fun onResume() {
        super.onResume()
        PlayersPool.resumePlayersInUse()
    }

    private fun initClickListeners() {
        backButton.setOnClickListener {
            // The pop is tied to this fragment's destination id.
            NavigationUtils.popBackStackIfAt(appNavController, R.id.waterfallFeedFragment)
        }
    }

    private fun setToolbarView(waterfallUiModel: WaterfallUiModel) {
        feedHeader.text = waterfallUiModel.title
    }

    private fun updateUiState(uiState: WaterfallFeedState) {
        // Each view's visibility comes from the state value itself, so adding a state means
        // defining its three visibilities.
        recyclerView.visibility = uiState.recyclerViewVisibility
        noResultsText.visibility = uiState.noResultsVisibility
        noInternetText.visibility = uiState.noInternetVisibility
    }

    private fun initProgressBarController(rootView: View): ProgressController {
        val progress: ProgressBar = rootView.findViewById(R.id.see_all_progress_bar)
        // This adapts the ProgressBar to the presenter's holder interface. Hiding uses GONE, so
        // isVisible reports false once the bar is hidden.
        val holder = object : ProgressViewPresenter.ProgressViewHolder {
            override fun show() {
                progress.visibility = View.VISIBLE
            }

            override fun hide() {
                progress.visibility = View.GONE
            }

            override val isVisible: Boolean
                get() = progress.visibility == View.VISIBLE
        }

        // The presenter is bound to the view lifecycle, not the fragment lifecycle.
        val presenter = ProgressViewPresenter(viewLifecycleOwner, holder)
        return ProgressController(presenter)
    }
}
