/*
 * prefetchMedia only builds an asset URL and does no fetching. releasePrefetch fetches a
 * variation's configuration for the CMS version and passes its assets to toFeedResources.
 */
package com.dravelin.swish.feed

class PrefetchProviderImpl(cmsVersionProvider: CmsVersionProvider,
                           private val remoteFeedJsonProvider: RemoteFeedJsonProvider,
                           private val templateWithAssetUrl: String) : PrefetchProvider {

    /**
     * The version is read once when the instance is created and is reused for every request.
     */
    private val cmsVersion = cmsVersionProvider.variationVersionNumber()

    /**
     * The if expression is the whole right operand, so "button" gives templateWithAssetUrl +
     * "button.json", while "a.json" is appended unchanged.
     */
    override suspend fun prefetchMedia(resourceFileName: String): String =
        templateWithAssetUrl +
                if (resourceFileName.endsWith(".json")) {
                    resourceFileName
                } else {
                    "$resourceFileName.json"
                }

    override suspend fun releasePrefetch(variationName: String) = run {
        val configurationJson =
            remoteFeedJsonProvider.getAssetsForVariation(variationName, cmsVersion)
        val assets = configurationJson.assets
        toFeedResources(assets)
    }
}
