/*
 * Wraps the balance object of a response, a map from string keys to integer amounts.
 */
package com.dravelin.common.billing.griffin.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GriffinGetBalanceResponse(@Json(name = "balance") val balance: Map<String, Int>)
