/*
 * Bottom-drawer settings screen with one switch that turns analytics on or off. The switch starts
 * from the stored preference, and each toggle is written through SettingsAnalyticsViewModel before
 * device event subscription is requested again. Screen analytics are registered while the view is
 * created, under the name "analytics".
 */
package com.dravelin.swish.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import com.dravelin.common.di.ViewModelFactory
import com.dravelin.swish.R
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.swish.analytics.ScreenAnalyticsObserver
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger
import com.dravelin.swish.log.StoreCountryCodeProvider
import com.dravelin.swish.utils.ui.DaggerBottomDrawerFragment
import javax.inject.Inject

class SettingsAnalyticsFragment : DaggerBottomDrawerFragment() {

    /**
     * Injected fields are lateinit; onCreateView already reads analyticsEventManager and
     * firebaseAnalyticsLogger, so injection must finish before the view is created or access
     * throws.
     */
    @Inject
    lateinit var analyticsEventManager: AnalyticsEventManager

    @Inject
    lateinit var firebaseAnalyticsLogger: FirebaseAnalyticsLogger

    @Inject
    lateinit var storeCountryCodeProvider: StoreCountryCodeProvider

    @Inject
    lateinit var analyticsUserPreferencesProvider: AnalyticsUserPreferencesProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: SettingsAnalyticsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.settings_analytics_fragment, container, false)

        ScreenAnalyticsObserver.register(
            this,
            analyticsEventManager,
            firebaseAnalyticsLogger,
            "analytics"
        )

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same ViewModel survives configuration changes; it is
        // assigned before the listener below can use it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsAnalyticsViewModel::class.java)
        val analyticsSwitch = view.findViewById<SwitchCompat>(R.id.analytics_switch)

        // Set before the listener is attached, so showing the stored value neither writes it back
        // nor resubscribes.
        analyticsSwitch.isChecked = analyticsUserPreferencesProvider.isEnabled()

        analyticsSwitch.setOnCheckedChangeListener(::onAnalyticsSwitchChanged)
    }

    private fun onAnalyticsSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        viewModel.setAnalyticsEnabled(isChecked)
        // Runs on every change, on or off; requireContext throws if the fragment is no longer
        // attached.
        analyticsEventManager.subscribeDeviceEvents(requireContext(), storeCountryCodeProvider)
    }
}
