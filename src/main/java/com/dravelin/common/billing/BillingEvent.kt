/*
 * Models the steps of a billing flow as a sealed set of events. Each subclass passes its service
 * name, component name and message up to the base class and fixes the status string to "start",
 * "failure", "success" or "wip". Start and success events default the message to empty, while
 * failure and log events must supply one.
 */
package com.dravelin.common.billing

sealed class BillingEvent(
        val serviceName: String,
        val componentName: String,
        val messageText: String,
        val status: String
) {

        companion object

        data class FlowStarts(
                val service: String,
                val component: String,
                private val message: String = ""
        ) : BillingEvent(service, component, message, "start")

        /**
         * Unlike the other subclasses, the message is a public property here, so callers can read
         * it through the subclass as well as through messageText.
         */
        data class FlowFails(
                val service: String,
                val component: String,
                val message: String
        ) : BillingEvent(service, component, message, "failure")

        data class FlowSucceeds(
                val service: String,
                val component: String,
                private val message: String = ""
        ) : BillingEvent(service, component, message, "success")

        data class FlowLog(
                val service: String,
                val component: String,
                private val message: String
        ) : BillingEvent(service, component, message, "wip")
}
