/*
 * Wraps loadFeedPage for a variation name in an RxJava Maybe through rxMaybe, and a null result
 * completes the Maybe empty.
 */
package com.dravelin.swish.feed

import com.dravelin.swish.feed.models.FeedItem
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxMaybe

object FeedRepositoryRxImpl {
    fun FeedRepository.getFeedItemByVariationName(name: String): Maybe<FeedItem> {
        return rxMaybe {
            loadFeedPage(name)
        }
    }
}
