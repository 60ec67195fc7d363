/*
 * Moshi model with a generated adapter whose two string fields may each be null.
 */
package com.dravelin.common.billing.verification

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerValidationResponse(
    val invalidReason: String?,
    val verifiedReceipt: String?
)
