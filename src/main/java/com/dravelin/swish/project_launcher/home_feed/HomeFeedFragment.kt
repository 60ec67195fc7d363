/*
 * Shows a vertically scrolling home feed of carousels whose content and loading state come from an
 * activity-scoped HomeFeedViewModel, and turns one-off view-model actions into navigation. The
 * view model is fetched in onAttach, views and observers are wired in onViewCreated, and pooled
 * video players are paused and resumed with the fragment's lifecycle. Each model emission switches
 * between a delayed progress bar, the feed list and a tappable no-internet message. Taps inside
 * the feed are forwarded to the view model, which answers with actions observed here and mapped to
 * nav directions.
 */
package com.dravelin.swish.project_launcher.home_feed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.common.ui.ProgressController
import com.dravelin.common.ui.ProgressViewPresenter
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.common.utils.android.lifecycle.observeSelfDisposable
import com.dravelin.swish.R
import com.dravelin.swish.experiments.ExperimentsProxy
import com.dravelin.swish.imports.ImportArguments
import com.dravelin.swish.project_launcher.ProjectLauncherFragment
import com.dravelin.swish.project_launcher.ProjectLauncherFragmentDirections
import com.dravelin.swish.project_launcher.autoplay.FeedItemsAutoPlayOnScrolledListener
import com.dravelin.swish.project_launcher.autoplay.PlayersPool
import com.dravelin.swish.project_launcher.home_feed.feed_carousel.views.adapters.FeedAdapter
import com.dravelin.swish.project_launcher.home_feed.feed_carousel.views.adapters.enforceSingleScrollDirection
import com.dravelin.swish.utils.NavigationUtils
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class HomeFeedFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var experimentsProxy: ExperimentsProxy

    private lateinit var viewModel: HomeFeedViewModel

    private lateinit var recyclerView: RecyclerView
    private lateinit var noInternetTextView: TextView
    /**
     * Built per view in onViewCreated and tied to viewLifecycleOwner, so it must not be used
     * before the view exists.
     */
    private lateinit var progressController: ProgressController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so every requester using the activity as owner gets the same
        // instance, and it outlives this fragment's view. onAttach runs before onViewCreated,
        // which is why the observers below can rely on it being set.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            HomeFeedViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.home_feed_fragment, container, false)
    }

    override fun onPause() {
        super.onPause()
        // PlayersPool is reached statically, so pausing here and resuming in onResume affects
        // whatever players the pool currently has in use, not only ones this fragment created.
        PlayersPool.pausePlayersInUse()
    }

    override fun onResume() {
        super.onResume()
        PlayersPool.resumePlayersInUse()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, before any adapter exists that could ask the pool for
        // players.
        PlayersPool.init()

        // Destinations are resolved against the activity's nav host, which is why
        // ProjectLauncherFragmentDirections is used for every action below.
        val navController = Navigation.findNavController(requireActivity(), R.id.my_nav_host_fragment)

        val progressBar = view.findViewById<ProgressBar>(R.id.home_feed_progress_bar)
        recyclerView = view.findViewById(R.id.feed_carousels_rv)
        progressController = initProgressBarController(progressBar)
        initNoInternetConnection(view)
        recyclerView.layoutManager =
            LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false)
        recyclerView.isNestedScrollingEnabled = true
        recyclerView.enforceSingleScrollDirection()

        // Only LOADING, FEED and NO_INTERNET_ERROR change the UI; any other state leaves the
        // screen as it is.
        viewModel.homeFeedModel.observe(viewLifecycleOwner) { model ->
            when (model.loadingState) {
                HomeFeedState.LOADING -> {
                    // Visibility is applied at once here, while the progress bar uses the delay
                    // and display-time integers from resources.
                    uiState(HomeFeedState.LOADING)
                    progressController.showWithDelay(
                        resources.getInteger(
                            R.integer.swish_progress_delay
                        ).toLong(),
                        resources.getInteger(R.integer.swish_progress_display_time).toLong()
                    )
                }
                HomeFeedState.FEED -> {
                    // The list is made visible in the callback, after the controller has finished
                    // hiding the progress bar.
                    progressController.hideWithCallback { uiState(model.loadingState) }
                    // A new adapter is built on every FEED emission from the model's carousel
                    // items, categories and SFS use cases. Each click lambda only forwards to the
                    // view model, which later replies through actionsLiveData.
                    val adapter = FeedAdapter(
                        requireContext(),
                        model.carouselsCategoryItems,
                        model.categories,
                        { category, templateFeedItem ->
                            viewModel.onVariationSelected(category, templateFeedItem)
                        },
                        { category -> viewModel.onSeeAllClicked(category) },
                        { category -> viewModel.onSeeCategoryClicked(category) },
                        { viewModel.onYourIndustryClicked() },
                        { sfsItem -> viewModel.onSfsItemClicked(sfsItem) },
                        model.sfsUseCaseItems,
                        model.displayVariationInfo
                    )
                    // Auto-play the relevant carousel as the feed is scrolled.
                    recyclerView.addOnScrollListener(FeedItemsAutoPlayOnScrolledListener(adapter::findCarouselAndAutoPlayIt))
                    // Replaces any earlier adapter, so the list always reflects the latest FEED
                    // model.
                    recyclerView.adapter = adapter
                }
                // Same deferred visibility as FEED: the no-internet message appears only after the
                // progress bar is hidden.
                HomeFeedState.NO_INTERNET_ERROR -> {
                    progressController.hideWithCallback { uiState(model.loadingState) }

                }
                else -> Unit
            }
        }

        // Each action type maps to one nav direction sent through NavigationUtils with the
        // controller found above. Unrecognised actions are ignored.
        viewModel.actionsLiveData.observeSelfDisposable(viewLifecycleOwner) { action ->
            when (action) {
                is OpenVariationPreview -> {
                    val navigation =
                        ProjectLauncherFragmentDirections.actionPreviewTemplate(action.feedItem)
                    NavigationUtils.instance.navigateWithDirections(
                        navController,
                        navigation
                    )
                }
                is OpenSeeAllWaterfallFeed -> {
                    val navigation = ProjectLauncherFragmentDirections
                        .actionWaterfallFeed(action.waterfallFeedArgs)
                    NavigationUtils.instance.navigateWithDirections(
                        navController,
                        navigation
                    )
                }
                is OpenSetIndustryFragmentAction -> {
                    val navigation = ProjectLauncherFragmentDirections.actionSetIndusrtyFragment()
                    NavigationUtils.instance.navigateWithDirections(
                        navController,
                        navigation
                    )
                }
                is OpenSfsScreen -> {
                    // The import screen receives the handler class rather than an instance,
                    // together with the action's selection limit, premium clip count and use case.
                    val eventHandlerClass =
                        ProjectLauncherFragment.SFSImportEventHandler::class.java
                    NavigationUtils.instance.navigateWithDirections(
                        navController,
                        ProjectLauncherFragmentDirections.actionProjectLauncherToImport(
                            ImportArguments.startFromScratchImportEvent(
                                eventHandlerClass,
                                action.multiSelectLimit,
                                action.premiumNumberOfClips,
                                action.sfsUseCase
                            )
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Single-click protection keeps rapid taps from sending repeated retries. The view model
     * reacts by emitting a new state, which the observer above renders.
     */
    private fun initNoInternetConnection(view: View) {
        noInternetTextView = view.findViewById(R.id.home_no_internet_connection_text)
        noInternetTextView.setOnClickListener(OnSingleClickListener.create {
            viewModel.onNoInternetConnectionClicked()
        })
    }

    /**
     * Adapts the plain ProgressBar to the presenter's holder by toggling visibility. isVisible is
     * true only for VISIBLE, so INVISIBLE counts as hidden.
     */
    private fun initProgressBarController(progressBar: ProgressBar): ProgressController {
        val progressPresenter =
            ProgressViewPresenter(viewLifecycleOwner, object : ProgressViewPresenter.ProgressViewHolder {
                override fun hide() {
                    progressBar.visibility = View.GONE
                }

                override val isVisible: Boolean
                    get() = progressBar.visibility == View.VISIBLE

                override fun show() {
                    progressBar.visibility = View.VISIBLE
                }
            })

        return ProgressController(progressPresenter)
    }

    /**
     * Each HomeFeedState carries its own visibility values, so adding a state means defining both.
     * This runs directly for LOADING and through the hide callback for FEED and NO_INTERNET_ERROR.
     */
    private fun uiState(loadingState: HomeFeedState) {
        recyclerView.visibility = loadingState.feedVisibility
        noInternetTextView.visibility = loadingState.noInternetVisibility
    }
}
