/*
 * Holds the details of a presented content screen and turns them into a new
 * content_screen_presented object, copying each property through its setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.content_screen_presented

data class ContentScreenPresentedEvent(
    val assetType: CharSequence? = null,
    val availableSections: List<CharSequence>,
    val flowId: CharSequence,
    val screenName: CharSequence,
    val source: CharSequence
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = content_screen_presented().apply {
        // assetType defaults to null when the caller does not supply it.
        setAssetType(assetType)
        setAvailableSections(availableSections)
        setFlowId(flowId)
        setScreenName(screenName)
        setSource(source)
    }
}
