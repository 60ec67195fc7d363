/*
 * Records the start of a layer menu action. toLTBaseEvent builds a fresh
 * feature_layer_menu_action_started object and copies the two required and four optional fields
 * into it.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_layer_menu_action_started

data class FeatureLayerMenuActionStartedEvent(
    val action: CharSequence,
    val actionId: CharSequence,
    val layerId: CharSequence? = null,
    val layerPosition: CharSequence? = null,
    val layerType: CharSequence? = null,
    val source: CharSequence? = null,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = feature_layer_menu_action_started()
        event.setAction(action)
        event.setActionId(actionId)
        // Omitted optional fields reach these setters as null.
        event.setLayerId(layerId)
        event.setLayerPosition(layerPosition)
        event.setLayerType(layerType)
        event.setSource(source)
        return event
    }
}
