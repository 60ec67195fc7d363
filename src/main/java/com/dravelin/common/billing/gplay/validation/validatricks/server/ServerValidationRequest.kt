/*
 * Server validation request body; price and currency are serialized as purchasePriceMicros and
 * purchaseCurrency, and price, currency and ltid may be null.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ServerValidationRequest(
    val sku: String,
    val token: String,
    @Json(name = "purchasePriceMicros") val price: Long?,
    @Json(name = "purchaseCurrency") val currency: String?,
    val device: Device,
    val ltid: String?
)
