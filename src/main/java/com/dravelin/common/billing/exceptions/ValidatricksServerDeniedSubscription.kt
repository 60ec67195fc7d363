/*
 * Permanent verification error that toVerificationFailureReason maps to
 * SERVER_DENIED_SUBSCRIPTION.
 */
package com.dravelin.common.billing.exceptions

class ValidatricksServerDeniedSubscription(
    msg: String
):  BillingVerificationError(msg, ExceptionPermanence.PERMANENT)
