package com.dravelin.common.billing.exceptions

import com.android.billingclient.api.BillingClient

//thrown when an error code was returned by the client, but there was
// no internal definition of it.
class BillingUnmappedErrorException(msg: String): GMSException(
    BillingClient.BillingResponseCode.ERROR,
    msg,
    ExceptionPermanence.TRANSIENT
)
