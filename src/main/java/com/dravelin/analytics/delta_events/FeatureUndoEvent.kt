/*
 * Holds the values reported when the latest change in object state is reversed, and copies them
 * into a new feature_undo record on each toLTBaseEvent call. Every field is optional and defaults
 * to null.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_undo

data class FeatureUndoEvent(
    val affectedFeature : CharSequence ? = null,
    val assetType : CharSequence? = null,
    val objectClassName : CharSequence ? = null,
    val objectId : CharSequence ? = null,
    val sourceFlowId : CharSequence ? = null
) : DeltaEvent {

    /**
     *User has reversed the latest change in object state.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        // Null fields are passed to the setters as null.
        val feature_undo = feature_undo()
        feature_undo.setAffectedFeature(affectedFeature)
        feature_undo.setAssetType(assetType)
        feature_undo.setObjectClassName(objectClassName)
        feature_undo.setObjectId(objectId)
        feature_undo.setSourceFlowId(sourceFlowId)
        return feature_undo
    }
}
