/*
 * Queries purchases of the subscription product type and maps each one to GPlayPurchase.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.BillingClient
import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase

// Throws the query's failure instead of returning it.
internal suspend fun GPlayBillingClientWrapper.subsPurchasesDeferred(): List<GPlayPurchase> {
    // Works the same way as the in-app version except for the product type passed to the query.
    return queryPurchasesDeferred(BillingClient.ProductType.SUBS)
        .map { list ->
            list.map { purchase -> toGPlayPurchase(purchase) }
        }
        .getOrThrow()
}
