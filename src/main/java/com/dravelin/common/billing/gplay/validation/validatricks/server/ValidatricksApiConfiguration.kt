/*
 * App identity, API key and server URL fixed at setup; the wrapper adds per-purchase data to each
 * request.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.server

data class ValidatricksApiConfiguration(
    val billingServerUrl: String,
    val applicationPackage: String,
    val applicationVersionName: String,
    val versionCode: Long,
    val serverApiKey: String,
    val installationId: String,
)
