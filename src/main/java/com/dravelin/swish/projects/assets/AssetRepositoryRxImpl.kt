package com.dravelin.swish.projects.assets

import com.dravelin.swish.feed.models.FeedItem
import com.dravelin.swish.feed.models.FeedResource
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Provides the rx interface for `AssetsRepository`.
 */
@Suppress("TooManyFunctions")
object AssetRepositoryRxImpl {

    /**
     * These are Rx wrappers over AssetsRepository's suspend functions. Each one starts its work
     * only on subscription, again for every subscriber.
     */
    fun AssetsRepository.prefetchAssetsFor(feedItem: FeedItem): Completable {
        return rxCompletable {
            // Each asset not stored yet is downloaded, one after another.
            feedItem.assets.forEach { downloadFeedResource(it, Int.MAX_VALUE) }
        }
    }

    fun AssetsRepository.getTemplate(
        resource: FeedResource,
        requiredVersion: Int
    ) = rxSingle { prepareFeedResource(resource, requiredVersion) }

    fun AssetsRepository.getVariation(
        resource: FeedResource,
        requiredVersion: Int
    ) : Single<String> = rxSingle { downloadFeedResource(resource, requiredVersion) }

    /**
     * Completes once loadAllAssets (which deletes the downloaded files) returns; anything it throws arrives as the Completable's
     * error.
     */
    fun AssetsRepository.cleanAllRemoteContent(): Completable =
        rxCompletable { loadAllAssets() }
}
