/*
 * Holds an intro flow's start details as an immutable value for analytics conversion.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.intro_flow_started

data class IntroFlowStartedEvent(
        val flowId: CharSequence,
        val numberOfPages: Long,
        val questionnaireId: CharSequence? = null
) : DeltaEvent {

    /**
     * Because apply returns its receiver, the filled intro_flow_started object itself is the
     * result.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        return intro_flow_started().apply {
            setFlowId(flowId)
            setNumberOfPages(numberOfPages)
            setQuestionnaireId(questionnaireId)
        }
    }
}
