/*
 * Moshi model of one feed item's configuration; JSON key file maps to variation,
 * industryPerfectMatches maps to industries, and only specialDay may be null or absent.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationJson(
        @Json(name = "file") val variation: FileJson,
        val thumbnail: ThumbnailJson,
        val template: TemplateFileJson,
        val assets: Map<String, AssetJson>,
        @Json(name = "industryPerfectMatches") val industries: List<String>,
        val specialDay: SpecialDayJson?,
        val useCases: List<UseCasesJson>,
        val businessTypes: List<BusinessTypesJson>,
)
