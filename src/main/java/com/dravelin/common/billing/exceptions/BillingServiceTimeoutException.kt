/*
 * GMSException for the Play Billing SERVICE_TIMEOUT code, marked TRANSIENT rather than PERMANENT.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

class BillingServiceTimeoutException(msg: String) : GMSException(
    BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
    msg,
    ExceptionPermanence.TRANSIENT
)
