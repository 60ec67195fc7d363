/*
 * Wraps a downstream FlowCollector and forwards purchase update results only when they pass a
 * product check, so PurchaseUpdatesFilteredFlow can filter updates for one product ID without
 * buffering.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.flow.FlowCollector

class PurchaseUpdateFilter(
    private val collector: FlowCollector<GPlayBillingClientWrapper.PurchaseUpdateResult>,
    private val wrapper: GPlayBillingClientWrapper,
    private val productId: String
) : FlowCollector<GPlayBillingClientWrapper.PurchaseUpdateResult> {
    override suspend fun emit(result: GPlayBillingClientWrapper.PurchaseUpdateResult) {
        // Results rejected here are dropped silently rather than queued.
        if (shouldEmit(result = result)) {
            collector.emit(value = result)
        }
    }

    // Failed updates always pass; successful ones only when a purchase is for the requested product.
    private fun shouldEmit(result: GPlayBillingClientWrapper.PurchaseUpdateResult): Boolean {
        // The || short-circuits, so purchases are inspected only when b() equals OK. Only the
        // first product of each purchase is compared: purchases whose first products are "a" and
        // "x" pass for productId "x".
        return result.billingResult.b() != BillingClient.BillingResponseCode.OK
                || result.purchases.any { it.products.first() == productId }
    }
}
