package com.dravelin.common.billing.analytics

import com.dravelin.common.billing.BillingEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A simple object that provides a SharedFlow that emits [BillingEvent] objects.
 * This can be used to collect analytics events for the billing library.
 */
object BillingAnalyticsReporter {
    /** Event channel for billing operations.
     *
     * Designed as a SharedFlow so you may attach as many listeners as necessary.
     *
     * Events emitted while no listener is attached are lost; when attached
     * listeners have full buffers, the shared flow drops the oldest events.
     */
    val eventFlow = MutableSharedFlow<BillingEvent>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * tryEmit never suspends, and with DROP_OLDEST it never fails, so reporting never blocks the
     * billing caller. Its result is ignored, and events with no collectors are discarded.
     */
    internal fun reportEvent(event: BillingEvent) {
        eventFlow.tryEmit(event)
    }
}
