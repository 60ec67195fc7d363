/*
 * Records the dismissal of a questionnaire flow and maps it field by field onto a new
 * questionnaire_dismissed analytics event.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.questionnaire_dismissed

data class QuestionnaireDismissedEvent(
            val flowId: CharSequence,
            val foregroundDuration: Double,
            val pageIndexDismissed: Int,
            val reason: CharSequence?) : DeltaEvent {
        /**
         * The flow id, foreground duration and dismissed page index must be supplied to the
         * constructor; only reason may be null.
         */
        override fun toLTBaseEvent(): LTBaseEvent {
            val event = questionnaire_dismissed()
            event.setFlowId(this.flowId)
            event.setForegroundDuration(this.foregroundDuration)
            event.setPageIndexDismissed(this.pageIndexDismissed)
            event.setReason(this.reason)

            return event
        }

    }
