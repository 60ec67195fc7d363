package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feature_started

/**
 * Feature started.
 *
 * @property assetType
 *   Media type
 * @property featureName
 *   Product toolbar/submenu item identifier.
 * @property featureUsageId
 *   Id of the feature usage.
 * @property isVipFeature
 *   Whether the feature is VIP feature
 * @property layerId
 *   Id of the layer.
 * @property layerType
 *   Type of the layer.
 * @property preprocessingPercentageCompletion
 *   Completed percent of preprocessing.
 * @property source
 *   Source from which the feature was activated.
 * @property toolbarItemIndex
 *   Index of item in toolbar, when the feature was opened.
 *
 */
data class FeatureStartedEvent(

    val assetType: CharSequence? = null,
    val featureName: CharSequence,
    val featureUsageId: CharSequence,
    val isVipFeature: Boolean,
    val layerId: CharSequence? = null,
    val layerType: CharSequence? = null,
    val preprocessingPercentageCompletion: Float,
    val source: CharSequence,
    val toolbarItemIndex: Int
) : DeltaEvent {
    /**
     * Builds a new feature_started on each call. Only assetType, layerId and layerType can be
     * null, and they are passed on as null.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event =  feature_started()

        event.setAssetType(this.assetType)

        event.setFeatureName(this.featureName)

        event.setFeatureUsageId(this.featureUsageId)

        event.setIsVipFeature(this.isVipFeature)

        event.setLayerId(this.layerId)

        event.setLayerType(this.layerType)

        // The Float goes through unchanged. No range is checked here, so a value outside a
        // percentage range is neither clamped nor rejected.
        event.setPreprocessingPercentageCompletion(this.preprocessingPercentageCompletion)

        event.setSource(this.source)

        // No bound is checked on the index, so a negative value is passed on as it is.
        event.setToolbarItemIndex(this.toolbarItemIndex)

        return event
    }
}
