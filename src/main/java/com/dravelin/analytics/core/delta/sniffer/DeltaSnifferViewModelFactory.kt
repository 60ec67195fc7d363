/*
 * Builds the sniffer's view model and hands it the one SQL-backed events repository that the
 * factory creates when it is constructed.
 */
package com.dravelin.analytics.core.delta.sniffer

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DeltaSnifferViewModelFactory(val application: Application) : ViewModelProvider.Factory {
    val repository = SQLAnalyticsEventsRepository(application)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and returns a DeltaSnifferViewModel for any request, so the cast
        // holds only when T is that class.
        return DeltaSnifferViewModel(application, analyticsEventsRepository = repository) as T
    }
}

/**
 * The factory the sniffer's fragments share their activity's view model through.
 */
fun createViewModelFactory(context: Context): ViewModelProvider.Factory =
    DeltaSnifferViewModelFactory(context.applicationContext as Application)
