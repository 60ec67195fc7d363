/*
 * Holds one carousel entry, a title and its image resource id.
 */
package com.dravelin.swish.subscription.carousel

data class CarouselItem(
        val title: String,
        val imageResId: Int)
