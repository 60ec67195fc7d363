/*
 * Builds the validation server's Retrofit client on a network derived from ltNetwork with
 * certificate pinning added, using the given base URL and Moshi to convert JSON.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.server

import com.dravelin.networking.LtNetwork
import com.dravelin.networking.setLtNetworkClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal fun createValidatricksApi(
    billingServerUrl: String,
    ltNetwork: LtNetwork,
): ValidatricksApi {
    val newNetwork = ltNetwork.createConfiguredNetwork {
        certificatePinner(ExternalPurchaseVerifierUtils.createCertificatePinner())
    }
    return Retrofit.Builder()
        .setLtNetworkClient(newNetwork)
        .baseUrl(billingServerUrl)
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
        .create(ValidatricksApi::class.java)
}
