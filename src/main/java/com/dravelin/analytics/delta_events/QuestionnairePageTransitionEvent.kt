/*
 * Describes one move between questionnaire pages and converts it into a new
 * questionnaire_page_transition analytics event by copying each property into its matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.questionnaire_page_transition

data class QuestionnairePageTransitionEvent(
            val destinationPageIndex: Int?,
            val flowId: CharSequence,
            val foregroundPageDuration: Double,
            val originPageIndex: Int,
            val originPageName: CharSequence?,
            val originPageResponse: CharSequence?) : DeltaEvent {
        /**
         * destinationPageIndex is nullable while originPageIndex is not, so a transition needs a
         * known origin page but may have no destination; the origin page name and response may
         * also be null.
         */
        override fun toLTBaseEvent(): LTBaseEvent {
            val event = questionnaire_page_transition()
            event.setDestinationPageIndex(this.destinationPageIndex)
            event.setFlowId(this.flowId)
            event.setForegroundPageDuration(this.foregroundPageDuration)
            event.setOriginPageIndex(this.originPageIndex)
            event.setOriginPageName(this.originPageName)
            event.setOriginPageResponse(this.originPageResponse)

            return event
        }

    }
