/*
 * Holds a logo-maker result: its status, the ID of the request it answers, and the returned logo
 * URLs.
 */
package com.dravelin.swish.fiverr

import com.dravelin.common.utils.ULID
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FiverrLogoMakerResponse(
        val status: FiverrLogoMakerResponseStatus,
        val requestId: ULID,
        val logosUrls: List<String>
)
