/*
 * Fetches subscription purchase history through queryPurchaseHistoryForTypeDelegate and converts
 * each entry to a PurchaseHistoryRecord, mirroring inAppHistory with SUBS in place of INAPP.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.BillingClient
import com.dravelin.common.billing.PurchaseHistoryRecord
import com.dravelin.common.billing.gplay.wrapper.client.extensions.toPurchaseHistoryRecord

/**
 * Queries the history of purchases for subscriptions.
 */
internal suspend fun GPlayBillingClientWrapper.subsHistory(
    wrapper: GPlayBillingClientWrapper,
): List<PurchaseHistoryRecord> =
    queryPurchaseHistoryForTypeDelegate(
        client = wrapper,
        productType = BillingClient.ProductType.SUBS,
    ).map {
        // SUBS must match the query type above so that records carry the type they were fetched
        // under.
        it.toPurchaseHistoryRecord(productType = BillingClient.ProductType.SUBS)
    }
