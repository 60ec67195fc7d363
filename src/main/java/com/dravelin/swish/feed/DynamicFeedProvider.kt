package com.dravelin.swish.feed

class DynamicFeedProvider(
    cmsVersionProvider: CmsVersionProvider,
    private val remoteFeedJsonProvider: RemoteFeedJsonProvider,
    private val isProduction: Boolean,
    private val isPremium: Boolean,
    private val feedType: String,
) : FeedProvider {

    /**
     * Feed queries use the variation major version, not the template version.
     */
    private val cmsVersionNumber = cmsVersionProvider.variationVersionNumber()
    private val isProductionParam = isProduction.toString()

    override fun getCurrentFeedId(): String {
        // The id follows the same isProduction flag that is sent in every query.
        return if(isProduction) "cms" else "cms_sandbox"
    }

    override suspend fun getSfsFeed(sfsUseCase: SfsUseCase): Feed {
        // This query always sends isPremium as "true"; the isPremium field only affects how the
        // JSON becomes a Feed.
        val query = RemoteFeedJsonProvider.buildQueryParams(
                version = cmsVersionNumber,
                isProduction = isProductionParam,
                listFormat = feedType,
                isPremium = "true"
            )
        val sfsSetting = sfsUseCase.value
        return remoteFeedJsonProvider.getSfsFeedJson(query, sfsSetting).toFeed(isPremium)
    }

    override suspend fun getFeed(): Feed {
        val query  =  RemoteFeedJsonProvider.buildQueryParams(
                version = cmsVersionNumber,
                isProduction = isProductionParam,
                listFormat = feedType,
            )
        return remoteFeedJsonProvider.getFeedJson(query).toFeed(isPremium)
    }
}
