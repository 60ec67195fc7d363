/*
 * Permanent GMSException carrying the Play Billing ITEM_UNAVAILABLE response code as errorCode.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

class BillingItemUnavailableException(msg: String) : GMSException(
    BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
    msg,
    ExceptionPermanence.PERMANENT
)
