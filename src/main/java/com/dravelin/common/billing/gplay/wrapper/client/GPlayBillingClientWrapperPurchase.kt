package com.dravelin.common.billing.gplay.wrapper.client

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult

/**
 * Launches the billing flow described by [params] from [activity].
 */
internal fun BillingClient.purchaseBillingResult(
        client: BillingClient,
        activity: Activity,
        params: BillingFlowParams
) : BillingResult = client.launchBillingFlow(activity, params)
