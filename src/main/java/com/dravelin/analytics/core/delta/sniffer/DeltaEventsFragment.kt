/*
 * Lists captured analytics events in a Compose screen fed by the activity-scoped
 * DeltaSnifferViewModel, the same instance the details fragment reads. The filtered event flow is
 * collected as state and mapped to UI models, and the screen redraws on each emission. Search text
 * goes straight to the view model. Tapping an event navigates with its id packed by
 * DeltaEventInformationFragment.createArguments. The filter dialog edits a copy of the per-type
 * visibility map and writes it back only on Apply.
 */
package com.dravelin.analytics.core.delta.sniffer

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.dravelin.analytics.core.delta.sniffer.ui.DeltaEventsScreen
import com.dravelin.analytics.core.delta.sniffer.ui.EventUiModel
import com.dravelin.analytics.delta_manager.DeltaAnalyticsManager
import com.dravelin.common.analytics.R

class DeltaEventsFragment : Fragment() {

    private val viewModel: DeltaSnifferViewModel by activityViewModels {
        createViewModelFactory(requireContext())
    }

    private fun navigateToEventDetails(eventId: String) {
        val args = DeltaEventInformationFragment.createArguments(eventId)
        findNavController().navigate(R.id.action_list_to_details, args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply{
        setContent {
            // Starts with an empty list until the flow first emits.
            val events by viewModel.filteredEvents.collectAsState(listOf())
            DeltaEventsScreen(
                events.map { EventUiModel.fromEvent(it) },
                ::navigateToEventDetails,
                {
                    DeltaAnalyticsManager.notifyInternalEvents()
                    showCleanStorageToast()
                },
                ::showFilterDialog,
                viewModel::setSearchText
            )
        }
    }

    private fun showCleanStorageToast() {
        Toast.makeText(requireContext(), "Cleaning Delta's internal storage", Toast.LENGTH_SHORT)
            .show()
    }

    private fun showFilterDialog() {
        // Skips the dialog when the fragment is below STARTED, for example a click that arrives
        // after onStop.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        val context = requireContext()
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.events_filter_dialog_layout, null)
        val filterList = dialogView.requireViewById<ListView>(R.id.filter_list)
        // A copy, so toggles and Cancel leave the view model's map unchanged until Apply.
        val editedFilters = viewModel.typeVisibility.toMutableMap()

        // Fixes the key order so list positions, checked states and click lookups share one index.
        val eventNames = editedFilters.keys.toList()
        filterList.adapter = ArrayAdapter(
            context, android.R.layout.simple_list_item_multiple_choice, eventNames
        )
        eventNames.forEachIndexed { index, eventName ->
            filterList.setItemChecked(index, editedFilters[eventName] ?: false)
        }
        filterList.setOnItemClickListener { _, _, position, _ ->
            val selectedEventName = eventNames[position]
            // Every position indexes eventNames, which are this map's own keys, so the lookup
            // finds a value.
            val wasSelected = editedFilters[selectedEventName]!!
            editedFilters[selectedEventName] = !wasSelected
        }
        AlertDialog.Builder(context)
            .setView(dialogView)
            .setPositiveButton("Apply") { _, _ ->
                viewModel.updateTypeVisibility(editedFilters)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
