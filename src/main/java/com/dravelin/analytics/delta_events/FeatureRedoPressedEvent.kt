package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_redo_pressed

/**
 * User pressed redo button.
 *
 * @property affectedFeature
 *   What affected feature / layer type
 * @property assetType
 *   Media type
 * @property featureUsageId
 *   Id of the feature usage.
 * @property objectClassName
 *   General class name
 * @property objectId
 *   Id of the affected object.
 *
 */
data class FeatureRedoPressedEvent(

    val affectedFeature: CharSequence? = null,
    val assetType: CharSequence? = null,
    val featureUsageId: CharSequence? = null,
    val objectClassName: CharSequence? = null,
    val objectId: CharSequence? = null
) : DeltaEvent {
    /**
     * Creates a fresh feature_redo_pressed per call and copies all five optional fields, nulls
     * included, with no defaults filled in or checks made here.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event =  feature_redo_pressed()

        event.setAffectedFeature(this.affectedFeature)

        event.setAssetType(this.assetType)

        event.setFeatureUsageId(this.featureUsageId)

        event.setObjectClassName(this.objectClassName)

        event.setObjectId(this.objectId)

        return event
    }
}
