/*
 * Permanent GMSException carrying the Play Billing ITEM_ALREADY_OWNED response code as errorCode.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

class BillingItemAlreadyOwnedException(msg: String) : GMSException(
    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
    msg,
    ExceptionPermanence.PERMANENT
)
