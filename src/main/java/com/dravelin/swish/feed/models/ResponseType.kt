package com.dravelin.swish.feed.models

/**
 * Where a feed response came from: the HTTP cache or the network.
 */
enum class ResponseType {
    CACHE,
    NETWORK
}
