/*
 * Wraps one stored analytics event and splits its schema object into name/value strings for
 * display. At construction the raw event is rendered to JSON and flattened into key/string pairs.
 * Those pairs are then divided into fields named by LTBaseEvent getters and everything else. The
 * base names are found once by reflection and turned into snake case.
 */
package com.dravelin.analytics.core.delta.sniffer

import com.dravelin.analytics.delta_events.LTBaseEvent
import com.dravelin.analytics.delta_events.Schemable
import org.json.JSONObject
import java.util.Date

data class AnalyticsEvent(
    val eventId: String,
    val rawEvent: Schemable?,
    val state: String,
    val insertionTime: Date
) {
    val eventTypeName = rawEvent?.javaClass?.name ?: "Unknown"

    /**
     * details must stay above the init block: initializers and init blocks run in source order, so
     * splitFields would otherwise read an unset list.
     */
    val details = parseDetails()
    val baseFields: Map<String, String>
    val customFields: Map<String, String>

    init {
        val (baseFields, customFields) = splitFields()
        this.baseFields = baseFields
        this.customFields = customFields
    }

    val eventType = rawEvent?.javaClass?.simpleName ?: "Unknown"

    private fun parseDetails(): List<Pair<String, String>> {
        if (rawEvent == null) return emptyList()
        // Assumes toString yields JSON object text; otherwise JSONObject throws JSONException out
        // of the constructor. Nested values become their JSON text, and JSON null becomes "null".
        val eventJson = JSONObject(rawEvent.toString())
        return eventJson.keys().asSequence().map { key ->
            key to eventJson[key].toString()
        }.toList()
    }

    private fun splitFields(): Pair<Map<String, String>, Map<String, String>> {
        val baseFields: MutableMap<String, String> = mutableMapOf()
        val customFields: MutableMap<String, String> = mutableMapOf()
        details.forEach { (fieldName, value) ->
            if (baseEventFieldNames.contains(fieldName)) {
                baseFields[fieldName] = value
            } else {
                customFields[fieldName] = value
            }
        }
        return baseFields to customFields
    }

    companion object {

        // Names of all fields in LTBaseEvent
        private val baseEventFieldNames = collectBaseEventFieldNames()

        // Generate list of base event field names based on its getters
        private fun collectBaseEventFieldNames(): List<String> {
            // Only methods declared directly on LTBaseEvent count, so inherited getters are left
            // out.
            return LTBaseEvent::class.java.declaredMethods
                .filter { it.name.startsWith("get") && it.name.length > 3 }
                .map { toEventFieldName(it.name.removePrefix("get")) }
        }

        // The schema name of a getter's field: "AppBundleId" gives "app_bundle_id".
        private fun toEventFieldName(getterSuffix: String): String =
            getterSuffix.replace(Regex("(?<!^)([A-Z])"), "_$1").lowercase()
    }
}
