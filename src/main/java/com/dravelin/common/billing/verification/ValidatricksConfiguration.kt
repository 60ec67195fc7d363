/*
 * Bundles the app identity, installation id, billing server URL, JWS public key and server API
 * key.
 */
package com.dravelin.common.billing.verification

public data class ValidatricksConfiguration(
    val applicationPackage: String,
    val applicationVersionName: String,
    val versionCode: Long,
    val installationId: String,
    val billingServerUrl: String,
    val jwsPublicKey: ByteArray,
    val serverApiKey: String,
)
