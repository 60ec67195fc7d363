/*
 * Permanent GMSException carrying the Play Billing ITEM_NOT_OWNED response code as errorCode.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

class BillingItemNotOwnedException(msg: String) : GMSException(
    BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
    msg,
    ExceptionPermanence.PERMANENT
)
