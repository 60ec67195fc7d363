package com.dravelin.common.billing.gplay.wrapper

/**
 * Equality and hashCode follow the wrapped token string.
 */
@JvmInline
internal value class PurchaseToken(val token: String)
