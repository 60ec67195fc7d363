/*
 * Email login body: email, identity proof type and identity proof strings.
 */
package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FortressEmailLoginRequestBody(
    val email: String,
    val identityProofType: String,
    val identityProof: String
)
