/*
 * Permanent GMSException carrying the generic Play Billing ERROR response code as errorCode.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

class BillingGeneralErrorException(msg: String) : GMSException(
    BillingClient.BillingResponseCode.ERROR,
    msg,
    ExceptionPermanence.PERMANENT
)
