package com.dravelin.common.billing.exceptions

/**
 * Billing error whose permanence is [ExceptionPermanence.TRANSIENT].
 *
 *  @param message a description of the error
 *  @param errorCode the error code, -999 when none is given
 */
class BillingTransientException(message: String, errorCode: Int = -999):
    BillingException(errorCode, ExceptionPermanence.TRANSIENT, message)
