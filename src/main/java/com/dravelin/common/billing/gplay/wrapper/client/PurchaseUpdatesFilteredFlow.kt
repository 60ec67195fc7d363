/*
 * Flow that yields upstream purchase update results for a single product by wrapping each
 * collector in a PurchaseUpdateFilter.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PurchaseUpdatesFilteredFlow(
    private val flow: Flow<GPlayBillingClientWrapper.PurchaseUpdateResult>,
    private val wrapper: GPlayBillingClientWrapper,
    private val productId: String
) : Flow<GPlayBillingClientWrapper.PurchaseUpdateResult> {
    override suspend fun collect(collector: FlowCollector<GPlayBillingClientWrapper.PurchaseUpdateResult>) {
        // A new filter is built for each collect call, and the upstream flow is collected at that
        // point, so collectors share no filtering state.
        flow.collect(PurchaseUpdateFilter(collector, wrapper, productId))
    }
}
