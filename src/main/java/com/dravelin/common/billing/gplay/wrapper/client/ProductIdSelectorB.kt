/*
 * Singleton function object with the same type and body as ProductIdSelectorA; invoke returns
 * product.b() unchanged.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.QueryProductDetailsParams

internal object ProductIdSelectorB : ((QueryProductDetailsParams.Product) -> CharSequence) {
    override fun invoke(product: QueryProductDetailsParams.Product): CharSequence {
        return product.b()
    }
}
