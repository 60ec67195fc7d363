/*
 * Turns an A/B test assignment change into the generated ab_test_assignment_state_changed record.
 * Every property is optional and defaults to null. toLTBaseEvent copies each property onto a new
 * record through its setter, passing nulls through unchanged, and returns the record as the
 * LTBaseEvent that DeltaEvent requires.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.ab_test_assignment_state_changed

data class AbTestAssignmentStateChangedEvent(
        val assignmentSource: CharSequence? = null,
        val experimentGroupName: CharSequence? = null,
        val experimentGroupType: CharSequence? = null,
        val experiment: CharSequence? = null,
        val experimentState: CharSequence? = null,
        val variableKey: CharSequence? = null,
        val variableValue: CharSequence? = null,
        val variant: CharSequence? = null,
        val variantName: CharSequence? = null,
        val definitionRevision: Long? = null,
        val experimentGroupRevision: Long? = null

    ): DeltaEvent {
    /**
     * Builds a fresh record on each call, so repeated calls give separate objects with the same
     * values.
     */
    override fun toLTBaseEvent(): LTBaseEvent {
        val event = ab_test_assignment_state_changed()

        event.setAssignmentSource(assignmentSource)
        event.setExperimentGroupName(experimentGroupName)
        event.setExperimentGroupType(experimentGroupType)
        event.setExperiment(experiment)
        event.setExperimentState(experimentState)
        event.setVariableKey(variableKey)
        event.setVariableValue(variableValue)
        event.setVariant(variant)
        event.setVariantName(variantName)
        event.setDefinitionRevision(definitionRevision)
        event.setExperimentGroupRevision(experimentGroupRevision)
        return event
    }
}
