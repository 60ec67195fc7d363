/*
 * GMSException for the Play Billing SERVICE_DISCONNECTED code, marked TRANSIENT rather than
 * PERMANENT.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

class BillingServiceDisconnectedException(msg: String): GMSException(
    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
    msg,
    ExceptionPermanence.TRANSIENT
)
