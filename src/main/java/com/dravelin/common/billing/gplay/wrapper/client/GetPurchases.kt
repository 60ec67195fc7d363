/*
 * Returns current purchases from getPurchasesInScope, run in a supervisor scope so child failures
 * stay isolated.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase
import kotlinx.coroutines.supervisorScope

internal suspend fun GPlayBillingClientWrapper.getPurchases(): List<GPlayPurchase> =
    supervisorScope {
        getPurchasesInScope()
    }
