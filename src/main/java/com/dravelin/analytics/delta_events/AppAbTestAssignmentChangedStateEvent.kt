/*
 * Carries an A/B test assignment change as seven optional text fields and converts it on demand
 * into an app_ab_test_assignment_changed_state record, copying each field to its matching setter.
 */
package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.app_ab_test_assignment_changed_state

data class AppAbTestAssignmentChangedStateEvent(
    val assignmentSource: CharSequence? = null,
    val experimentName: CharSequence? = null,
    val experimentState: CharSequence? = null,
    val userType: CharSequence? = null,
    val variableKey: CharSequence? = null,
    val variableValue: CharSequence? = null,
    val variantName: CharSequence? = null) : DeltaEvent {

    override fun toLTBaseEvent(): LTBaseEvent {
        // Every field defaults to null, so a partly filled event still yields a record, with the
        // unset fields passed to the setters as null.
        return app_ab_test_assignment_changed_state().apply {
            setAssignmentSource(assignmentSource)
            setExperimentName(experimentName)
            setExperimentState(experimentState)
            setUserType(userType)
            setVariableKey(variableKey)
            setVariableValue(variableValue)
            setVariantName(variantName)
        }
    }
}
