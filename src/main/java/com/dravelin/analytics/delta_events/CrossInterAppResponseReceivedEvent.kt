/*
 * Holds the fields of a cross-app response. toLTBaseEvent copies them onto a new
 * cross_inter_app_response_received object, one setter each, and returns it.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.cross_inter_app_response_received

public data class CrossInterAppResponseReceivedEvent(
    val crossAppName: CharSequence,
    val reason: CharSequence? = null,
    val requestId: CharSequence,
    val requestSuccess: Boolean
) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent = 
        cross_inter_app_response_received().apply {
            setCrossAppName(crossAppName)
            // reason defaults to null and is passed to its setter as is.
            setReason(reason)
            setRequestId(requestId)
            setRequestSuccess(requestSuccess)
        }
}
