/*
 * Records the result of a survey response and copies its five properties into a new
 * survey_monkey_responded object when toLTBaseEvent is called.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.survey_monkey_responded
import java.util.UUID

data class SurveyMonkeyRespondedEvent(
    val error: CharSequence? = null,
    val respondentId: CharSequence,
    val response: CharSequence? = null,
    val surveyId: UUID,
    val surveyName: CharSequence
) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent = survey_monkey_responded().apply {
        setError(error)
        setRespondentId(respondentId)
        setResponse(response)
        // The survey id is passed as a UUID, not a CharSequence.
        setSurveyId(surveyId)
        setSurveyName(surveyName)
    }
}
