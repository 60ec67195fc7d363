package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.BillingClient

// Makes sure the wrapped client is connected before handing it out.
internal suspend inline fun GPlayBillingClientWrapper.connectedClient(): BillingClient =
    startConnection(apiClient).let { apiClient }
