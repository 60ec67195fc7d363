/*
 * Shows one event picked in the sniffer list, found by an id passed in the fragment arguments. It
 * reads the activity-scoped view model shared with the list and hands the event's type and split
 * field maps to a Compose screen.
 */
package com.dravelin.analytics.core.delta.sniffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dravelin.analytics.core.delta.sniffer.ui.EventDetailsScreen

class DeltaEventInformationFragment : Fragment() {

    private val viewModel: DeltaSnifferViewModel by activityViewModels {
        createViewModelFactory(requireContext())
    }

    private val selectedEventId by lazy { requireArguments().getString("event-id")!! }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            // Throws NullPointerException if the view model holds no event with this id.
            viewModel.findEvent(selectedEventId)!!.run {
                EventDetailsScreen(eventType, baseFields, customFields)
            }
        }
    }

    companion object {
        fun createArguments(eventId: String): Bundle {
            return Bundle().apply { putString("event-id", eventId) }
        }
    }
}
