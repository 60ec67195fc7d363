/*
 * Server validation reply; either field may be missing or null in the JSON.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.server

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ServerValidationResponse(
    val invalidReason: String?,
    val verifiedReceipt: String?
)
