package com.dravelin.analytics.core.delta.sniffer

interface EventFilter {
    /**
     * Asks if he given [AnalyticsEvent] maches the filter
     */
    fun matches(event: AnalyticsEvent):Boolean

    /* fake filter allowing all */
    object AllEventsFilter : EventFilter {
        override fun matches(event: AnalyticsEvent) = true
    }

    /* Filter that matches only events with the given search string in its type, ignoring case */
    data class SearchFilter(val searchText: String) : EventFilter {
        /**
         * Both sides are lowercased so case never matters. An empty searchText matches every
         * event.
         */
        override fun matches(event: AnalyticsEvent) =
            event.eventType.lowercase().contains(searchText.lowercase())
    }
}
