/*
 * Opens the Play Billing purchase screen for one product and suspends until the matching purchase
 * update arrives, returning its purchases as GPlayPurchase values. Analytics log lines mark each
 * stage. A non-OK code from either the launch or the later update is thrown as a billing
 * exception. The call resumes only when purchaseUpdatesFor emits an update for this purchaseId.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase
import com.dravelin.common.billing.gplay.wrapper.client.extensions.toBillingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withContext

internal suspend fun GPlayBillingClientWrapper.purchase(
    activity: Activity,
    purchaseId: String,
    productDetailsParams: BillingFlowParams.ProductDetailsParams
): List<GPlayPurchase> {
    val billingFlowParams = BillingFlowParams
        .newBuilder()
        .setProductDetailsParamsList(listOf(productDetailsParams))
        .build()

    BillingAnalyticsReporter.reportEvent(
        BillingEvent.FlowLog(
            location = "GPlayBillingClientWrapper",
            method = "purchase",
            message = "started purchase of: $purchaseId"
        )
    )
    // launchBillingFlow is switched to Dispatchers.Main because it shows UI from the given
    // activity.
    val result = withContext(Dispatchers.Main) {
        client.launchBillingFlow(activity, billingFlowParams)
    }

    BillingAnalyticsReporter.reportEvent(
        BillingEvent.FlowLog(
            location = "GPlayBillingClientWrapper",
            method = "purchase",
            message = "billing popup displayed for: $purchaseId"
        )
    )
    // A non-OK code here means the purchase screen did not open, so the function throws without
    // waiting for any update.
    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
        throw result.toBillingException("Failed launching flow.")
    }

    // Waits for the first purchase update that belongs to this purchase.
    return purchaseUpdatesFor(purchaseId).take(1).first().run purchaseUpdates@{
        // This code reports how the purchase itself ended, separately from the launch result
        // above. A user cancel also arrives as a non-OK code and is thrown.
        val purchaseFailed = billingResult.responseCode != BillingClient.BillingResponseCode.OK

        if (purchaseFailed) {
            throw billingResult.toBillingException(
                "purchased failed: " +
                    "billing result response code is ${billingResult.responseCode}"
            )
        }
        BillingAnalyticsReporter.reportEvent(
            BillingEvent.FlowLog(
                location = "GPlayBillingClientWrapper",
                method = "purchase",
                message = "purchase complete for: $purchaseId"
            )
        )
        // One update may carry several purchases; each is converted in order, and an update with
        // none yields an empty list.
        return@purchaseUpdates purchases.map { purchase ->
            return@map purchase.toGPlayPurchase()
        }
    }
}
