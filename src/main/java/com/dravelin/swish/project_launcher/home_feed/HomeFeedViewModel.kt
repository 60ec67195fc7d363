/*
 * The view model drives the home feed screen. It asks the feed repository to refresh when created
 * and on retry, and combines the repository's feed stream with the premium-status stream into a
 * HomeFeedModel published through LiveData. Successful results are reordered into a top carousel
 * and a "see more" category list that depend on premium status, while errors switch the model to
 * NO_INTERNET_ERROR after a short pause. Clicks become navigation actions emitted on
 * actionsLiveData, with analytics logged for start-from-scratch and template clicks.
 */
package com.dravelin.swish.project_launcher.home_feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent
import com.dravelin.common.utils.android.lifecycle.toSelfDisposable
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.billing.PremiumStatusProvider
import com.dravelin.swish.feed.FeedRepository
import com.dravelin.swish.feed.FeedResult
import com.dravelin.swish.feed.SfsFeedRepository
import com.dravelin.swish.feed.SfsUseCase
import com.dravelin.swish.feed.models.Category
import com.dravelin.swish.feed.models.Category.ALL_TEMPLATES
import com.dravelin.swish.feed.models.Category.COVID_19
import com.dravelin.swish.feed.models.Category.FREE
import com.dravelin.swish.feed.models.Category.NEW
import com.dravelin.swish.feed.models.Category.OUR_FAVORITES
import com.dravelin.swish.feed.models.Category.SEASONAL
import com.dravelin.swish.feed.models.Category.YOUR_INDUSTRIES
import com.dravelin.swish.feed.models.CategoryType.INDUSTRY
import com.dravelin.swish.feed.models.CategoryType.USE_CASE
import com.dravelin.swish.project_launcher.home_feed.HomeFeedState.FEED
import com.dravelin.swish.project_launcher.home_feed.HomeFeedState.LOADING
import com.dravelin.swish.project_launcher.home_feed.HomeFeedState.NO_INTERNET_ERROR
import com.dravelin.swish.project_launcher.home_feed.feed_carousel.models.CategoryItemsModel
import com.dravelin.swish.project_launcher.home_feed.feed_carousel.models.HomeFeedModel
import com.dravelin.swish.project_launcher.home_feed.feed_carousel.models.getCarouselItems
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel
import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedArgs
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector
import com.dravelin.swish.utils.PreferencesProvider
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class HomeFeedViewModel @Inject constructor(
    private val analyticsEventManager: AnalyticsEventManager,
    private val feedRepository: FeedRepository,
    private val sfsFeedRepository: SfsFeedRepository,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val premiumFeaturesDetector: PremiumFeaturesDetector,
    private val preferencesProvider: PreferencesProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {
    companion object {
        /**
         * Passed to OpenSfsScreen as its second argument on every start-from-scratch click.
         */
        private const val SFS_MULTIPLE_SELECT_LIMIT = 5
        private const val TAG = "HomeFeedViewModel"
    }

    /**
     * Seeded with a default model so the `?.copy` calls below have a base to copy from; each
     * update keeps whatever fields it does not set.
     */
    private val mutableHomeFeedModel =
        MutableLiveData<HomeFeedModel>(
            HomeFeedModel()
        )
    val homeFeedModel: LiveData<HomeFeedModel> = mutableHomeFeedModel

    private val actions = MutableLiveData<HomeFeedFragmentAction>()
    /**
     * Actions are exposed only through toSelfDisposable, which wraps each one in a
     * SelfDisposableEvent.
     */
    val actionsLiveData: LiveData<SelfDisposableEvent<HomeFeedFragmentAction>> = actions.toSelfDisposable()

    init {
        // The refresh runs in its own coroutine; its outcome reaches the model only through
        // observeFeed below.
        loadCarousel()

        // combine emits once both sources have emitted, then again whenever either one does;
        // distinctUntilChanged stops repeated premium values from rebuilding the model.
        viewModelScope.launch(dispatcher) {
            feedRepository.observeFeed()
                .combine(premiumStatusProvider.observePremiumStatus().distinctUntilChanged()
                    .asFlow()) { feedResult, isPremium ->
                    when (feedResult) {
                        is FeedResult.Success -> {
                            val feedData = feedResult.items
                            // The arguments are positional, so their order must match
                            // HomeFeedModel's constructor; the loading state becomes FEED here.
                            mutableHomeFeedModel.value?.copy(
                                filterRelevantCarousel(
                                    isPremium,
                                    feedData
                                ),
                                filterRelevantCategories(
                                    isPremium,
                                    feedData
                                ),
                                sfsFeedRepository.getUseCaseItems(),
                                FEED,
                                preferencesProvider.isOverlayFeedDataShown(),
                            )
                        }
                        is FeedResult.Empty -> {
                            // Throwing inside the combine lambda ends this collecting coroutine,
                            // so no later feed or premium updates reach the model.
                            error("feed can't be empty")
                        }
                        is FeedResult.Error -> {
                            // Waits 500 ms before the error state is shown.
                            @Suppress("MagicNumber") delay(500)
                            Timber.tag(TAG).e(feedResult.error)
                            // Only loadingState changes, so carousels from an earlier success stay
                            // in the model.
                            mutableHomeFeedModel.value?.copy(
                                loadingState = NO_INTERNET_ERROR
                            )
                        }
                    }
                }.collect {
                    // Collected on the given (IO) dispatcher, so the model is posted to the main
                    // thread.
                    mutableHomeFeedModel.postValue(it)
                }
        }
    }

    /**
     * The carousel that should appear at the top of the screen.
     */
    private fun filterRelevantCarousel(
        isPremium: Boolean,
        feedItems: List<CategoryItemsModel>
    ): List<CategoryItemsModel> {
        // Items are split by category type; items of any other type appear only if a named
        // category list below picks them up.
        val industries = feedItems.filter { it.category.type == INDUSTRY }
        val useCases = feedItems.filter { it.category.type == USE_CASE }

        return if (isPremium) {
            // Example: a premium user with no industry items gets OUR_FAVORITES first; with
            // industries, they lead and OUR_FAVORITES moves to the end.
            val seasonalOrder = if (industries.isEmpty())
                listOf(OUR_FAVORITES, SEASONAL, NEW, COVID_19)
            else
                listOf(SEASONAL, NEW, COVID_19, OUR_FAVORITES)

            // Categories missing from the feed are skipped, and the rest are sorted by their
            // position in seasonalOrder.
            val purchasedCategories = feedItems
                .filter { seasonalOrder.contains(it.category) }
                .sortedBy { seasonalOrder.indexOf(it.category) }

            industries + purchasedCategories + useCases
        } else {
            // filter keeps the feed's own order, so these three appear as the feed lists them, not
            // in freeOrder's order.
            val freeOrder = listOf(OUR_FAVORITES, SEASONAL, FREE)
            val freeCategories = feedItems.filter { freeOrder.contains(it.category) }
            // first throws NoSuchElementException when the feed has no COVID_19 item, which ends
            // the collecting coroutine like the Empty case.
            val covid19 = feedItems.first { it.category == COVID_19 }

            // Example: for feed [SEASONAL, OUR_FAVORITES, COVID_19, one industry, one use case], a
            // free user sees SEASONAL, OUR_FAVORITES, the industry, COVID_19, then the use case.
            freeCategories + industries + covid19 + useCases
        }
    }

    /**
     * All the categories that we have to show to the user as "see more" options
     * after the first carousel is shown
     */
    private fun filterRelevantCategories(
        isPremium: Boolean,
        feedItems: List<CategoryItemsModel>
    ): List<Category> {
        val industryCategories = feedItems.filter { it.category.type == INDUSTRY }
        // YOUR_INDUSTRIES stands in when the feed has no industry items, so the list always has an
        // industry entry.
        val industryCategory = if (industryCategories.isEmpty())
            listOf(YOUR_INDUSTRIES)
        else
            industryCategories.map { it.category }
        // Use cases come from every Category value in declaration order, not from the feed, so
        // they are listed even if the feed lacks them.
        val useCases = Category.values().filter { it.type == USE_CASE }
        return if (isPremium) {
            industryCategory +
                    listOf(SEASONAL, NEW, COVID_19, OUR_FAVORITES) +
                    useCases + listOf(ALL_TEMPLATES)
        } else {
            // Free users get fixed categories first and FREE in place of NEW; both lists end with
            // ALL_TEMPLATES.
            listOf(OUR_FAVORITES, SEASONAL, FREE) +
                    industryCategory + listOf(COVID_19) +
                    useCases + listOf(ALL_TEMPLATES)
        }
    }

    private fun loadCarousel() {
        // Runs on the injected dispatcher; results or errors arrive only through the observeFeed
        // collection set up in init.
        viewModelScope.launch (dispatcher) {
            feedRepository.refreshFeed()
        }
    }

    fun onNoInternetConnectionClicked() {
        // Set synchronously so the retry shows LOADING at once, before the refresh produces a new
        // result.
        mutableHomeFeedModel.value = mutableHomeFeedModel.value?.copy(loadingState = LOADING)
        loadCarousel()
    }

    /**
     * Both click handlers open the same waterfall screen for the given category.
     */
    fun onSeeAllClicked(category: Category) {
        openSeeAllScreen(category)
    }

    fun onSeeCategoryClicked(category: Category) {
        openSeeAllScreen(category)
    }

    fun onSfsItemClicked(sfsUseCase: SfsUseCase) {
        // The current feed flow is ended with no project before the start-from-scratch click is
        // logged.
        analyticsEventManager.endFeedFlowForProject(null, "click_start_from_scratch_button")
        analyticsEventManager.logStartFromScratchClicked(sfsUseCase.name)

        actions.value = OpenSfsScreen(
            sfsUseCase,
            SFS_MULTIPLE_SELECT_LIMIT,
            premiumFeaturesDetector.getPremiumNumberOfClips()
        )
    }

    private fun openSeeAllScreen(category: Category) {
        val args = WaterfallFeedArgs(category = category)
        actions.value = OpenSeeAllWaterfallFeed(args)
    }

    fun onVariationSelected(category: Category, feedItemModel: FeedItemModel) {
        // Launched on viewModelScope's main dispatcher, so the direct actions.value assignment at
        // the end runs on the main thread.
        viewModelScope.launch {
            // A variation the repository cannot load throws, and no preview is opened.
            val feedItem = feedRepository.loadFeedPage(feedItemModel.variation)
                ?: error("couldn't find feedItem for $feedItemModel")
            val categoryModel = mutableHomeFeedModel.value?.carouselsCategoryItems
                ?.firstOrNull { it.category == category }
            // Example: if the category is the third carousel and the item is its second entry,
            // this yields (2, 1); a category not in the carousels yields (0, 0), and an item not
            // in its carousel gets -1 from indexOf.
            val (categoryIndex, positionInCarousel) = if (categoryModel != null) {
                val categoryIndex = mutableHomeFeedModel.value?.carouselsCategoryItems?.indexOf(
                    categoryModel
                ) ?: 0
                categoryIndex to categoryModel.getCarouselItems().indexOf(feedItemModel)
            } else {
                0 to 0
            }

            // A new templates feed flow is started before the click is logged, so the click
            // belongs to that flow.
            analyticsEventManager.startTemplatesFeedFlow()
            analyticsEventManager.logFeedTemplateClick(
                "carousel",
                feedItemModel.variation,
                feedItemModel.template,
                categoryIndex,
                positionInCarousel,
                feedItemModel.isPremium,
                feedItemModel.isNew,
                category.analyticsName
            )

            actions.value = OpenVariationPreview(feedItem)
        }
    }

    fun onYourIndustryClicked() {
        // Uses the shared INSTANCE because this action carries no data.
        actions.value = OpenSetIndustryFragmentAction.INSTANCE
    }
}
