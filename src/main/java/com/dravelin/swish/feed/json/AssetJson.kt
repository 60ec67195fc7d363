/*
 * Holds an asset's type and its list of sources, read from JSON.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetJson(val type: AssetTypeJson, val sources: List<SourceJson>)
