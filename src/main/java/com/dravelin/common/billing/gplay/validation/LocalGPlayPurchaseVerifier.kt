/*
 * Contract for on-device purchase checks. verifyPurchase returns nothing and signals failure only
 * by throwing, which GPlayValidatorImpl turns into an Invalid result. The factory always returns
 * LocalGPlayPurchaseVerifierImpl.
 */
package com.dravelin.common.billing.gplay.validation

import com.dravelin.common.billing.OfferRepository
import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase

interface LocalGPlayPurchaseVerifier {

    fun verifyPurchase(
        purchase: GPlayPurchase,
    )

    object Factory {
        fun create(
            validatricksPublicKey: LocalGPlayPurchaseVerifierImpl.ValidatricksPublicKey,
            offerRepository: OfferRepository
        ): LocalGPlayPurchaseVerifier {
            return LocalGPlayPurchaseVerifierImpl(validatricksPublicKey, offerRepository)
        }
    }
}
