package com.dravelin.swish.industries

import com.dravelin.swish.industries.models.Industry
import com.dravelin.swish.utils.PreferencesProvider
import kotlinx.coroutines.flow.MutableStateFlow

class IndustryRepository(val preferencesProvider: PreferencesProvider) {

    /**
     * Only selectable industries, ordered by sortKey. This list is what the preferences lookups
     * are asked about.
     */
    val industries: List<Industry> = Industry.values()
        .filter { it.isSelectable }
        .sortedBy { it.sortKey }

    /**
     * Must stay below industries: this initializer reads preferences through
     * getSelectedIndustries, which uses that list.
     */
    val industriesFlow: MutableStateFlow<List<Industry>> =
        MutableStateFlow(getSelectedIndustries())

    /**
     * @return List of [Industry]s that the user chose.
     * The function fetches industries map from Preferences and return the industries selected.
     */
    fun getSelectedIndustries(): List<Industry> {
        // Throws NullPointerException if the provider returns null.
        val industriesMap = preferencesProvider.getIndustriesOnboardingMap(industries)!!
        return industriesMap.filterValues { it == true }.keys.toList()
    }

    /**
     * @return [Map] for a list of all the [Industry] possible.
     */
    fun getSelectedIndustriesMap(): Map<Industry, Boolean> {
        return preferencesProvider.getIndustriesOnboardingMap(industries)
    }

    /**
     * The function will emit a list of selected [Industry]s and save the selection to the preferences
     */
    suspend fun saveUserToIndustriesMap(industriesMap: Map<Industry, Boolean>) {
        // The flow gets the new selection before the preferences write. Entries are stored under
        // the enum constant names.
        industriesFlow.emit(industriesMap.filterValues { it }.keys.toList())
        preferencesProvider.saveIndustryPreferences(industriesMap)
    }
}
