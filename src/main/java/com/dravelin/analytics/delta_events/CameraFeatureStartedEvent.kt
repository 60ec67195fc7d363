/*
 * Holds the details of a camera feature starting. toLTBaseEvent turns them into a new
 * camera_feature_started record by passing each of the five properties to its matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_feature_started
import java.util.UUID

data class CameraFeatureStartedEvent(
    val cameraSessionId: UUID,
    val featureName: CharSequence,
    val featureUsageId: CharSequence,
    val isVipFeature: Boolean,
    val toolbarItemIndex: Int
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        return camera_feature_started().apply {
            setCameraSessionId(cameraSessionId)
            setFeatureName(featureName)
            setFeatureUsageId(featureUsageId)
            setIsVipFeature(isVipFeature)
            // The index and flag are passed as given, with no range or consistency checks.
            setToolbarItemIndex(toolbarItemIndex)
        }
    }
}
