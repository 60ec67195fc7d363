package com.dravelin.swish.deep_link

/**
 * Where a deep link came from.
 */
enum class DeepLinkSource {
    STANDARD_DEEP_LINK,
    MARKETING_DEEP_LINK_HACK,
    PUSH_NOTIFICATION,
    APPSFLYER
}
