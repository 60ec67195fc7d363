/*
 * Holds a business type name with its numeric weight, read from JSON.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusinessTypeWeightJson(val businessType: String, val weight: Double)
