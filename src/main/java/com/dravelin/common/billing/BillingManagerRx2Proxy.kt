@file:JvmName("BillingManagerRx2ProxyKt")

package com.dravelin.common.billing

/**
 * Converts [BillingManager] into [BillingManagerRx2Proxy]
 */
fun BillingManager.toRx2Proxy(): BillingManagerRx2Proxy = BillingManagerRx2ProxyImpl(this)
