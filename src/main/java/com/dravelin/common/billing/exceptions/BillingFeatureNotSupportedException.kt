/*
 * Permanent GMSException whose errorCode is the Play Billing FEATURE_NOT_SUPPORTED response code.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

class BillingFeatureNotSupportedException(msg: String) : GMSException(
    BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
    msg,
    ExceptionPermanence.PERMANENT
)
