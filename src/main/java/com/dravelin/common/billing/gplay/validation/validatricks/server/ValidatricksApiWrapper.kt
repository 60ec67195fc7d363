package com.dravelin.common.billing.gplay.validation.validatricks.server

import com.dravelin.common.billing.AuthDetailsProvider
import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase
import com.dravelin.networking.LtNetwork

/**
 * An internal delegate to the retrofit API call. It maintains the
 * original api configuration (i.e app details) and augments them with call-specific data.
 */
interface ValidatricksApiWrapper {

    suspend fun getValidationPayload(purchase: GPlayPurchase): ValidatricksResponse

    companion object Factory {
        fun create(
            authDetailsProvider: AuthDetailsProvider,
            config: ValidatricksApiConfiguration,
            ltNetwork: LtNetwork,
        ): ValidatricksApiWrapper {
            // The API client is built once per wrapper and bound to the configured billing server
            // URL. The config is also kept so its app details can go with each request.
            val api = createValidatricksApi(config.billingServerUrl, ltNetwork)
            return ValidatricksApiWrapperImpl(authDetailsProvider,api, config)
        }
    }
}
