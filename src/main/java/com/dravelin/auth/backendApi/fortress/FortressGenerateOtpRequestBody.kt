/*
 * Internal OTP-generation body holding identityType and identity strings.
 */
package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class FortressGenerateOtpRequestBody(
    val identityType: String,
    val identity: String
)
