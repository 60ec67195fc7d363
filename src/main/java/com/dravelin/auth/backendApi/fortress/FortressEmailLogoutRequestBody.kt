/*
 * Internal logout body holding ltid and refreshToken strings.
 */
package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class FortressEmailLogoutRequestBody(
    val ltid: String,
    val refreshToken: String
)
