/*
 * Transient GMSException for SERVICE_UNAVAILABLE, which connect in the billing adapter reports as
 * UNAVAILABLE.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

class BillingServiceUnavailableException(msg: String) : GMSException(
    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
    msg,
    ExceptionPermanence.TRANSIENT
)
