/*
 * Describes an intro being shown, with its flow, name and page count, and copies all three onto a
 * fresh intro_presented record.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.intro_presented

data class IntroPresentedEvent(
        val flowId: CharSequence,
        val introName: CharSequence,
        val numberOfPages: Long
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        return intro_presented().apply {
            setFlowId(flowId)
            setIntroName(introName)
            setNumberOfPages(numberOfPages)
        }
    }
}
