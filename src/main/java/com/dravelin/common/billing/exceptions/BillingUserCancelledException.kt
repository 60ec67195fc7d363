/*
 * Permanent GMSException carrying the Play Billing USER_CANCELED response code as errorCode.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

class BillingUserCancelledException(msg: String): GMSException(
    BillingClient.BillingResponseCode.USER_CANCELED,
    msg,
    ExceptionPermanence.PERMANENT
)
