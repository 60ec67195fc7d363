/*
 * Converts a Play Billing BillingResult into a BillingException subclass chosen by its response
 * code. The exception's message is the caller's text plus the result's debug text. No state is
 * kept: each call builds and returns a new exception rather than throwing it, so the caller
 * decides whether to throw.
 */
package com.dravelin.common.billing.gplay.wrapper.client.extensions

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.dravelin.common.billing.exceptions.BillingDeveloperErrorException
import com.dravelin.common.billing.exceptions.BillingException
import com.dravelin.common.billing.exceptions.BillingFeatureNotSupportedException
import com.dravelin.common.billing.exceptions.BillingGeneralErrorException
import com.dravelin.common.billing.exceptions.BillingItemAlreadyOwnedException
import com.dravelin.common.billing.exceptions.BillingItemNotOwnedException
import com.dravelin.common.billing.exceptions.BillingItemUnavailableException
import com.dravelin.common.billing.exceptions.BillingNetworkErrorException
import com.dravelin.common.billing.exceptions.BillingServiceDisconnectedException
import com.dravelin.common.billing.exceptions.BillingServiceTimeoutException
import com.dravelin.common.billing.exceptions.BillingServiceUnavailableException
import com.dravelin.common.billing.exceptions.BillingUnavailableException
import com.dravelin.common.billing.exceptions.BillingUnmappedErrorException
import com.dravelin.common.billing.exceptions.BillingUserCancelledException

/**
 * Callers pass a short description of the failed operation, and the result's own debug text is
 * appended to it, not substituted for it.
 */
internal fun BillingResult.toBillingException(
    message: String
): BillingException {
    // Whitespace-only debug text counts as blank. Example: message "Purchase failed" with
    // debugMessage "Item unavailable" gives "Purchase failed : Item unavailable", while an empty
    // debugMessage gives just "Purchase failed".
    val fullMessage = message + if (debugMessage.isBlank()) "" else " : ${debugMessage}"
    // Each listed code maps to its own exception type. OK and any other unlisted code fall through
    // to BillingUnmappedErrorException, so calling this on a successful result still yields an
    // exception.
    return when (responseCode) {
        BillingResponseCode.USER_CANCELED -> BillingUserCancelledException(fullMessage)
        BillingResponseCode.ITEM_ALREADY_OWNED -> BillingItemAlreadyOwnedException(fullMessage)
        BillingResponseCode.ITEM_NOT_OWNED -> BillingItemNotOwnedException(fullMessage)
        BillingResponseCode.ERROR -> BillingGeneralErrorException(fullMessage)
        BillingResponseCode.DEVELOPER_ERROR -> BillingDeveloperErrorException(fullMessage)
        BillingResponseCode.ITEM_UNAVAILABLE -> BillingItemUnavailableException(fullMessage)
        BillingResponseCode.BILLING_UNAVAILABLE -> BillingUnavailableException(fullMessage)
        BillingResponseCode.SERVICE_UNAVAILABLE -> BillingServiceUnavailableException(fullMessage)
        BillingResponseCode.SERVICE_DISCONNECTED -> BillingServiceDisconnectedException(fullMessage)
        BillingResponseCode.SERVICE_TIMEOUT -> BillingServiceTimeoutException(fullMessage)
        BillingResponseCode.FEATURE_NOT_SUPPORTED -> BillingFeatureNotSupportedException(fullMessage)
        BillingResponseCode.NETWORK_ERROR -> BillingNetworkErrorException(fullMessage)
        else -> BillingUnmappedErrorException(fullMessage)
    }
}
