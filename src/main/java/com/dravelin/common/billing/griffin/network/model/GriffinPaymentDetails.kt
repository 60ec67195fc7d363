/*
 * Has the same JSON shape as PaymentDetails for use inside this module, except that
 * renewStopReason is typed as GriffinRenewStopReason; autoRenewEnabled declares false as its
 * default.
 */
package com.dravelin.common.billing.griffin.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GriffinPaymentDetails(
        @Json(name = "paymentSourceId") val paymentSourceId: String,
        @Json(name = "isAutoRenewEnabled") val autoRenewEnabled: Boolean = false,
        @Json(name = "renewalPeriod") val renewalPeriod: String?,
        @Json(name = "renewAtMs") val renewAtMs: Long?,
        @Json(name = "renewStopReason") val renewStopReason: GriffinRenewStopReason?
)
