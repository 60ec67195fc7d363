/*
 * Holds one special day with a required name and an optional removeAt string.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialDayJson(
    val name: String,
    val removeAt: String?
)
