/*
 * Device details sent to the server; Moshi requires all three string fields to be present and
 * non-null.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.server

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Device(
    val installationId: String,
    val model: String,
    val manufacturer: String
)
