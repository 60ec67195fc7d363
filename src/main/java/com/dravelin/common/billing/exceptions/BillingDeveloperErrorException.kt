/*
 * Permanent GMSException carrying the Play Billing DEVELOPER_ERROR response code as its errorCode.
 */
package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

class BillingDeveloperErrorException(msg: String) : GMSException(
    BillingClient.BillingResponseCode.DEVELOPER_ERROR,
    msg,
    ExceptionPermanence.PERMANENT
)
