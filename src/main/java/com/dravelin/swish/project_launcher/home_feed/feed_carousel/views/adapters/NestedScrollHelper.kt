/*
 * Registers one SingleScrollDirectionEnforcer instance as both the item-touch listener and the
 * scroll listener.
 */
package com.dravelin.swish.project_launcher.home_feed.feed_carousel.views.adapters

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = SingleScrollDirectionEnforcer()
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}
