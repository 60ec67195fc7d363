/*
 * Holds one payment source's renewal settings as read from JSON: autoRenewEnabled defaults to
 * false, and the three renewal fields may be null.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDetails(
        @Json(name = "paymentSourceId") val paymentSourceId: String,
        @Json(name = "isAutoRenewEnabled") val autoRenewEnabled: Boolean = false,
        @Json(name = "renewalPeriod") val renewalPeriod: String?,
        @Json(name = "renewAtMs") val renewAtMs: Long?,
        @Json(name = "renewStopReason") val renewStopReason: RenewStopReason?
)
