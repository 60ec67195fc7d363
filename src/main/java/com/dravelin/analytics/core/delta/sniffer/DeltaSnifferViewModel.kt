package com.dravelin.analytics.core.delta.sniffer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class DeltaSnifferViewModel(
    application: Application,
    analyticsEventsRepository: AnalyticsEventsRepository
) : AndroidViewModel(application) {
    // The states.
    // 1. The user selection in the search field.
    private val eventFilter = MutableStateFlow<EventFilter>(EventFilter.AllEventsFilter)
    // 2. The event types the user chose to hide.
    private var hiddenTypes = MutableStateFlow<Set<String>>(setOf())

    // Flow that provides the set of all event types.
    val eventTypes: StateFlow<Set<String>> = analyticsEventsRepository.events.map {
        // Duplicate types collapse into one entry.
        it.map { it.eventType }.toSet()
    }.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = setOf())

    // Create the flow of filtered events, as requested by the user in the search field and by the
    // hidden event types.
    val filteredEvents: StateFlow<List<AnalyticsEvent>> =
        createFilteredEvents(analyticsEventsRepository)

    // Finds an event by id.
    fun findEvent(eventId: String) = filteredEvents.value.find { it.eventId == eventId }

    // Visibility of every known event type.
    val typeVisibility: Map<String, Boolean> get() {
        // Computed on each read, so it notifies no one. Hidden types no longer present in
        // eventTypes are left out.
        return eventTypes.value.associateWith { !hiddenTypes.value.contains(it) }
    }

    /**
     * Reads eventFilter and hiddenTypes during construction, so both must be declared above
     * filteredEvents. Re-filters whenever the events, the filter or the hidden set change.
     */
    private fun createFilteredEvents(repository: AnalyticsEventsRepository):
            StateFlow<List<AnalyticsEvent>> = combine(
        repository.events,
        eventFilter,
        hiddenTypes
    ) { events, filter, hiddenEventTypes ->
        events.filter { filter.matches(it) }.filterNot{ hiddenEventTypes.contains(it.eventType) }
    }.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = listOf())

    fun setSearchText(newSearchText: String) {
        // Only the empty string means no filtering. Whitespace-only text still becomes a
        // SearchFilter.
        eventFilter.value = when (newSearchText.isEmpty()) {
            true -> EventFilter.AllEventsFilter
            else -> EventFilter.SearchFilter(newSearchText)
        }
    }

    fun updateTypeVisibility(types: Map<String, Boolean>) {
        val visibleEvents = types.filterValues { it }.keys
        val hiddenEvents = types.filterValues { !it }.keys
        // Types missing from the map keep their previous hidden state. Example: hidden {a, b} with
        // {a: true, c: false} becomes {b, c}.
        hiddenTypes.update { (it - visibleEvents) + hiddenEvents }
    }
}
