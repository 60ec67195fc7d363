package com.dravelin.swish.feed.models

/**
 * Groups of feed categories; declaration order is the order categories are sorted in.
 */
enum class CategoryType {
    GENERAL,
    USER_INDUSTRY,
    INDUSTRY,
    USE_CASE
}
