/*
 * Flattens an AnalyticsEvent into the fields the event row displays. The flow id is read from the
 * event details under "flow_id", and the status comes from statusOf.
 */
package com.dravelin.analytics.core.delta.sniffer.ui

import androidx.compose.ui.graphics.Color
import com.dravelin.analytics.core.delta.sniffer.AnalyticsEvent
import com.dravelin.analytics.core.delta.sniffer.ui.EventUiModelKt.statusOf
import com.dravelin.analytics.core.delta.sniffer.ui.EventUiModelKt.stringColor
import java.util.Date

data class EventUiModel(

    val id: String,
    val title: String,
    val flowId: String?,
    val insertionTime: Date,
    val sendingStatus: Status
) {
    // Indication color derived from the flow id
    val color: Color = Color(stringColor(flowId).toULong())

    companion object {
        fun fromEvent(event: AnalyticsEvent): EventUiModel {
            // If the details have no "flow_id" entry, flowId is null, and that null is what
            // stringColor receives for the dot color.
            val eventsMap = event.details.toMap()

            return EventUiModel(
                event.eventId,
                event.eventType,
                flowId = eventsMap["flow_id"],
                event.insertionTime,
                statusOf(event)
            )
        }
    }
}
