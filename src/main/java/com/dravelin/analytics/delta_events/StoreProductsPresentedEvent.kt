/*
 * Holds a flow identifier with an optional presentation identifier and offers text, and copies all
 * three into a new store_products_presented record each time toLTBaseEvent runs.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.store_products_presented

data class StoreProductsPresentedEvent(val flowId: CharSequence,
  val presentationId: CharSequence? = null,
  val productOffers: CharSequence? = null) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return store_products_presented().apply {
            setFlowId(flowId)
            setPresentationId(presentationId)
            setProductOffers(productOffers)
        }
    }

}
