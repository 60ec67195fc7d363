/*
 * Carries the outcome of one binary-classification prediction request as an immutable value and
 * turns it into the matching analytics event. toLTBaseEvent creates a fresh
 * prediction_binary_classification_request_process_ended object, passes every property to its
 * matching setter, and returns it, so each call yields a new event.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.prediction_binary_classification_request_process_ended

/**
 * Only modelName is required and every other property defaults to null, so a failed request can be
 * reported with just modelName, error and statusCode.
 */
data class PredictionBinaryClassificationRequestProcessEndedEvent(

    val additionalDetails: CharSequence? = null,

    val computedValue: Float? = null,

    val error: CharSequence? = null,

    val modelName: CharSequence,

    val modelResponse: CharSequence? = null,

    val modelScore: Float? = null,

    val modelVersion: CharSequence? = null,

    val requestDetails: CharSequence? = null,

    val result: CharSequence? = null,

    val responseDuration: Float? = null,

    val sourceFlowId: CharSequence? = null,

    val source: CharSequence? = null,

    val statusCode: Int? = null
    ) : DeltaEvent {
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = prediction_binary_classification_request_process_ended()

        event.setAdditionalDetails(additionalDetails)
        event.setComputedValue(computedValue)
        event.setError(error)
        // modelName is the one value here that is never null.
        event.setModelName(modelName)
        event.setModelResponse(modelResponse)
        event.setModelScore(modelScore)
        event.setModelVersion(modelVersion)
        event.setRequestDetails(requestDetails)
        event.setResult(result)
        event.setResponseDuration(responseDuration)
        event.setSourceFlowId(sourceFlowId)
        event.setSource(source)
        event.setStatusCode(statusCode)
   
        return event
    }
}
