/*
 * Captures a stock album search and converts it through toLTBaseEvent into a new
 * stock_album_search record that carries the search phrase, the source stock and an optional asset
 * type.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.stock_album_search

data class StockAlbumSearchEvent(
    val assetType: CharSequence? = null,
    val searchPhrase: CharSequence,
    val sourceStock: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = stock_album_search().apply {
        this.setAssetType(this@StockAlbumSearchEvent.assetType)
        this.setSearchPhrase(this@StockAlbumSearchEvent.searchPhrase)
        this.setSourceStock(this@StockAlbumSearchEvent.sourceStock)
    }
}
