/*
 * Decides whether a Google Play purchase grants ownership. Local verification runs first, and any
 * exception it throws yields Invalid. A purchase in PURCHASED state goes to handlePurchased. Any
 * other state inside pendingGracePeriodMs of purchaseTime uses the cached server result tagged
 * GRACE_PERIOD, and older ones fail. A fresh purchase may be accepted at once as PAYMENT_SDK while
 * the server check runs in a background scope that only logs failures. Server results are mapped
 * by toGPlayValidatorResult, where Unknown counts as Invalid.
 */
package com.dravelin.common.billing.gplay.validation

import com.dravelin.common.billing.OwnershipSource
import com.dravelin.common.billing.exceptions.PendingGracePeriodExceeded
import com.dravelin.common.billing.gplay.validation.validatricks.ValidatricksRepo
import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase
import com.dravelin.common.billing.gplay.wrapper.PurchaseState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

internal class GPlayValidatorImpl(
    private val validatricksRepo: ValidatricksRepo,
    private val localGMSPurchaseVerifier: LocalGPlayPurchaseVerifier,
    private val backgroundValidatorScope: CoroutineScope = CoroutineScope(SupervisorJob()),
    private val config: GPlayValidatorConfigs,
) : GPlayValidator {

    override suspend fun validate(purchase: GPlayPurchase): GPlayValidatorResult {
        try {
            localGMSPurchaseVerifier.verifyPurchase(purchase)
        } catch (e: Exception) {
            Timber.tag("GPlayValidator").d(e, "Local verification failed.")
            return GPlayValidatorResult.Invalid(e)
        }

        // One clock reading is shared so both windows are judged at the same instant.
        val timeNow = System.currentTimeMillis()
        val isPurchased: Boolean = purchase.purchaseState == PurchaseState.PURCHASED
        // Strict bound. With purchaseTime 1000 and pendingGracePeriodMs 500, now 1499 is in grace
        // (1500 > 1499); now 1500 is not.
        val inProgressGracePeriod: Boolean =
            purchase.purchaseTime + config.pendingGracePeriodMs > timeNow

        return if (isPurchased) handlePurchased(purchase, timeNow)
        else if (inProgressGracePeriod) toGPlayValidatorResult(
            validatricksRepo.validateFromCache(purchase),
            OwnershipSource.GRACE_PERIOD
        )
        else GPlayValidatorResult.Invalid(
            PendingGracePeriodExceeded(
                "s ${purchase.productId} of time ${purchase.purchaseTime} extended grace period"
            )
        )
    }

    private fun executeVerificationInBackground(purchase: GPlayPurchase) {
        // The verifyPurchase result is discarded and only exceptions are logged, so the Valid
        // answer already returned stands whatever the server says.
        backgroundValidatorScope.launch {
            try {
                validatricksRepo.verifyPurchase(purchase)
            } catch (e: Exception) {
                Timber.tag("GPlayValidator").d(e, "First external v failed.")
            }
        }
    }

    private suspend fun handlePurchased(
        purchase: GPlayPurchase,
        timeNow: Long
    ): GPlayValidatorResult {
        // Inclusive bound, unlike the pending check. With purchaseTime 1000 and
        // serverUpdatedGracePeriodMs 500, now 1500 is still inside.
        val insidePurchaseSdkPeriod =
            purchase.purchaseTime + config.serverUpdatedGracePeriodMs >= timeNow

        // Outside the window, or when config says to wait, the call suspends on the server check.
        // Any exception from it propagates to the caller, unlike on the background path.
        return if (insidePurchaseSdkPeriod && !config.waitForValidatricksOnTheFirstPurchase) {
            executeVerificationInBackground(purchase)
            GPlayValidatorResult.Valid(ownershipSource = OwnershipSource.PAYMENT_SDK)
        } else {
            toGPlayValidatorResult(
                validatricksRepo.verifyPurchase(purchase),
                OwnershipSource.SERVER
            )
        }
    }

    private fun toGPlayValidatorResult(
        validatricksResult: ValidatricksRepo.ValidationResult,
        ownershipSource: OwnershipSource
    ): GPlayValidatorResult {
        return when (validatricksResult) {
            is ValidatricksRepo.ValidationResult.Valid -> GPlayValidatorResult.Valid(
                isFreeTrial = validatricksResult.payloadData.isFreeTrial(),
                introOfferUntilSeconds = validatricksResult.payloadData.getIntroOfferUntilSeconds(),
                ownershipSource = ownershipSource
            )
            is ValidatricksRepo.ValidationResult.Invalid -> GPlayValidatorResult.Invalid(
                validatricksResult.error
            )
            is ValidatricksRepo.ValidationResult.Unknown -> GPlayValidatorResult.Invalid(validatricksResult.error)
        }
    }
}
