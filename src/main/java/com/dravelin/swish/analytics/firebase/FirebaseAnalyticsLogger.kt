/*
 * Sends app events, screen views and user properties to Firebase Analytics through one shared
 * instance that stays null until initialize() runs. initialize() creates the instance, links
 * collection on and off to the user's preference stream, and sets the user id and version
 * properties. Every other method goes through getAnalytics(), so calls made before initialize()
 * log an error and do nothing.
 */
package com.dravelin.swish.analytics.firebase

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.dravelin.swish.analytics.AnalyticsShareState
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider
import com.dravelin.swish.analytics.SwishIdsProvider
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class FirebaseAnalyticsLogger @Inject constructor(
    private val analyticsUserPreferencesProvider: AnalyticsUserPreferencesProvider,
    private val swishIdsProvider: SwishIdsProvider,
    private val context: Context
) {
    private var analytics: FirebaseAnalytics? = null

    /**
     * Returns the instance, or null if initialize() has not run. The null case is logged as an
     * error on every such call.
     */
    private fun getAnalytics(): FirebaseAnalytics? {
        if (analytics == null) {
            Timber.tag("FirebaseAnalyticsLogger").e(Exception("Firebase analytics hasn't been initialized yet"))
        }
        return analytics
    }

    fun initialize() {
        analytics = FirebaseAnalytics.getInstance(context.applicationContext)

        analyticsUserPreferencesProvider.observe()
            .subscribe {
                getAnalytics()?.setAnalyticsCollectionEnabled(it)
            }
        applyUserProperties()
    }

    fun logExportStarted(analyticsShareState: AnalyticsShareState) {
        // Premium state picks the event name, so isPremium true gives start_export_premium_preset.
        // Destination and preset name are sent as parameters.
        val event =
            if (analyticsShareState.isPremium)
                "start_export_premium_preset"
            else
                "start_export_free_preset"

        val params = Bundle().apply {
                putString("destination", analyticsShareState.shareDestination())
                putString("preset_name", analyticsShareState.templatePresetName())
            }
        getAnalytics()?.logEvent(event, params)
    }

    fun logTemplateShare(templateName: String?) {
        val eventParams = Bundle().apply {
            // A null name still logs the event, just with an empty bundle.
            if (templateName != null) {
                putString("template_name", templateName)
            }
        }
        getAnalytics()?.logEvent(
            "template_preview_share_button_clicked",
            eventParams
        )
    }

    fun trackScreen(fragment: Fragment, screenName: String) {
        // A detached fragment has no activity, and requireActivity() would throw. The check also
        // skips the call before initialize(), and because of short-circuiting a detached fragment
        // logs no error.
        if (fragment.activity != null && getAnalytics() != null) {
            getAnalytics()!!.setCurrentScreen(fragment.requireActivity(), screenName, null)
        }
    }

    private fun applyUserProperties() {
        getAnalytics()?.let {
            it.setUserId(swishIdsProvider.getInstallationId())
            it.setUserProperty("version_code", "2475")
            it.setUserProperty("app_version", "1.9.0.2")
        }
    }

    open fun setUserProperty(key: String, value: String?) {
        getAnalytics()?.setUserProperty(key, value)
    }

    companion object
}
