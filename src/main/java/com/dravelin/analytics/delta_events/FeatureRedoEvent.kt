package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_redo

/**
 * Redo action of a feature.
 *
 * @property affectedFeature
 *   What affected feature / layer type
 * @property assetType
 *   Media type
 * @property objectClassName
 *   General class name
 * @property objectId
 *   Id of the affected object.
 * @property sourceFlowId
 *   Id of the flow from which flow started.
 *
 */
data class FeatureRedoEvent(

    val affectedFeature: CharSequence? = null,
    val assetType: CharSequence? = null,
    val objectClassName: CharSequence? = null,
    val objectId: CharSequence? = null,
    val sourceFlowId: CharSequence? = null
) : DeltaEvent {
    /**
     * Returns a new feature_redo on each call. Every property has a default, so FeatureRedoEvent()
     * still converts and passes null for each of the five fields.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event =  feature_redo()

        event.setAffectedFeature(this.affectedFeature)

        event.setAssetType(this.assetType)

        event.setObjectClassName(this.objectClassName)

        event.setObjectId(this.objectId)

        event.setSourceFlowId(this.sourceFlowId)

        return event
    }
}
