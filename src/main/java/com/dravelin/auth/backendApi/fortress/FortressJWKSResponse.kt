package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.JsonClass

/**
 * The Fortress key set of .well-known/jwks.json.
 */
@JsonClass(generateAdapter = true)
data class FortressJWKSResponse(val keys: List<FortressJWKS>)
