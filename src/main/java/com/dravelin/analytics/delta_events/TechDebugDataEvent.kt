/*
 * Pairs a context label with debug text and maps both onto a new tech_debug_data object in
 * toLTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.tech_debug_data

data class TechDebugDataEvent(
    val context: CharSequence,
    val debugData: CharSequence
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent = tech_debug_data().apply {
        setContext(context)
        setDebugData(debugData)
    }
}
