/*
 * Moshi JSON model with a generated adapter; nullable price and currency are written as
 * purchasePriceMicros and purchaseCurrency.
 */
package com.dravelin.common.billing.verification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerValidationRequest(
    val sku: String,
    val token: String,
    @Json(name = "purchasePriceMicros") val price: Long?,
    @Json(name = "purchaseCurrency") val currency: String?,
    val device: Device
)
