package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fortress JWKS
 */
@JsonClass(generateAdapter = true)
data class FortressJWKS(
    /**
     * kid key param
     */
    @Json(name="kid")
    val keyId: String,
    /**
     * alg key param
     */
    @Json(name="alg")
    val cryptoAlgorithm: String,
    /**
     * e key param
     */
    @Json(name = "e")
    val keyExponent: String,
    /**
     * n key param
     */
    @Json(name="n")
    val keyModulus: String,
    /**
     * kty key param
     */
    @Json(name="kty")
    val cryptoAlgorithmFamily: String,
    /**
     * use key param
     */
    val use: String
)
