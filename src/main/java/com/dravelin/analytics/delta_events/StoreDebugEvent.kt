/*
 * Holds store debug details as an immutable value and turns them into a store_debug analytics
 * record through toLTBaseEvent, which builds a new record on each call and passes each of the ten
 * properties to its matching setter, nulls included.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.store_debug
import java.time.Instant

/**
 * Only additionalInformation, appStoreCountry and eventType lack defaults, so callers must always
 * pass them; appStoreCountry is nullable but still required.
 */
data class StoreDebugEvent(val additionalInformation: kotlin.collections.Map<CharSequence, CharSequence>,
  val appStoreCountry: CharSequence?,
  val error: CharSequence? = null,
  val eventType: CharSequence,
  val productId: CharSequence? = null,
  val transactionDate: Instant? = null,
  val transactionId: CharSequence? = null,
  val transactionState: CharSequence? = null,
  val validatricksExpirationDate: Instant? = null,
  val validatricksIsExpired: Boolean? = null
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return store_debug().apply {
            setAdditionalInformation(additionalInformation)
            setAppStoreCountry(appStoreCountry)
            setError(error)
            setEventType(eventType)
            setProductId(productId)
            setTransactionDate(transactionDate)
            setTransactionId(transactionId)
            setTransactionState(transactionState)
            setValidatricksExpirationDate(validatricksExpirationDate)
            setValidatricksIsExpired(validatricksIsExpired)
        }
    }

}
