/*
 * Permanent GMSException for BILLING_UNAVAILABLE, which connect in the billing adapter reports as
 * UNAVAILABLE.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

class BillingUnavailableException(msg: String):GMSException(
    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
    msg,
    ExceptionPermanence.PERMANENT
)
