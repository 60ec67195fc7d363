/*
 * Gives the library's suspending queryPurchasesAsync an internal name and returns its
 * PurchasesResult unchanged, for queryPurchasesAttempt to call.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

internal suspend fun BillingClient.queryPurchasesResult(params: QueryPurchasesParams): PurchasesResult {
    return queryPurchasesAsync(params)
}
