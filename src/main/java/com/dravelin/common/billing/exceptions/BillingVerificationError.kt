package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

/**
 * Errors related to verification failure
 */
abstract class BillingVerificationError(
    msg: String,
    permanence: ExceptionPermanence,
    val verificationCode: Int =
        BillingClient.BillingResponseCode.ERROR,
    cause:Throwable? = null
) :
    BillingException(verificationCode,permanence, msg,cause)
