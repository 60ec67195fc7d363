/*
 * Holds the details of a button press as an immutable DeltaEvent and turns them into a
 * button_pressed analytics record when asked. toLTBaseEvent starts from button_pressed(), hands
 * each property to its matching setter, and returns the result as an LTBaseEvent.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.button_pressed

data class ButtonPressedEvent(
    val buttonIdentifier: CharSequence,
    val buttonLocation: CharSequence? = null,
    val cellIndex: Int? = null,
    val clickId: CharSequence? = null,
    val destination: CharSequence? = null,
    val deviceVolume: Int? = null,
    val flowId: CharSequence? = null,
    val flowName: CharSequence? = null,
    val inputValue: CharSequence? = null,
    val screenName: CharSequence,
    val sectionIndex: Int? = null,
    val sessionAnalyticsId: CharSequence? = null
) : DeltaEvent {
    /**
     * Only buttonIdentifier and screenName must be given; the other ten fields default to null,
     * and every setter is still called, so unset fields reach the record as null.
     */
    override fun toLTBaseEvent(): LTBaseEvent =
        button_pressed().apply {
            this.setButtonIdentifier(buttonIdentifier)
            this.setButtonLocation(buttonLocation)
            this.setCellIndex(cellIndex)
            this.setClickId(clickId)
            this.setDestination(destination)
            this.setDeviceVolume(deviceVolume)
            this.setFlowId(flowId)
            this.setFlowName(flowName)
            this.setInputValue(inputValue)
            this.setScreenName(screenName)
            this.setSectionIndex(sectionIndex)
            this.setSessionAnalyticsId(sessionAnalyticsId)
        }
}
