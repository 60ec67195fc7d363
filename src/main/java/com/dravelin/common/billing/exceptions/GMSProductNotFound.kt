package com.dravelin.common.billing.exceptions

/**
 * Verification error for a product that couldn't be found.
 *
 * @param productId the product Id that was not found.
 */
class GMSProductNotFound(
    val productId: String
): BillingVerificationError("Couldn't find product: $productId", ExceptionPermanence.PERMANENT)
