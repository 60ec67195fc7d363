/*
 * Describes a camera feature usage ending as a DeltaEvent. Each toLTBaseEvent call builds a fresh
 * camera_feature_ended record and sets all four properties on it.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.camera_feature_ended
import java.util.UUID

data class CameraFeatureEndedEvent(
    val cameraSessionId: UUID,
    val featureUsageDuration: Double,
    val featureUsageId: CharSequence,
    val reason: CharSequence
) : DeltaEvent {
    /**
     * Nothing is cached, so repeated calls return distinct records.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        return camera_feature_ended().apply {
            setCameraSessionId(cameraSessionId)
            setFeatureUsageDuration(featureUsageDuration)
            setFeatureUsageId(featureUsageId)
            setReason(reason)
        }
    }
}
