/*
 * Permanent GMSException with the generic ERROR code, so only its type sets it apart from
 * BillingGeneralErrorException.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

class BillingPlayServiceCrashedException(msg: String) : GMSException(
    BillingClient.BillingResponseCode.ERROR,
    msg,
    ExceptionPermanence.PERMANENT
)
