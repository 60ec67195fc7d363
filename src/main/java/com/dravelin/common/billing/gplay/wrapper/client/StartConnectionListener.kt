/*
 * Turns the BillingClient connection callbacks into the outcome of a suspended coroutine. Setup
 * with an OK code resumes the held CancellableContinuation with Unit. A failed setup, or a
 * disconnect before setup finishes, resumes it with an exception. Each callback first checks
 * isActive, so once the continuation is resumed or cancelled, later callbacks are skipped
 * entirely, with no analytics event either.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import com.dravelin.common.billing.exceptions.BillingPlayServiceCrashedException
import com.dravelin.common.billing.gplay.wrapper.client.extensions.toBillingException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Holds the continuation of the coroutine waiting for the connection; only the first callback that
 * finds it active decides the outcome.
 */
private class StartConnectionListener(
    private val continuation: CancellableContinuation<Unit>
) : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        // A disconnect after setup already succeeded finds the continuation inactive and is
        // skipped. Resuming a continuation a second time would throw IllegalStateException.
        if (continuation.isActive) {
            BillingAnalyticsReporter.reportEvent(
                BillingEvent.FlowLog(
                    "GPlayBillingClientWrapper",
                    "startConnection",
                    "GMS disconnected before setup finished"
                )
            )
            // No BillingResult exists here, so a dedicated exception type is used instead of
            // toBillingException.
            continuation.resumeWithException(BillingPlayServiceCrashedException("GMS disconnected before setup finished"))
        }
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        if (continuation.isActive) {
            if (result.responseCode == BillingResponseCode.OK) {
                BillingAnalyticsReporter.reportEvent(
                    BillingEvent.FlowSucceeds(
                        "GPlayBillingClientWrapper",
                        "startConnection"
                    )
                )
                continuation.resume(Unit)
            } else {
                // The detailed text goes only into the exception; the analytics event below
                // records just the code and debug message.
                val message =
                    "Failed to set up a new connection to Google Play Services. Possible causes of failure include:\n" +
                            "*\tThe device is offline with no internet connection.\n" +
                            "*\tGoogle Play Services are not available on the device.\n" +
                            "*\tGoogle Play is disabled, not updated, or not installed.Response code (@BillingResponseCode): ${result.responseCode}, debug message: ${result.debugMessage}"
                BillingAnalyticsReporter.reportEvent(
                    BillingEvent.FlowFails(
                        "GPlayBillingClientWrapper",
                        "startConnection",
                        "Response code: ${result.responseCode}, debug message: ${result.debugMessage}"
                    )
                )
                // The failing response's code is passed to toBillingException along with the long
                // message above.
                continuation.resumeWithException(result.toBillingException(message))
            }
        }
    }
}
