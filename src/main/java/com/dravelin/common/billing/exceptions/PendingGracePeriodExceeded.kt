package com.dravelin.common.billing.exceptions

/**
 * Verification error for a pending item whose grace period has been exceeded.
 */
class PendingGracePeriodExceeded(msg: String):BillingVerificationError(msg, ExceptionPermanence.PERMANENT)
