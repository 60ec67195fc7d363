package com.dravelin.swish.feed

/**
 * Outcome of a feed load: nothing yet, the items, or the error that stopped it.
 */
sealed class FeedResult<out T> {
    class Empty : FeedResult<Nothing>()
    data class Success<T>(val items: List<T>) : FeedResult<T>()
    data class Error(val error: Throwable) : FeedResult<Nothing>()
}
