/*
 * Moshi-generated adapter reads one business type object, holding its name, from feed JSON.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BusinessTypesJson(val name: String)
