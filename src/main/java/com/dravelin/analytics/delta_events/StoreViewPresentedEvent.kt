/*
 * Describes a store view being shown; toLTBaseEvent copies all nine properties onto a new
 * store_view_presented record, one setter each.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.store_view_presented

public data class StoreViewPresentedEvent(
    val countryLocaleAvailable: Boolean? = null,
    val flowId: CharSequence,
    val presentationId: CharSequence,
    val reason: CharSequence? = null,
    val receiptValidationStatusAvailable: Boolean? = null,
    val requestedProducts: CharSequence? = null,
    val viewDetails: CharSequence? = null,
    val viewName: CharSequence,
    val viewType: CharSequence) : DeltaEvent {
  override fun toLTBaseEvent(): LTBaseEvent {
    return store_view_presented().apply {
      // The two Boolean flags are nullable, so when left unset the setter receives null rather
      // than false.
      setCountryLocaleAvailable(countryLocaleAvailable)
      setFlowId(flowId)
      setPresentationId(presentationId)
      setReason(reason)
      setReceiptValidationStatusAvailable(receiptValidationStatusAvailable)
      setRequestedProducts(requestedProducts)
      setViewDetails(viewDetails)
      // viewName, viewType, flowId and presentationId are the only constructor parameters without
      // a default.
      setViewName(viewName)
      setViewType(viewType)
    }
  }
}
