/*
 * Keeps the latest feed in a state flow and exposes it grouped by category for the user's
 * industries. refreshFeed loads the feed through FeedProvider, stores the industry-to-business
 * mapping and the items, then publishes Success or Error. observeFeed combines that state with the
 * industries flow. Items from refreshes and searches collect in one set, which loadFeedPage
 * searches by variation name, so a page is found only after one of those calls has fetched it.
 */
package com.dravelin.swish.feed

import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.feed.models.FeedItem
import com.dravelin.swish.industries.IndustryRepository
import com.dravelin.swish.industries.IndustryToBusinessMappingProvider
import com.dravelin.swish.project_launcher.home_feed.feed_carousel.models.CategoryItemsModel
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel
import com.dravelin.swish.project_launcher.template_feed.toFeedItemModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.dropWhile

class FeedRepositoryImplV2(
    private val feedProvider: FeedProvider,
    private val industryRepository: IndustryRepository,
    private val industryToBusinessMappingProvider: IndustryToBusinessMappingProvider,
    private val analyticsEventManager: AnalyticsEventManager
) : FeedRepository {

    /**
     * Starts as Empty so that observers wait until the first refresh finishes.
     */
    private val feedResultFlow = MutableStateFlow<FeedResult<FeedItem>>(FeedResult.Empty())
    /**
     * Insertion-ordered and never cleared; an item equal to one already stored is kept only once.
     */
    private val feedItems = mutableSetOf<FeedItem>()
    /**
     * fetchFeed assigns this before the first Success is emitted, so observeFeed can read it in
     * the Success branch without an initialization error.
     */
    private lateinit var industryToBusinessTypeMap: Map<String, Map<String, Double>>

    override fun observeFeed(): Flow<FeedResult<CategoryItemsModel>> {

        // dropWhile skips only the leading Empty state. After that, combine emits again whenever
        // either the feed state or the industries change, regrouping the same items.
        return combine(
            feedResultFlow.dropWhile { it is FeedResult.Empty },
            industryRepository.industriesFlow
        ) { feedType, industries ->

            when (feedType) {
                is FeedResult.Success -> {
                    // Builds one CategoryItemsModel per category from
                    // getCategoriesWithUserIndustries, each holding the items that
                    // filterByCategory keeps for it.
                    FeedResult.Success(
                        CategoryWithUserIndustry.getCategoriesWithUserIndustries(industries).map { category ->
                            CategoryItemsModel(
                                category,
                                feedType.items.filterByCategory(
                                    industryToBusinessTypeMap,
                                    category,
                                    industries
                                ).map { it.toFeedItemModel() }
                            )
                        }
                    )
                }
                is FeedResult.Error -> {
                    FeedResult.Error(feedType.error)
                }
                is FeedResult.Empty -> error("should be dropped")
            }
        }
    }

    override suspend fun loadFeedPage(name: String): FeedItem? {
        // When several stored items share the variation name, the one inserted last is returned.
        return feedItems.lastOrNull {
            it.variationResource.name == name
        }
    }

    override suspend fun searchFeed(query: String): List<FeedItemModel> {
        // A missing searchRank counts as 0, so unranked results sort after results with positive
        // ranks.
        val found = feedProvider.searchFeed(query).feedItems.sortedByDescending { it.searchRank ?: 0f }
        // Stored so that loadFeedPage can later find items that were only returned by a search.
        feedItems.addAll(found)
        return found.map { it.toFeedItemModel() }
    }

    override suspend fun refreshFeed() {
        try {
            val fetchedFeedItems = fetchFeed()
            feedResultFlow.emit(FeedResult.Success(fetchedFeedItems))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            // Any other failure becomes an Error state that observeFeed passes on to observers.
            feedResultFlow.emit(FeedResult.Error(error))
        }
    }

    private suspend fun fetchFeed(): List<FeedItem> {
        analyticsEventManager.logFeedLoadStart(feedProvider.getCurrentFeedId())
        // Only feedProvider.refreshFeed is timed. If it throws, no result event is logged and the
        // exception goes up to refreshFeed.
        val start = System.currentTimeMillis()
        val feed = feedProvider.refreshFeed()
        analyticsEventManager.logFeedLoadResult(
            true, System.currentTimeMillis() - start, feedProvider.getCurrentFeedId(),
            feed.feedChangeId, feed.responseType
        )
        // Assigned after the feed loads and before the items are stored, so a failed load leaves
        // any earlier mapping in place.
        industryToBusinessTypeMap = industryToBusinessMappingProvider.getIndustryToBusinessMapping()
        feedItems.addAll(feed.feedItems)
        return feed.feedItems
    }

}
