/*
 * A named group of element stickers, serialized as JSON by Moshi.
 */
package com.dravelin.swish.sticksers

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StickerGroup(
    val name: String,
    val elements: List<ElementSticker>
)
