/*
 * Thin ViewModel that writes the analytics switch state straight to the preferences provider and
 * keeps no state of its own.
 */
package com.dravelin.swish.settings

import androidx.lifecycle.ViewModel
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import javax.inject.Inject

class SettingsAnalyticsViewModel @Inject constructor(
    private val analyticsUserPreferencesProvider: AnalyticsUserPreferencesProvider
) : ViewModel() {

    fun setAnalyticsEnabled(isEnabled: Boolean) {
        analyticsUserPreferencesProvider.setEnabled(isEnabled)
    }
}
