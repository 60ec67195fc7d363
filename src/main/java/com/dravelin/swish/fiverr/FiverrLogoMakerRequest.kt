/*
 * Persisted record of one logo-maker request: its lifecycle state, its ids, and the response once
 * one is received.
 */
package com.dravelin.swish.fiverr

import com.dravelin.common.utils.ULID
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FiverrLogoMakerRequest(
    val state: FiverrLogoMakerRequestState,
    val requestId: ULID,
    val projectId: ULID,
    val sceneId: ULID,
    val requestResponse: FiverrLogoMakerResponse?
)
