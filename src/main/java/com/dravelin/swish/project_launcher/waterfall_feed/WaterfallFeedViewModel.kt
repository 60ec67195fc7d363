/*
 * Drives one waterfall feed screen. The attach call stores the arguments, publishes an initial UI
 * model built from them, and then fills that model in on a background coroutine. A search queries
 * the repository once; otherwise the coroutine keeps collecting the observed feed and takes the
 * entry for the argument's category. Every later update copies the current model, so the title and
 * display flag from attach persist. onVariationSelected needs attach to have run first.
 */
package com.dravelin.swish.project_launcher.waterfall_feed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent
import com.dravelin.common.utils.android.lifecycle.toSelfDisposable
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.feed.FeedRepository
import com.dravelin.swish.feed.FeedResult
import com.dravelin.swish.feed.models.FeedItem
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel
import com.dravelin.swish.utils.PreferencesProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class WaterfallFeedViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val analyticsEventManager: AnalyticsEventManager,
    private val preferencesProvider: PreferencesProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModel() {

    private val actions = MutableLiveData<WaterfallFeedFragmentAction>()
    private val mutableWaterfallUiModel = MutableLiveData<WaterfallUiModel>()
    val actionsLiveData: LiveData<SelfDisposableEvent<WaterfallFeedFragmentAction>> =
        actions.toSelfDisposable()
    /**
     * Set only in onAttachWithWaterfallFeedArgs; reading it before then, as loadWaterfallFeed and
     * onVariationSelected do, throws UninitializedPropertyAccessException.
     */
    private lateinit var waterfallFeedArgs: WaterfallFeedArgs
    val waterfallUiModel: LiveData<WaterfallUiModel> = mutableWaterfallUiModel

    fun onAttachWithWaterfallFeedArgs(waterfallFeed: WaterfallFeedArgs, context: Context) {
        waterfallFeedArgs = waterfallFeed
        val waterfallModel = waterfallFeed.toWaterfallUiModel(
            context = context,
            preferencesProvider.isOverlayFeedDataShown()
        )
        // Set with value rather than postValue, so the model already exists when the coroutine
        // copies it; otherwise each later update would post null.
        mutableWaterfallUiModel.value = waterfallModel
        // dispatcher defaults to Dispatchers.Default, which is why every update from inside this
        // coroutine uses postValue.
        viewModelScope.launch(dispatcher) {
            // A search asks the feed server once for the templates matching its query.
            waterfallFeed.search?.let { search ->
                val found = try {
                    feedRepository.searchFeed(search.query)
                } catch (error: Exception) {
                    Timber.tag("WaterfallFeedViewModel").w(error, "search failed")
                    null
                }
                when {
                    // An exception becomes null above, so a failed search shows NO_INTERNET and an
                    // empty result shows NO_RESULTS.
                    found == null -> postState(WaterfallFeedState.NO_INTERNET)
                    found.isEmpty() -> postState(WaterfallFeedState.NO_RESULTS)
                    else -> loadWaterfallFeed(found)
                }
                // Returning here keeps a search screen from also collecting the regular feed.
                return@launch
            }
            feedRepository.observeFeed().collect { feed ->
                val newFeedItems = when (feed) {
                    is FeedResult.Success -> {
                        // first throws NoSuchElementException when no entry matches the category,
                        // and that exception leaves the collect and the coroutine.
                        feed.items.first {
                            it.category == waterfallFeedArgs.category
                        }.feedItems
                    }
                    else -> {
                        // Any non-success result shows the no-internet state and skips this
                        // emission; later feed emissions are still collected.
                        Timber.tag("WaterfallFeedViewModel").w("feed is empty for $waterfallFeedArgs")
                        postState(WaterfallFeedState.NO_INTERNET)
                        return@collect
                    }
                }
                loadWaterfallFeed(newFeedItems)
            }
        }
    }

    private fun postState(state: WaterfallFeedState) {
        // Only the state changes. For example, NO_INTERNET arriving after a loaded feed keeps the
        // earlier items in the model.
        mutableWaterfallUiModel.postValue(mutableWaterfallUiModel.value?.copy(waterfallFeedState = state))
    }

    private fun loadWaterfallFeed(feedItems: List<FeedItemModel>) {
        // Runs on every load, including each later feed emission, so one screen can log several
        // category changes.
        analyticsEventManager.logFeedCategoryChange(waterfallFeedArgs.categoryKey,
            waterfallFeedArgs.ordinal,
            false,
            feedItems.size)
        mutableWaterfallUiModel.postValue(mutableWaterfallUiModel.value?.copy(
            feedItems = feedItems,
            waterfallFeedState = WaterfallFeedState.FEED
        ))
    }

    fun onVariationSelected(
        feedItemModel: FeedItemModel,
        rowAndColPair: Pair<Int, Int>,
    ) {
        val variationName = feedItemModel.variation
        // With no dispatcher given, this runs on viewModelScope's main dispatcher, which allows
        // actions.value to be assigned directly below.
        viewModelScope.launch {
            // A null page ends the coroutine with this exception, so neither analytics call is
            // made and no action is sent.
            val feedItem: FeedItem = feedRepository.loadFeedPage(variationName)
                ?: throw IllegalStateException("couldn't find feedItem for $feedItemModel")
            analyticsEventManager.startTemplatesFeedFlow()
            analyticsEventManager.logFeedTemplateClick(
                waterfallFeedArgs.origin,
                variationName,
                feedItemModel.template,
                rowAndColPair.first,
                rowAndColPair.second,
                feedItemModel.isPremium,
                feedItemModel.isNew,
                waterfallFeedArgs.categoryKey
            )
            actions.value = OpenVariationPreviewWaterfall(feedItem)
        }
    }
}
