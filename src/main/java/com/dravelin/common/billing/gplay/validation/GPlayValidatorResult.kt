/*
 * Outcome of validate. Valid carries the ownership source plus trial details that default to null.
 * Invalid carries the exception that caused the rejection.
 */
package com.dravelin.common.billing.gplay.validation

import com.dravelin.common.billing.OwnershipSource

sealed class GPlayValidatorResult() {
    data class Valid(
        val isFreeTrial: Boolean? = null,
        val introOfferUntilSeconds: Long? = null,
        val ownershipSource: OwnershipSource,
    ) : GPlayValidatorResult()

    data class Invalid(val error: Exception) : GPlayValidatorResult()
}
