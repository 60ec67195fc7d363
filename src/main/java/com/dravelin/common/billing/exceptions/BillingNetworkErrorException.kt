/*
 * GMSException for the Play Billing NETWORK_ERROR code, marked TRANSIENT rather than PERMANENT.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

class BillingNetworkErrorException(msg: String) : GMSException(
    BillingClient.BillingResponseCode.NETWORK_ERROR,
    msg,
    ExceptionPermanence.TRANSIENT
)
