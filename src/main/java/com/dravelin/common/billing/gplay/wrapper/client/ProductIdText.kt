/*
 * Maps a billing product to its productId, in the form joinToString takes as a transform.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.android.billingclient.api.QueryProductDetailsParams

private object ProductIdText : Function1<QueryProductDetailsParams.Product, CharSequence> {
    override fun invoke(it: QueryProductDetailsParams.Product): CharSequence {
        return it.productId
    }

}
