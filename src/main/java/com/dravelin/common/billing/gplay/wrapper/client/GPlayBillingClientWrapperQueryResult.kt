package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

/**
 * Queries Google Play for the product details described by [productDetailParams] and returns
 * the resulting [ProductDetailsResult].
 */
internal suspend fun BillingClient.queryProductDetailsResult(
    client: BillingClient,
    productDetailParams: QueryProductDetailsParams
): ProductDetailsResult = client.queryProductDetails(params = productDetailParams)
