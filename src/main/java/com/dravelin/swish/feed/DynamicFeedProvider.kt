/*
 * Loads feed pages, refreshes, search results and autocomplete terms from RemoteFeedJsonProvider.
 * The feed queries are built from the variation major version, the production flag as text and the
 * feed type. Each JSON result is turned into a Feed by toFeed together with isPremium.
 */
package com.dravelin.swish.feed

import com.dravelin.swish.feed.models.Feed

class DynamicFeedProvider(
    cmsVersionProvider: CmsVersionProvider,
    private val remoteFeedJsonProvider: RemoteFeedJsonProvider,
    private val isProduction: Boolean,
    private val isPremium: Boolean,
    private val feedType: String,
) : FeedProvider {

    /**
     * Read once at construction.
     */
    private val cmsVersionNumber = cmsVersionProvider.variationVersionNumber()
    private val isProductionParam = isProduction.toString()

    override fun getCurrentFeedId(): String {
        return if(isProduction) "cms" else "cms_sandbox"
    }

    override suspend fun loadFeedPage(sfsUseCase: SfsUseCase): Feed {
        // This query always asks for the start-from-scratch feed; the isPremium field only affects
        // how the JSON becomes a Feed.
        val query = RemoteFeedJsonProvider.buildQueryParams(
                versionCode = cmsVersionNumber,
                isProduction = isProductionParam,
                feedType = feedType,
                sfs = "true"
            )
        // The start-from-scratch setting is passed alongside the query rather than inside it.
        val sfsSetting = sfsUseCase.value
        return toFeed(remoteFeedJsonProvider.getSfsFeedJson(query, sfsSetting), isPremium)
    }

    override suspend fun refreshFeed(): Feed {
        val query  =  RemoteFeedJsonProvider.buildQueryParams(
                versionCode = cmsVersionNumber,
                isProduction = isProductionParam,
                feedType = feedType,
            )
        return toFeed(remoteFeedJsonProvider.getFeedJson(query), isPremium)
    }

    override suspend fun searchFeed(query: String): Feed {
        // Search uses the same parameters as a refresh and hands the search text to the provider
        // separately.
        val parameters = RemoteFeedJsonProvider.buildQueryParams(
                versionCode = cmsVersionNumber,
                isProduction = isProductionParam,
                feedType = feedType,
            )
        return toFeed(remoteFeedJsonProvider.searchFeedJson(parameters, query), isPremium)
    }

    /**
     * Autocomplete passes the version number directly, without the production flag or feed type,
     * and returns only the text of each term.
     */
    override suspend fun autoComplete(text: String): List<String> =
        remoteFeedJsonProvider.getAutoComplete(text, cmsVersionNumber).terms.map { it.text }
}
