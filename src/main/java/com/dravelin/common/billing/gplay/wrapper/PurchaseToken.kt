/*
 * Gives purchase tokens their own type, usually represented at runtime as a bare String.
 */
package com.dravelin.common.billing.gplay.wrapper

@JvmInline
value class PurchaseToken(val token: String)
