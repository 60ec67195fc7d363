package com.dravelin.swish.feed

/**
 * Outcome of a feed load: nothing yet, the items, or the error that stopped it.
 */
sealed class FeedResult<T> {
    class Empty<T> : FeedResult<T>()
    data class Success<T>(val items: List<T>) : FeedResult<T>()
    data class Error<T>(val error: Throwable) : FeedResult<T>()
}
