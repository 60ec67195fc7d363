/*
 * Caps a category's carousel at its first count feed items, 20 by default, so a list of 5 yields
 * all 5.
 */
@file:JvmName("CategoryItemsModelKt")

package com.dravelin.swish.project_launcher.home_feed.feed_carousel.models

fun CategoryItemsModel.getCarouselItems(count: Int = 20) = feedItems.take(count)
