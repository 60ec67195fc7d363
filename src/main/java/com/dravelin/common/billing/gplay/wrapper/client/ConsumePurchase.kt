/*
 * Consumes the Play purchase named by the GMS source's purchase token and suspends until Play
 * Billing answers. Any non-OK response is turned into a thrown billing exception built from the
 * billing result.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.consumePurchase
import com.dravelin.common.billing.OwnedProductSource
import com.dravelin.common.billing.gplay.wrapper.client.extensions.toBillingException

internal suspend fun GPlayBillingClientWrapper.consumePurchase(gms: OwnedProductSource.GMS) {
    val purchaseToken = gms.purchaseToken
    val consumeParams = ConsumeParams
        .newBuilder()
        .setPurchaseToken(purchaseToken)
        .build()

    val consumeResult = client.consumePurchase(consumeParams)
    val responseCode = consumeResult.billingResult.responseCode
    // Any code other than OK is treated as failure; on success the function returns with no value.
    if (responseCode != BillingClient.BillingResponseCode.OK) {
        throw consumeResult.billingResult.toBillingException(
            message = "Could not consume result for $gms and $purchaseToken"
        )
    }
}
