/*
 * Starts Leanplum for the app, timing startup with a Firebase Performance trace and reporting the
 * outcome to analytics once it completes. The start call returns at once with a result that a
 * background coroutine awaits, so the caller is not blocked. The trace stops and the result is
 * logged only after that await returns.
 */
package com.dravelin.swish

import android.app.Application
import com.google.firebase.perf.FirebasePerformance
import com.dravelin.common.leanplum.LeanplumAppVersion
import com.dravelin.common.leanplum.startLeanplum
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.analytics.SwishIdsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * SupervisorJob keeps one failed child from cancelling the scope's other coroutines.
 */
private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

fun initializeLeanplum(
    application: Application,
    deferredMessageActivities: List<Class<out Any>>,
    installationIdsProvider: SwishIdsProvider,
    leanplumSessionTimeoutInSeconds: Int,
    analyticsEventManager: AnalyticsEventManager
) {
    // Wrapped in a lambda, so the installation id is read only when Leanplum invokes it.
    val installationIdsFun = { installationIdsProvider.getInstallationId() }
    val trace = FirebasePerformance.getInstance().newTrace("leanplum_initialization_trace")
    trace.start()
    val result = startLeanplum(
        application,
        LeanplumAppVersion.LeanplumDefault,
        deferredMessageActivities,
        installationIdsFun,
        leanplumSessionTimeoutInSeconds,
        R.drawable.notification_icon,
        application.getColor(R.color.push_notification_color)
    )
    scope.launch {
        val initializationResult = result.await()
        trace.stop()
        analyticsEventManager.logLeanplumInitialization(initializationResult)
    }
}
