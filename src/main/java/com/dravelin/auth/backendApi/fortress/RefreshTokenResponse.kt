package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.JsonClass

/**
 * Fortress refresh response: the new access token under "token".
 */
@JsonClass(generateAdapter = true)
data class RefreshTokenResponse(val token: String)
