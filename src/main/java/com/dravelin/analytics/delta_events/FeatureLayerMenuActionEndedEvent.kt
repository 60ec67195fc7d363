/*
 * Describes the end of a layer menu action and turns it into an analytics event. toLTBaseEvent
 * creates a new feature_layer_menu_action_ended object, copies every field into it through its
 * setters and returns it, so each call yields a separate object.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_layer_menu_action_ended

/**
 * previousLayerCounter has no default but follows defaulted parameters, so a caller that skips any
 * optional field must pass it by name.
 */
data class FeatureLayerMenuActionEndedEvent(
    val acceptanceStatus: CharSequence,
    val action: CharSequence,
    val actionId: CharSequence,
    val layerCounter: Int,
    val layerId: CharSequence? = null,
    val layerPosition: CharSequence? = null,
    val layerType: CharSequence? = null,
    val newLayerId: CharSequence? = null,
    val newLayerPosition: CharSequence? = null,
    val newLayerType: CharSequence? = null,
    val previousLayerCounter: Int,
    val reason: CharSequence? = null,
    val source: CharSequence? = null,
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = feature_layer_menu_action_ended()
        event.setAcceptanceStatus(acceptanceStatus)
        event.setAction(action)
        event.setActionId(actionId)
        event.setLayerCounter(layerCounter)
        event.setLayerId(layerId)
        event.setLayerPosition(layerPosition)
        event.setLayerType(layerType)
        event.setNewLayerId(newLayerId)
        event.setNewLayerPosition(newLayerPosition)
        event.setNewLayerType(newLayerType)
        event.setPreviousLayerCounter(previousLayerCounter)
        event.setReason(reason)
        event.setSource(source)
        return event
    }
}
