/*
 * Settings read by GPlayValidatorImpl and its factory. The flag decides whether a fresh purchase
 * waits for the server check. Both millisecond windows are measured from purchaseTime.
 */
package com.dravelin.common.billing.gplay.validation

import com.dravelin.common.billing.gplay.validation.validatricks.ValidatricksRepoConfig

data class GPlayValidatorConfigs(
    val waitForValidatricksOnTheFirstPurchase: Boolean,
    val pendingGracePeriodMs: Long,
    val serverUpdatedGracePeriodMs: Long,
    val validatricksPublicKey: LocalGPlayPurchaseVerifierImpl.ValidatricksPublicKey,
    val validatricksRepoConfig: ValidatricksRepoConfig,
) {}
