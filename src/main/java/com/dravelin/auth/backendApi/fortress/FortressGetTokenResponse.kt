/*
 * Token response; the JSON key token fills jwtToken, and the other keys match their property
 * names.
 */
package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FortressGetTokenResponse(
    @Json(name = "token")
    val jwtToken: String,
    val isNew: Boolean,
    val refreshToken: String,
    val refreshTokenExpirationS: Long
)
