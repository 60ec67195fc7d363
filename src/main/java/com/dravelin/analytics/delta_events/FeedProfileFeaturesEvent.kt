/*
 * Builds a feed_profile_features analytics record from five optional text values by copying each
 * one onto a new instance through its matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.feed_profile_features

data class FeedProfileFeaturesEvent(
    val action: CharSequence? = null,
    val editorFlowId: CharSequence? = null,
    val feature: CharSequence? = null,
    val flowId: CharSequence? = null,
    val value: CharSequence? = null
) : DeltaEvent {
    /**
     * Null fields are passed to the setters unchanged, with no check or default.
     */
    override fun toLTBaseEvent(): LTBaseEvent =
        feed_profile_features().apply {
            setAction(action)
            setEditorFlowId(editorFlowId)
            setFeature(feature)
            setFlowId(flowId)
            setValue(value)
        }
}
