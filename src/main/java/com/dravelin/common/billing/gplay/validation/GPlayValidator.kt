/*
 * Defines the purchase validator contract and its factory. The factory builds a ValidatricksRepo
 * from the auth provider, network and repo config, and a local verifier from the public key and
 * offer repository. It combines them in GPlayValidatorImpl with the same config. validate is a
 * suspend function, so callers need a coroutine.
 */
package com.dravelin.common.billing.gplay.validation

import com.dravelin.common.billing.AuthDetailsProvider
import com.dravelin.common.billing.OfferRepository
import com.dravelin.common.billing.gplay.validation.validatricks.ValidatricksRepo
import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase
import com.dravelin.networking.LtNetwork

internal interface GPlayValidator {
    suspend fun validate(purchase: GPlayPurchase): GPlayValidatorResult

    object Factory {
        fun create(
            authDetailsProvider: AuthDetailsProvider,
            ltNetwork: LtNetwork,
            offerRepository: OfferRepository,
            config: GPlayValidatorConfigs,
        ): GPlayValidator {
            val validatricksRepo = ValidatricksRepo.Factory.create(
                authDetailsProvider = authDetailsProvider,
                validatricksRepoConfig = config.validatricksRepoConfig,
                ltNetwork = ltNetwork
            )
            val localPurchaseVerifier =
                LocalGPlayPurchaseVerifier.Factory.create(
                    config.validatricksPublicKey,
                    offerRepository = offerRepository
                )

            // No scope is passed, so each validator gets its own default scope backed by a
            // SupervisorJob.
            return GPlayValidatorImpl(
                validatricksRepo,
                localPurchaseVerifier,
                config = config,
            )
        }
    }
}
